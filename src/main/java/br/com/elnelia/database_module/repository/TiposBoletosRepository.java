/*
 * Spring Data JPA repository for TipoBoleto rows with Long ids, which lists the rows whose ativo
 * is true.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.TipoBoleto;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TiposBoletosRepository extends JpaRepository<TipoBoleto, Long> {
    List<TipoBoleto> findByAtivoTrue();
}
