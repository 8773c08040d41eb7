/*
 * JPA entity for tb_usuario whose UUID id is generated by the persistence provider, not by a
 * database identity column. The email column is the key that findByEmail searches on.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

import lombok.Data;

@Data
@Entity
@Table(name = "tb_usuario")
public class Usuario {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private UUID id;

	@Column(name = "email")
	private String email;

	@Column(name = "senha")
	private String senha;
}
