/*
 * JPA entity for tb_boleto_servicos, with the same shape as BoletoComum except that it stores a
 * bar code column instead of a typeable line. Its id comes from the database identity column.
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
@Table(name = "tb_boleto_servicos")
public class BoletoServicos {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nome_arquivo")
	private String nomeArquivo;

	@Column(name = "cod_barras")
	private String codBarras;

	@Column(name = "valor")
	private String valor;

	@Column(name = "data_vencimento")
	private String dataVencimento;

	/**
	 * This flag is boxed and may stay null. The example program reads rows with false back as
	 * pending.
	 */
	@Column(name = "enviado_para_base_dg")
	private Boolean enviadoParaBaseDg;
}
