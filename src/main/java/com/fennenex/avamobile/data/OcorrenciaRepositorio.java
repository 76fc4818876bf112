/*
 * Caches occurrence types received from the server in Realm, matched by their `codigo`. A row with
 * a known code is updated in place, and a new code gets the maximum id plus one. The caller's
 * `usarJornada` and `usarDistribuicao` values are written onto every row of a batch. The read
 * methods filter by those flags plus the logged-in user's `grupo` and `empresa`. Workday-event
 * descriptions are recapitalised word by word before they are stored.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.response.Jornada.BuscaOcorrenciaResponse;

import io.realm.Realm;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class OcorrenciaRepositorio {

	/**
	 * A null response or an empty list returns before any transaction is opened. Exceptions are
	 * printed, not thrown.
	 */
	public void inserir(BuscaOcorrenciaResponse ocorrencias, boolean usarJornada, boolean usarDistribuicao) {
		try {
			if (ocorrencias != null) {

				if (ocorrencias.getListaOcorrencias().size() == 0) {
					return;
				}

				Realm realm = Realm.getDefaultInstance();

				Number currentIdNum;
				Ocorrencia ocor;
				realm.beginTransaction();

				for (BuscaOcorrenciaResponse.ListaOcorrencia ocorrencia : ocorrencias.getListaOcorrencias()) {
					// `selectByCodigo` gets the thread's default instance, which is the same Realm
					// this transaction runs on. It therefore also finds rows copied earlier in
					// this loop.
					ocor = selectByCodigo(ocorrencia.getCodigo());

					if (ocor == null) {
						try {
							ocor = new Ocorrencia();
							// Each new row is copied before the next maximum is read, so ids keep
							// growing within a batch. For example, with a maximum of 12, two new
							// codes get 13 and then 14.
							currentIdNum = realm.where(Ocorrencia.class).max("id");
							ocor.setId(currentIdNum.intValue() + 1);
						} catch (Exception e) {
							ocor.setId(1);
						}
					}

					ocor.setCodigo(ocorrencia.getCodigo());
					ocor.setDescricao(ocorrencia.getDescricao());
					ocor.setDescricaoParaJornada(trataUpper(ocorrencia.getAvamobileDescricaoOcorrenciaEventoJornada()));
					ocor.setEmpresa(ocorrencia.getEmpresa());
					// Integer flags from the server become true only when they equal 1.
					ocor.setEnviaImagem(ocorrencia.getAvamobileEnviaImagem() == 1);
					ocor.setGrupo(ocorrencia.getGrupo());
					ocor.setMaximoImagem(ocorrencia.getAvamobileMaximoImagem());
					ocor.setObrigatorioImagem(ocorrencia.getAvamobileObrigatorioImagem() == 1);
					ocor.setOcorrenciaPadraoEntregaMobile(ocorrencia.getOcorrenciaPadraoEntregaMobile() == 1);
					ocor.setUsarJornada(usarJornada);
					ocor.setUsarDistribuicao(usarDistribuicao);
					ocor.setRealizaReentrega(ocorrencia.getRealizaReentrega() == 1);
					ocor.setColocaDataEntrega(ocorrencia.getColocaDataEntrega() == 1);
					ocor.setRealizarColeta(ocorrencia.getRealizarColeta() == 1);
					ocor.setConferenciacrossdocking(ocorrencia.getConferenciacrossdocking());

					realm.copyToRealmOrUpdate(ocor);
				}
				realm.commitTransaction();
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Splits on single spaces and passes each part through `WordUtils.capitalizeFully`. For
	 * example, "PARADA de ESPERA" becomes "Parada De Espera " with a trailing space. A null
	 * description throws at `split`, and the catch returns it unchanged.
	 */
	private String trataUpper(String descricao){

		try {
			String[] parts = null;
			String descricaoLower = "";
			parts = descricao.split(" ");

			for (String part : parts) {
				try {
					String parte = WordUtils.capitalizeFully(part);
					descricaoLower = descricaoLower.concat(parte).concat(" ");
				} catch (Exception ex) {
					descricaoLower = descricaoLower.concat(part).concat(" ");
				}
			}
			return descricaoLower;
		}catch (Exception e){
			return descricao;
		}
	}

	public Ocorrencia selectByCodigo(int codigo) {
		Realm realm = Realm.getDefaultInstance();
		Ocorrencia ocorrencia = realm
				.where(Ocorrencia.class)
				.equalTo("codigo", codigo)
				.findFirst();
		if (ocorrencia == null)
			return null;
		else
			return ocorrencia;
	}

	/**
	 * Filters by the logged-in user's group and company. The `RealmResults` itself is returned as
	 * the list.
	 */
	public List<Ocorrencia> selectOcorrenciasJornada() {
		Realm realm = Realm.getDefaultInstance();
		Usuario usuario = new UsuarioRepositorio().selectLogado();
		List<Ocorrencia> ocorrencias = realm
				.where(Ocorrencia.class)
				.equalTo("usarJornada", true)
				.equalTo("grupo", usuario.getGrupo())
				.equalTo("empresa", usuario.getEmpresa())
				.findAll();
		return ocorrencias;
	}

	/**
	 * Uses the same user filter, but for distribution rows, ordered ascending by `descricao`.
	 */
	public List<Ocorrencia> selectOcorrenciasDistribuicao() {
		Realm realm = Realm.getDefaultInstance();
		Usuario usuario = new UsuarioRepositorio().selectLogado();
		List<Ocorrencia> ocorrencias = realm
				.where(Ocorrencia.class)
				.equalTo("usarDistribuicao", true)
				.equalTo("grupo", usuario.getGrupo())
				.equalTo("empresa", usuario.getEmpresa())
				.sort("descricao")
				.findAll();
		return ocorrencias;
	}

	public Ocorrencia selectByDescricao(String ocorrenciaDesc)
	{
		Realm realm = Realm.getDefaultInstance();
		Ocorrencia ocorrencia = realm
				.where(Ocorrencia.class)
				.equalTo("descricao", ocorrenciaDesc)
				.findFirst();
		if (ocorrencia == null)
			return null;
		else
			return ocorrencia;
	}

	/**
	 * Returns the first row flagged as the default delivery occurrence, with no user filter, or
	 * null when there is none.
	 */
	public Ocorrencia selectPadraoEntrega(){
		Realm realm = Realm.getDefaultInstance();
		Ocorrencia ocorrencia = realm
				.where(Ocorrencia.class)
				.equalTo("ocorrenciaPadraoEntregaMobile", true)
				.findFirst();
		if (ocorrencia == null)
			return null;
		else
			return ocorrencia;
	}



	/**
	 * Deletes every distribution row regardless of group or company. Exceptions are printed.
	 */
	public void deletarDistribuicao(){
		try {
			Realm realm = Realm.getDefaultInstance();
			realm.beginTransaction();
			for (Ocorrencia ocor : realm.where(Ocorrencia.class)
					.equalTo("usarDistribuicao", true)
					.findAll()) {
				ocor.deleteFromRealm();
			}
			realm.commitTransaction();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
