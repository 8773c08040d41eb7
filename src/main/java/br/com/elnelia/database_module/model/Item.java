/*
 * JPA entity for one line item of a Boleto in table item_boleto, storing a name and a value kept
 * as text.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@Entity
@Table(name = "item_boleto")
public class Item {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nome_item")
	private String nomeItem;

	@Column(name = "valor")
	private String valor;

	/**
	 * The Boleto is loaded lazily and left out of the Lombok-generated toString, equals and
	 * hashCode, so calling them does not load it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_boleto")
	@ToString.Exclude
	@EqualsAndHashCode.Exclude
	private Boleto boleto;
}
