/*
 * Empty Spring configuration class that declares no beans or settings of its own.
 */
package br.com.elnelia.database_module;

import org.springframework.context.annotation.Configuration;

@Configuration
public class DatabaseApplication{

}
