/*
 * Spring Data JPA repository for Usuario rows keyed by UUID, with one lookup by email.
 */
package br.com.elnelia.database_module.repository;

import br.com.elnelia.database_module.model.Usuario;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UsuarioRepository extends JpaRepository<Usuario, UUID> {
    /**
     * The Optional is empty when no user has this email.
     */
    Optional<Usuario> findByEmail(String email);
}
