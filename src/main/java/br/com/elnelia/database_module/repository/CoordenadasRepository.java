/*
 * Spring Data JPA repository for Coordenadas rows with Long ids, looked up by nomeBoleto or by the
 * master flag.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.Coordenadas;

import jakarta.annotation.Resource;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
@Resource
public interface CoordenadasRepository  extends JpaRepository<Coordenadas, Long> {
    /**
     * Returns null when no row matches and throws when more than one does.
     */
    Coordenadas findByNomeBoleto(String nomeBoleto);
    /**
     * Returns at most one of the matches; with no ordering given, which one is unspecified.
     */
    Coordenadas findFirstByNomeBoleto(String nomeBoleto);
    List<Coordenadas> findAllByNomeBoleto(String nomeBoleto);

     List<Coordenadas> findByMasterTrue();


}
