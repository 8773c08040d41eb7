/*
 * JPA entity for tb_historic_upload that records one uploaded file. It holds the original name,
 * the uploader, the file and its text as Base64, and the current S3 path. It also keeps the
 * processing start and end times, the ids of the boletos produced and any manual correction.
 * Lombok generates the accessors, equals, hashCode and toString over every field, plus the
 * no-argument constructor JPA needs.
 */
package br.com.elnelia.database_module.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
@Table(name = "tb_historic_upload")
public class HistoricUpload {

	/**
	 * The primary key is a caller-assigned string with no generator, so it must be set before the
	 * entity is persisted.
	 */
	@Id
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
	 * TEXT avoids the default 255-character varchar limit, which Base64 content would exceed.
	 */
	@Column(name = "file_base64", columnDefinition = "TEXT")
	private String fileBase64;

	@Column(name = "txt_base64", columnDefinition = "TEXT")
	private String txtBase64;

	@Column(name = "path_s3_atual")
	private String pathS3Atual;

	@Column(name = "data_hora_inicio_processamento")
	private LocalDateTime dataHoraInicioProcessamento;

	@Column(name = "data_hora_fim_processamento")
	private LocalDateTime dataHoraFimProcessamento;

	/**
	 * ID do boleto COMUM gerado
	 */
	@Column(name = "id_boleto_comum")
	private Long idBoletoComum;

	/**
	 * ID do boleto SERVIÇO gerado
	 */
	@Column(name = "id_boleto_servico")
	private Long idBoletoServico;
	
	@Column(name = "id_log_process")
	private Long idLogProcess;

	@Column(name = "processou_automatico")
	private Boolean processouAutomatico;

	@Column(name = "pedido")
	private String pedido;

	@Column(name = "data_hora_criacao_pedido")
	private LocalDateTime dataHoraCriacaoPedido;

	@ManyToOne
	@JoinColumn(name = "id_usuario_correcao")
	private Usuario usuarioCorrecao;

	@Column(name = "data_hora_correcao")
	private LocalDateTime dataHoraCorrecao;

	/**
	 * Tipo de correção aplicada
	 */
	@Column(name = "tipo_correcao")
	private String tipoCorrecao;

}
