/*
 * Integration tests that start the Spring context of DatabaseModuleExample and run each
 * repository's derived queries against the configured database. Only the configuration is loaded;
 * main is not called, so its sample boletos are absent. @Transactional rolls back each test, so
 * rows from one test never reach another, and counts such as the two log items hold. Reads after
 * recarregar come from the database rather than the persistence context, which proves that
 * mappings and relations were actually written.
 */
package br.com.elnelia.database_module.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.elnelia.database_module.model.Boleto;
import br.com.elnelia.database_module.model.BoletoComum;
import br.com.elnelia.database_module.model.BoletoServicos;
import br.com.elnelia.database_module.model.ControleEnvioFtp;
import br.com.elnelia.database_module.model.Coordenadas;
import br.com.elnelia.database_module.model.HistoricUpload;
import br.com.elnelia.database_module.model.Item;
import br.com.elnelia.database_module.model.ItensBoleto;
import br.com.elnelia.database_module.model.LogItensBoleto;
import br.com.elnelia.database_module.model.Permissoes;
import br.com.elnelia.database_module.model.TipoBoleto;
import br.com.elnelia.database_module.model.Usuario;
import br.com.elnelia.example.DatabaseModuleExample;

import jakarta.persistence.EntityManager;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = DatabaseModuleExample.class)
@Transactional
class RepositoriesTest {

	@Autowired UsuarioRepository usuarios;
	@Autowired PermissoesRepository permissoes;
	@Autowired TiposBoletosRepository tipos;
	@Autowired CoordenadasRepository coordenadas;
	@Autowired BoletoComumRepository comuns;
	@Autowired BoletoServicosRepository servicos;
	@Autowired ControleEnvioFtpRepository controles;
	@Autowired HistoricUploadRepository historico;
	@Autowired LogItensBoletoRepository logItens;
	@Autowired EntityManager em;

	/**
	 * Saves a user with a fixed password and returns the instance from save, which already has its
	 * UUID assigned.
	 */
	private Usuario usuario(String email) {
		Usuario u = new Usuario();
		u.setEmail(email);
		u.setSenha("segredo");
		return usuarios.save(u);
	}

	/**
	 * flush writes the pending inserts first, then clear detaches everything. Without clear,
	 * em.find would hand back the same in-memory object and never read the mapping.
	 */
	private void recarregar() {
		em.flush();
		em.clear();
	}

	@Test
	void usuarioIsFoundByEmailWithAGeneratedId() {
		usuario("ana@elnelia.com.br");
		assertNotNull(usuarios.findByEmail("ana@elnelia.com.br").orElseThrow().getId());
		// An unknown email yields an empty Optional rather than null.
		assertTrue(usuarios.findByEmail("outro@elnelia.com.br").isEmpty());
	}

	@Test
	void permissaoIsFoundByName() {
		// Two names are saved, so the lookup must select by name rather than return the only row.
		for (String nome : List.of("ADMIN", "USER")) {
			Permissoes p = new Permissoes();
			p.setPermissao(nome);
			permissoes.save(p);
		}
		assertEquals("USER", permissoes.findByPermissao("USER").getPermissao());
	}

	@Test
	void onlyActiveTiposBoletosAreListed() {
		TipoBoleto ativo = new TipoBoleto();
		ativo.setAtivo(true);
		TipoBoleto inativo = new TipoBoleto();
		inativo.setAtivo(false);
		tipos.saveAll(List.of(ativo, inativo));
		// Identity generation makes persist insert at once, so ativo and inativo already hold
		// their ids after saveAll and can be compared without a flush.
		assertEquals(List.of(ativo.getId()), tipos.findByAtivoTrue().stream().map(TipoBoleto::getId).toList());
	}

	@Test
	void coordenadasAreFoundByNomeBoletoAndMaster() {
		// SERVICO is saved twice, so findAllByNomeBoleto must return both and
		// findFirstByNomeBoleto one of them. findByNomeBoleto is only asked for COMUM, which
		// occurs once.
		for (String nome : List.of("COMUM", "SERVICO", "SERVICO")) {
			Coordenadas c = new Coordenadas();
			c.setNomeBoleto(nome);
			// Only COMUM is master, so findByMasterTrue must yield exactly that one name.
			c.setMaster(nome.equals("COMUM"));
			coordenadas.save(c);
		}
		assertEquals(2, coordenadas.findAllByNomeBoleto("SERVICO").size());
		assertEquals("SERVICO", coordenadas.findFirstByNomeBoleto("SERVICO").getNomeBoleto());
		assertEquals("COMUM", coordenadas.findByNomeBoleto("COMUM").getNomeBoleto());
		assertEquals(List.of("COMUM"), coordenadas.findByMasterTrue().stream().map(Coordenadas::getNomeBoleto).toList());
	}

