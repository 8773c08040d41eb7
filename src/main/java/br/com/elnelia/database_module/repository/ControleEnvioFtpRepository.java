/*
 * Spring Data JPA repository for ControleEnvioFtp rows with Long ids, plus one lookup by
 * idLogProcess.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.ControleEnvioFtp;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ControleEnvioFtpRepository extends JpaRepository<ControleEnvioFtp, Long> {
    /**
     * The Optional is empty when no row matches; a second matching row raises an exception.
     */
    Optional<ControleEnvioFtp> findByIdLogProcess(Long idLogProcess);

}
