/*
 * JPA entity for tb_controle_envio_ftp that ties each row, under its identity id, to a log process
 * id. That id is kept as a plain Long column, not as a relation.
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
@Table(name = "tb_controle_envio_ftp")
public class ControleEnvioFtp {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "id_log_process")
	private Long idLogProcess;
}
