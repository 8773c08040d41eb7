/*
 * Maps a BoletoServicos record to a new transfer Boleto by copying its barcode, amount, file name
 * and due date.
 */
package br.com.elnelia.database_module.build;

import br.com.elnelia.database_module.model.BoletoServicos;
import br.com.elnelia.database_module.to.Boleto;

public class BoletoServicoBuilder implements Builder<BoletoServicos, Boleto>{

	@Override
	public Boleto run(BoletoServicos in) {
		Boleto res = new Boleto();
		// A null input throws NullPointerException at this first getter call, before anything is
		// returned.
		res.setCodBarras(in.getCodBarras());
		res.setValor(in.getValor());
		res.setNomeArquivo(in.getNomeArquivo());
		res.setDataVencimento(in.getDataVencimento());
		
		return res;
	}



}
