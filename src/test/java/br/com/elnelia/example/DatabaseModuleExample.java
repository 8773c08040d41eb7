/*
 * Reads back every row of both entity kinds whose flag is false, sends each one through its
 * matching builder into one list of to.Boleto, and prints that list in a single four-column form.
 * The class also serves as the configuration that RepositoriesTest boots.
 */
package br.com.elnelia.example;

import br.com.elnelia.database_module.build.BoletoComumBuilder;
import br.com.elnelia.database_module.build.BoletoServicoBuilder;
import br.com.elnelia.database_module.build.BuilderTransformer;
import br.com.elnelia.database_module.config.DatabaseModuleConfig;
import br.com.elnelia.database_module.model.BoletoComum;
import br.com.elnelia.database_module.model.BoletoServicos;
import br.com.elnelia.database_module.repository.BoletoComumRepository;
import br.com.elnelia.database_module.repository.BoletoServicosRepository;
import br.com.elnelia.database_module.to.Boleto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * Plays the application that uses the module: it imports DatabaseModuleConfig,
 * saves one boleto of each kind not yet sent to the DG base, reads the pending
 * ones back and prints them as to.Boleto.
 */
@SpringBootApplication
@Import(DatabaseModuleConfig.class)
public class DatabaseModuleExample {

	public static void main(String[] args) {
		// try-with-resources closes the context once printing ends, which shuts down its beans and
		// lets the program exit.
		try (ConfigurableApplicationContext context = SpringApplication.run(DatabaseModuleExample.class, args)) {
			BoletoComumRepository comuns = context.getBean(BoletoComumRepository.class);
			BoletoServicosRepository servicos = context.getBean(BoletoServicosRepository.class);

			BoletoComum comum = new BoletoComum();
			comum.setNomeArquivo("boleto-comum.pdf");
			comum.setLinhaDigitavel("23790.50400 41990.901234 56789.012345 1 99990000015000");
			comum.setValor("150.00");
			comum.setDataVencimento("2026-12-20");
			// Set explicitly to false so that the findByEnviadoParaBaseDgFalse query below returns
			// this row.
			comum.setEnviadoParaBaseDg(false);
			comuns.save(comum);

			BoletoServicos servico = new BoletoServicos();
			servico.setNomeArquivo("boleto-servico.txt");
			servico.setCodBarras("84670000001432900240000000000000000000000000");
			servico.setValor("143.29");
			servico.setDataVencimento("2026-12-28");
			servico.setEnviadoParaBaseDg(false);
			servicos.save(servico);

			// Comum rows go in before servico rows, so every comum boleto prints first. Any other
			// stored rows still flagged false are printed as well, not only the two saved here.
			List<Boleto> pendentes = new ArrayList<>();
			for (BoletoComum b : comuns.findByEnviadoParaBaseDgFalse()) {
				// Each row gets a fresh builder. The comum linha digitavel lands in the codBarras
				// slot.
				pendentes.add(BuilderTransformer.transform(new BoletoComumBuilder(), b));
			}
			for (BoletoServicos b : servicos.findByEnviadoParaBaseDgFalse()) {
				pendentes.add(BuilderTransformer.transform(new BoletoServicoBuilder(), b));
			}
			for (Boleto b : pendentes) {
				// Prints a line such as "boleto-servico.txt | <its bar code> | 143.29 |
				// 2026-12-28", with the fields separated by spaced pipes.
				System.out.println(b.getNomeArquivo() + " | " + b.getCodBarras() + " | " + b.getValor() + " | " + b.getDataVencimento());
			}
		}
	}
}
