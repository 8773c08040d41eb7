/*
 * JPA entity for tb_permissoes that stores one permission name per row under an identity id. The
 * repository lookup findByPermissao returns a single entity rather than a list.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "tb_permissoes")
public class Permissoes {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "permissao")
	private String permissao;
}
