/*
 * Spring Data JPA repository for BoletoServicos rows with Long ids; its queries mirror those for
 * BoletoComum.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.BoletoServicos;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BoletoServicosRepository extends JpaRepository<BoletoServicos, Long> {

    List<BoletoServicos> findByEnviadoParaBaseDgFalse();
    /**
     * Matches nomeArquivo exactly; several rows can share a file name.
     */
    List<BoletoServicos> findByNomeArquivo(String nomeArquivo);
}
