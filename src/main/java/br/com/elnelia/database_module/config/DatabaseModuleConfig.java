/*
 * Spring configuration that scans the whole database_module package for components, enables Spring
 * Data JPA repositories under its repository package and registers entity classes from its model
 * package.
 */
package br.com.elnelia.database_module.config;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@Configuration
@ComponentScan(basePackages = "br.com.elnelia.database_module")
@EnableJpaRepositories(basePackages = "br.com.elnelia.database_module.repository")
@EntityScan(basePackages = "br.com.elnelia.database_module.model")
public class DatabaseModuleConfig {
}
