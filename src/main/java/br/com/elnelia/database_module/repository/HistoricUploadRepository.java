/*
 * Spring Data JPA repository for HistoricUpload entities, whose id is a String, with only the
 * inherited CRUD methods.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.HistoricUpload;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface HistoricUploadRepository extends JpaRepository<HistoricUpload, String>  {
}
