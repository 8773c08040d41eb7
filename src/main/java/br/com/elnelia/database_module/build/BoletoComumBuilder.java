/*
 * Turns a BoletoComum into a new transfer Boleto by copying four fields.
 */
package br.com.elnelia.database_module.build;

import br.com.elnelia.database_module.model.BoletoComum;
import br.com.elnelia.database_module.to.Boleto;

public class BoletoComumBuilder implements Builder<BoletoComum, Boleto>{

	@Override
	public Boleto run(BoletoComum in) {
		Boleto res = new Boleto();
		// The typed line fills codBarras here, while the other builders copy a barcode field from
		// their input.
		res.setCodBarras(in.getLinhaDigitavel());
		res.setValor(in.getValor());
		res.setNomeArquivo(in.getNomeArquivo());
		res.setDataVencimento(in.getDataVencimento());
		
		return res;
	}

	
}
