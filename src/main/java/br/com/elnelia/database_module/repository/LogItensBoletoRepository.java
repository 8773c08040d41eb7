/*
 * Spring Data JPA repository for LogItensBoleto rows with Long ids, using only the inherited CRUD
 * methods.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.LogItensBoleto;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface LogItensBoletoRepository extends JpaRepository<LogItensBoleto, Long> {
}
