/*
 * Plain unit tests, with no Spring context, for the builders that turn three source entities into
 * to.Boleto. Each builder must copy name, code, value and due date into place. Boleto equality
 * must depend only on those four values, whichever entity they came from.
 */
package br.com.elnelia.database_module.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import br.com.elnelia.database_module.model.BoletoComum;
import br.com.elnelia.database_module.model.BoletoServicos;
import br.com.elnelia.database_module.model.LogProcess;
import br.com.elnelia.database_module.to.Boleto;

import java.util.List;

import org.junit.jupiter.api.Test;

class BuildersTest {

	/**
	 * Flattens a Boleto into its four compared fields in a fixed order, so one assertEquals checks
	 * a whole mapping. List.of throws on null elements, so every field must be set.
	 */
	private static List<String> campos(Boleto b) {
		return List.of(b.getNomeArquivo(), b.getCodBarras(), b.getValor(), b.getDataVencimento());
	}

	private static BoletoComum comum() {
		BoletoComum comum = new BoletoComum();
		comum.setNomeArquivo("comum.pdf");
		comum.setLinhaDigitavel("111");
		comum.setValor("10.00");
		comum.setDataVencimento("2026-12-20");
		return comum;
	}

	@Test
	void eachBuilderMapsItsSourceIntoTheTransferObject() {
		// For BoletoComum the linha digitavel "111" ends up in codBarras, the same slot the other
		// two sources fill from their own codBarras column.
		assertEquals(List.of("comum.pdf", "111", "10.00", "2026-12-20"),
				campos(BuilderTransformer.transform(new BoletoComumBuilder(), comum())));

		BoletoServicos servico = new BoletoServicos();
		servico.setNomeArquivo("servico.txt");
		servico.setCodBarras("222");
		servico.setValor("20.00");
		servico.setDataVencimento("2026-12-21");
		assertEquals(List.of("servico.txt", "222", "20.00", "2026-12-21"),
				campos(BuilderTransformer.transform(new BoletoServicoBuilder(), servico)));

		LogProcess log = new LogProcess();
		log.setNomeDoArquivo("log.pdf");
		log.setCodBarras("333");
		log.setValor("30.00");
		log.setDataVencimento("2026-12-22");
		assertEquals(List.of("log.pdf", "333", "30.00", "2026-12-22"),
				campos(BuilderTransformer.transform(new LogProcessBuilder(), log)));
	}

	@Test
	void boletosFromDifferentSourcesCompareByTheirFourValues() {
		LogProcess log = new LogProcess();
		log.setNomeDoArquivo("comum.pdf");
		log.setCodBarras("111");
		log.setValor("10.00");
		log.setDataVencimento("2026-12-20");
		// Both objects carry identical four values from different entity types, so they must be
		// equal and share a hash code.
		Boleto doComum = BuilderTransformer.transform(new BoletoComumBuilder(), comum());
		Boleto doLog = BuilderTransformer.transform(new LogProcessBuilder(), log);
		assertEquals(doComum, doLog);
		assertEquals(doComum.hashCode(), doLog.hashCode());

		// Changing only valor, from 10.00 to 10.01, must break equality, which shows valor takes
		// part in the comparison.
		doLog.setValor("10.01");
		assertNotEquals(doComum, doLog);
	}
}
