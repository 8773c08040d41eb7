/*
 * Spring Data JPA repository for BoletoComum rows with Long ids; each query is derived from its
 * method name.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.BoletoComum;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BoletoComumRepository extends JpaRepository<BoletoComum, Long> {

    /**
     * Returns every row whose enviadoParaBaseDg is false, or an empty list.
     */
    List<BoletoComum> findByEnviadoParaBaseDgFalse();
    List<BoletoComum> findByNomeArquivo(String nomeArquivo);
}
