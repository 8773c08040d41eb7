/*
 * JPA entity for tb_itens_boleto that holds a named item value linked to a BoletoComum, with a
 * creation instant and a hand-written toString.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.Instant;

import lombok.Data;

@Data
@Entity
@Table(name = "tb_itens_boleto")
public class ItensBoleto {
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	@Column(name = "nome_item")
	private String nomeItem;
	private String valor;
	/**
	 * Set to the current instant whenever an object is constructed; for a loaded row, the stored
	 * value replaces it.
	 */
	@Column(name = "data_criacao", nullable = true)
	private Instant dataCriacao = Instant.now();
	@ManyToOne
	@JoinColumn(name = "boleto_id")
	private BoletoComum boleto;


	@Override
	public String toString() {
		// Includes boleto, so printing an item also calls BoletoComum's toString.
		return "ItensBoleto(id=" + getId() + ", nomeItem=" + getNomeItem() + ", valor=" + getValor() + ", dataCriacao="
				+ getDataCriacao() + ", boleto=" + getBoleto() + ")";
	}
}
