/*
 * Stores driver workday records and one button-label configuration in the default Realm database.
 * Each new row gets an id one above the current maximum, read inside the same write transaction.
 * On an empty table `max` returns null, the `intValue` call throws, and the catch assigns 1.
 * Workday records are queried by the `cpfMotorista` field and the `sincronizado` flag. Pending
 * ones are read in id order and marked synchronized by id, and unsynchronized ones can be purged
 * while keeping one chosen record.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.JornadaConfiguracao;
import com.fennenex.avamobile.models.response.Jornada.VerificarNomenclaturaBotoesResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class JornadaRepositorio {

	/**
	 * The id is always reassigned, so any id already set on `jorn` is ignored and the object is
	 * returned carrying the new one. For example, with stored ids 3 and 7 the record gets 8.
	 */
	public Jornada inserir(Jornada jorn) {
		Realm realm = Realm.getDefaultInstance();
		Number currentIdNum;

		realm.beginTransaction();

		try{
			// Reading the maximum after `beginTransaction` means the read and the insert see the
			// same state.
			currentIdNum = realm.where(Jornada.class).max("id");
			jorn.setId(currentIdNum.intValue() + 1);
		} catch(Exception ex) {
			jorn.setId(1);
		}

		realm.copyToRealmOrUpdate(jorn);
		realm.commitTransaction();
		realm.close();

		return jorn;
	}

	/**
	 * Returns this driver's record with the highest id, or null. On an empty result `first()`
	 * throws, and the catch turns that into null.
	 */
	public Jornada selectUltimaJornada(String motorista)
	{
		Realm realm = Realm.getDefaultInstance();
		Jornada jorn = null;

		try
		{
			jorn = realm
					.where(Jornada.class)
					.equalTo("cpfMotorista", motorista)
					.sort("id", Sort.DESCENDING)
					.findAll()
					.first();
		}
		catch (Exception ex)
		{
			return null;
		}

		if (jorn == null)
			return null;
		else
			return jorn;
	}

	/**
	 * Only the row with id 1 is read, and the result is null when there is none.
	 */
	public JornadaConfiguracao configuracao(){
		Realm realm = Realm.getDefaultInstance();
		return realm
				.where(JornadaConfiguracao.class)
				.equalTo("id",1)
				.findFirst();
	}

	/**
	 * Upserts the single configuration row. It reuses the first stored row if one exists and
	 * builds a new one otherwise. A new row is only built when the table is empty, where `max`
	 * yields null and the id falls back to 1.
	 */
	public void insereConfiguracao(VerificarNomenclaturaBotoesResponse jornadaConfig){
		Number currentIdNum;
		JornadaConfiguracao jornC = new JornadaConfiguracao();
		Realm realm = Realm.getDefaultInstance();

		realm.beginTransaction();
		// The object created at the declaration is replaced here by the stored row or by null.
		jornC = realm.where(JornadaConfiguracao.class).findFirst();
		if(jornC == null){
			jornC = new JornadaConfiguracao();
			try{
				currentIdNum = realm.where(JornadaConfiguracao.class).max("id");
				jornC.setId(currentIdNum.intValue() + 1);
			} catch(Exception ex) {
				jornC.setId(1);
			}
		}

		// An empty label from the response falls back to a default text, so "" for the
		// end-of-drive label becomes "Fim direção". An integer flag maps to true only when it
		// equals 1, so 0, 2 or any other value gives false.
		if(jornadaConfig != null) {
			jornC.setDescricaoFimDirecao(jornadaConfig.getDescricaoFimDirecao().equals("") ? "Fim direção" : jornadaConfig.getDescricaoFimDirecao());
			jornC.setDescricaoFimJornada(jornadaConfig.getDescricaoFimdeJornada().equals("") ? "Fim jornada" : jornadaConfig.getDescricaoFimdeJornada());
			jornC.setDescricaoInicioDirecao(jornadaConfig.getDescricaoInicioDirecao().equals("") ? "Início direção" : jornadaConfig.getDescricaoInicioDirecao());
			jornC.setDescricaoInicioJornada(jornadaConfig.getDescricaoInicioJornada().equals("") ? "Início jornada" : jornadaConfig.getDescricaoInicioJornada());
			jornC.setDescricaoParadaAbastecimento(jornadaConfig.getDescricaoParadaAbastecimento().equals("") ? "Parada abastecimento" : jornadaConfig.getDescricaoParadaAbastecimento());
			jornC.setDescricaoParadaDescanso(jornadaConfig.getDescricaoParadaDescanso().equals("") ? "Parada Descanso" : jornadaConfig.getDescricaoParadaDescanso());
			jornC.setDescricaoParadaIntervalo(jornadaConfig.getDescricaoParadaIntervalo().equals("") ? "Parada intervalo" : jornadaConfig.getDescricaoParadaIntervalo());
			jornC.setDescricaoParadaEspera(jornadaConfig.getDescricaoParadaEspera().equals("") ? "Parada espera" : jornadaConfig.getDescricaoParadaEspera());
			jornC.setDescricaoReinicioViagem(jornadaConfig.getDescricaoReinicioViagem().equals("") ? "Reinicio viagem" : jornadaConfig.getDescricaoReinicioViagem());
			jornC.setObrigatorioVeiculoFimDirecao(jornadaConfig.getObrigatorioVeiculoFimDirecao() == 1);
			jornC.setObrigatorioVeiculoFimJornada(jornadaConfig.getObrigatorioVeiculoFimJornada() == 1);
			jornC.setObrigatorioVeiculoInicioDirecao(jornadaConfig.getObrigatorioVeiculoInicioDirecao() == 1);
			jornC.setObrigatorioVeiculoInicioJornada(jornadaConfig.getObrigatorioVeiculoInicioJornada() == 1);
			jornC.setObrigatorioVeiculoParadaDescanso(jornadaConfig.getObrigatorioVeiculoParadaDescanso() == 1);
			jornC.setObrigatorioVeiculoParadaEspera(jornadaConfig.getObrigatorioVeiculoParadaEspera() == 1);
			jornC.setObrigatorioVeiculoParadaAbastecimento(jornadaConfig.getObrigatorioVeiculoParadaAbastecimento() == 1);
			jornC.setObrigatorioVeiculoReinicioViagem(jornadaConfig.getObrigatorioVeiculoReinicioViagem() == 1);
			jornC.setObrigatorioVeiculoParadaIntervalo(jornadaConfig.getObrigatorioVeiculoParadaIntervalo() == 1);
		}

		// With a null response the row is still saved, and a newly built one then holds only its
		// id.
		realm.copyToRealmOrUpdate(jornC);

		realm.commitTransaction();
	}

	/**
	 * Refreshes first so the lookup sees writes from other threads, then sets the flag on the
	 * managed record inside a transaction. An unknown id changes nothing, and exceptions are
	 * printed rather than thrown.
	 */
	public void atualizaSincronizado(long id) {
		try{
			Realm realm = Realm.getDefaultInstance();
			realm.refresh();
			Jornada jorn = selectByIdContext(id, realm);
			if (jorn != null) {
				realm.beginTransaction();
				jorn.setSincronizado(true);
				realm.copyToRealmOrUpdate(jorn);
				realm.commitTransaction();
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Queries the Realm passed in, so the returned managed object belongs to the instance the
	 * caller writes with.
	 */
	public Jornada selectByIdContext(long id, Realm realm) {
		return realm
				.where(Jornada.class)
				.equalTo("id", id)
				.findFirst();
	}

	public Jornada selectById(long id) {
		Realm realm = Realm.getDefaultInstance();
		return realm
				.where(Jornada.class)
				.equalTo("id", id)
				.findFirst();
	}

	/**
	 * Copies the results into a new list in ascending id order, oldest pending first. The elements
	 * are still managed Realm objects.
	 */
	public List<Jornada> selectJornadasPendentes(String motorista)
	{
		Realm realm = Realm.getDefaultInstance();
		List<Jornada> jornadas = new ArrayList<>();

		for (Jornada jornada : realm
				.where(Jornada.class)
				.equalTo("sincronizado", false)
				.equalTo("cpfMotorista", motorista)
				.sort("id", Sort.ASCENDING)
				.findAll()) {

			jornadas.add(jornada);
		}

		return jornadas;
	}

	/**
	 * Deletes the logged-in driver's unsynchronized records except the one with the highest id.
	 * For example, with unsynchronized ids 4, 5 and 9, ids 4 and 5 are removed. If the driver has
	 * no records, nothing is deleted.
	 */
	public void deletaJornadasAnterior()
	{
		String cpf = new UsuarioRepositorio().selectLogado().getCpfUsuario();

		Jornada jornada = selectUltimaJornada(cpf);

		if (jornada != null)
		{
			Realm realm = Realm.getDefaultInstance();
			realm.beginTransaction();

			RealmResults<Jornada> jorns = realm
					.where(Jornada.class)
					.equalTo("sincronizado", false)
					.equalTo("cpfMotorista", cpf)
					.notEqualTo("id", jornada.getId())
					.findAll();

			jorns.deleteAllFromRealm();
			realm.commitTransaction();
		}
	}

	/**
	 * Works like the method above, but the record to keep is given by id and exceptions are
	 * printed.
	 */
	public void deletaJornadasAnteriorById(long idException)
	{
		try {
			String cpf = new UsuarioRepositorio().selectLogado().getCpfUsuario();
			Realm realm = Realm.getDefaultInstance();
			realm.beginTransaction();

			RealmResults<Jornada> jorns = realm
					.where(Jornada.class)
					.equalTo("sincronizado", false)
					.equalTo("cpfMotorista", cpf)
					.notEqualTo("id", idException)
					.findAll();

			jorns.deleteAllFromRealm();
			realm.commitTransaction();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void selectTodas() {
		Realm realm = Realm.getDefaultInstance();
		realm
				.where(Jornada.class)
				.findAll();
	}

	/**
	 * Removes every workday record, whatever its driver or sync state.
	 */
	public void deletaTodas() {
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();

		RealmResults<Jornada> avals = realm
				.where(Jornada.class)
				.findAll();
		avals.deleteAllFromRealm();
		realm.commitTransaction();
		realm.close();
	}
}
