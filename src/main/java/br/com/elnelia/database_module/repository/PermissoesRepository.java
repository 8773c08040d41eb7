/*
 * Spring Data JPA repository for Permissoes rows with Long ids, plus one lookup by permission
 * name.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.Permissoes;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PermissoesRepository extends JpaRepository<Permissoes, Long> {
    /**
     * Returns null when nothing matches and throws on more than one match.
     */
    Permissoes findByPermissao(String permissao);
}
