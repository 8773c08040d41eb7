/*
 * JPA entity for the boleto table. It holds two file names, the PDF and TXT content as Base64
 * text, and processing and correction timestamps. It also holds the creating and correcting users,
 * the extracted payment fields and a list of child items. Lombok @Data generates getters, setters,
 * equals, hashCode and toString over every field.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Entity
@Table(name = "boleto")
@Data
public class Boleto {

	/**
	 * With the identity strategy the database assigns the key on insert, so id stays null until
	 * the entity is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nome_arquivo_unico")
	private String nomeArquivoUnico;

	@Column(name = "nome_arquivo_original")
	private String nomeArquivoOriginal;

	@ManyToOne
	@JoinColumn(name = "id_usuario")
	private Usuario usuario;

	@Column(name = "data_criacao")
	private LocalDateTime dataCriacao;

	/**
	 * The PDF content lives in column file_base64, so the field and column names differ. TEXT
	 * avoids the default 255-character varchar length.
	 */
	@Column(name = "file_base64", columnDefinition = "TEXT")
	private String pdfBase64;

	@Column(name = "txt_base64", columnDefinition = "TEXT")
	private String txtBase64;

	@Column(name = "data_hora_inicio_processamento")
	private LocalDateTime dataHoraInicioProcessamento;

	@Column(name = "data_hora_fim_processamento")
	private LocalDateTime dataHoraFimProcessamento;

	@Column(name = "processou_automatico")
	private Boolean processouAutomatico;

	@Column(name = "pedido")
	private String pedido;

	@Column(name = "data_hora_criacao_pedido")
	private LocalDateTime dataHoraCriacaoPedido;

	/**
	 * A second link to Usuario records who made the correction, kept separate from usuario.
	 */
	@ManyToOne
	@JoinColumn(name = "id_usuario_correcao")
	private Usuario usuarioCorrecao;

	@Column(name = "data_hora_correcao")
	private LocalDateTime dataHoraCorrecao;

	@Column(name = "tipo_correcao")
	private String tipoCorrecao;

	@Column(name = "finalizado")
	private Boolean finalizado;

	@Column(name = "tipo_boleto")
	private String tipoBoleto;

	@Column(name = "linha_digitavel")
	private String linhaDigitavel;

	/**
	 * Due date and amount are stored as strings, so the database does no date or numeric checks on
	 * them.
	 */
	@Column(name = "data_vencimento")
	private String dataVencimento;

	@Column(name = "valor")
	private String valor;

	@Column(name = "documento")
	private String documento;

	@Column(name = "cnpj_pagador")
	private String cnpjPagador;

	@Column(name = "cnpj_emissor")
	private String cnpjEmissor;

	/**
	 * The Item.boleto side owns this link, so each added Item needs its boleto set to be saved
	 * with the foreign key. ALL cascades saves and deletes to the items. The list starts empty, so
	 * it is not null on new instances.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "boleto", cascade = CascadeType.ALL)
	private List<Item> itens = new ArrayList<>();

}