	@Test
	void boletosComunsPendingAndByFileNameWithTheirItems() {
		for (String nome : List.of("pendente.pdf", "enviado.pdf")) {
			BoletoComum b = new BoletoComum();
			b.setNomeArquivo(nome);
			// Saves one row for each flag value: pendente.pdf false and enviado.pdf true.
			b.setEnviadoParaBaseDg(nome.equals("enviado.pdf"));
			comuns.save(b);
		}
		assertEquals(List.of("pendente.pdf"), comuns.findByEnviadoParaBaseDgFalse().stream().map(BoletoComum::getNomeArquivo).toList());
		BoletoComum enviado = comuns.findByNomeArquivo("enviado.pdf").get(0);
		assertTrue(enviado.getEnviadoParaBaseDg());

		// ItensBoleto refers to a BoletoComum. Reading the item back after recarregar and walking
		// to its boleto confirms the link column was stored.
		ItensBoleto item = new ItensBoleto();
		item.setNomeItem("taxa");
		item.setBoleto(enviado);
		em.persist(item);
		recarregar();
		assertEquals("enviado.pdf", em.find(ItensBoleto.class, item.getId()).getBoleto().getNomeArquivo());
	}

	@Test
	void boletosServicosPendingAndByFileName() {
		for (String nome : List.of("pendente.txt", "enviado.txt")) {
			BoletoServicos b = new BoletoServicos();
			b.setNomeArquivo(nome);
			b.setEnviadoParaBaseDg(nome.equals("enviado.txt"));
			servicos.save(b);
		}
		assertEquals(List.of("pendente.txt"), servicos.findByEnviadoParaBaseDgFalse().stream().map(BoletoServicos::getNomeArquivo).toList());
		assertTrue(servicos.findByNomeArquivo("enviado.txt").get(0).getEnviadoParaBaseDg());
	}

	@Test
	void controleEnvioFtpIsFoundByItsLogProcess() {
		ControleEnvioFtp controle = new ControleEnvioFtp();
		// 7 is an arbitrary id, and no LogProcess row exists for it, because idLogProcess is a
		// plain column. Asking for 8, which was never saved, gives an empty Optional.
		controle.setIdLogProcess(7L);
		controles.save(controle);
		assertEquals(controle.getId(), controles.findByIdLogProcess(7L).orElseThrow().getId());
		assertTrue(controles.findByIdLogProcess(8L).isEmpty());
	}

	@Test
	void historicUploadIsFoundByUniqueFileNameWithItsUser() {
		// findById takes the unique file name, so that name is the HistoricUpload key. The user is
		// saved first through usuario, so the reference points at a stored row.
		HistoricUpload upload = new HistoricUpload();
		upload.setNomeArquivoUnico("3f2a-boleto.pdf");
		upload.setUsuario(usuario("ana@elnelia.com.br"));
		historico.save(upload);
		recarregar();
		assertEquals("ana@elnelia.com.br", historico.findById("3f2a-boleto.pdf").orElseThrow().getUsuario().getEmail());
	}

	@Test
	void logItensBoletoAreSavedAndListed() {
		// Each empty entity gets its own identity id, so findAll sees exactly two rows while the
		// rollback keeps other tests' rows out.
		logItens.saveAll(List.of(new LogItensBoleto(), new LogItensBoleto()));
		recarregar();
		assertEquals(2, logItens.findAll().size());
	}

	@Test
	void boletoIsPersistedWithItsItens() {
		// This Boleto is the model entity, not the to.Boleto that the builders produce. Both sides
		// of each item link are set, and only the boleto is persisted, so the check after reload
		// expects the items to be stored through it.
		Boleto boleto = new Boleto();
		boleto.setNomeArquivoUnico("pedido-1.pdf");
		for (String nome : List.of("frete", "taxa")) {
			Item item = new Item();
			item.setNomeItem(nome);
			item.setBoleto(boleto);
			boleto.getItens().add(item);
		}
		em.persist(boleto);
		// toString and hashCode are called with items attached and must return normally, and the
		// text includes the item names.
		assertTrue(boleto.toString().contains("frete"));
		assertEquals(boleto.hashCode(), boleto.hashCode());
		recarregar();
		// Sorting the names makes the check independent of the order in which the collection is
		// loaded.
		assertEquals(List.of("frete", "taxa"),
				em.find(Boleto.class, boleto.getId()).getItens().stream().map(Item::getNomeItem).sorted().toList());
	}
}
