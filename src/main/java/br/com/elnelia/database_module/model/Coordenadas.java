/*
 * JPA entity for tb_coordenadas keyed by an identity id. nomeBoleto is not unique, since the tests
 * save two rows with one name, and findByMasterTrue filters on the boxed master flag.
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
@Table(name = "tb_coordenadas")
public class Coordenadas {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nome_boleto")
	private String nomeBoleto;

	@Column(name = "master")
	private Boolean master;
}
