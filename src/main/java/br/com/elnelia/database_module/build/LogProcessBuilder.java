/*
 * Converts a LogProcess into a new transfer Boleto, copying its barcode, amount and due date.
 */
package br.com.elnelia.database_module.build;

import br.com.elnelia.database_module.model.LogProcess;
import br.com.elnelia.database_module.to.Boleto;

public class LogProcessBuilder implements Builder<LogProcess, Boleto>{

	@Override
	public Boleto run(LogProcess in) {
		Boleto res = new Boleto();
		res.setCodBarras(in.getCodBarras());
		res.setValor(in.getValor());
		// The file name comes from getNomeDoArquivo, so it is read under a different getter name
		// than in the other builders.
		res.setNomeArquivo(in.getNomeDoArquivo());
		res.setDataVencimento(in.getDataVencimento());
		
		return res;
	}
	
	

}
