/*
 * Records odometer readings for the logged-in driver's distribution runs. `inserir` opens a record
 * with the starting reading and the current formatted date. `finaliza` writes the end reading into
 * the driver's highest-id record. Two flags track upload: `saidaSinc` for the start part and
 * `sincronizado` for the whole record. `buscaPendentes` picks unsynchronized records whose next
 * part is ready to send.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.OdometroDistribuicao;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class OdometroDistribuicaoRepositorio
{
	/**
	 * Returns the logged-in driver's record with the highest id, or null. A failure while building
	 * the query, such as a null logged-in user, also yields null.
	 */
	public OdometroDistribuicao selectUltimo()
	{
		OdometroDistribuicao odom;
		Usuario usuario = new UsuarioRepositorio().selectLogado();
		Realm realm = Realm.getDefaultInstance();

		try
		{
			odom = realm
					.where(OdometroDistribuicao.class)
					.equalTo("motorista", usuario.getCpfUsuario())
					.sort("id", Sort.DESCENDING)
					.findFirst();
		}
		catch (Exception ex)
		{
			return null;
		}

		if (odom == null)
			return null;
		else
			return odom;
	}

	/**
	 * A final reading of 0 and an empty final date mark a run that is not yet finished. The id is
	 * the maximum plus one, or 1 on an empty table.
	 */
	public void inserir(int marcador)
	{
		Usuario usuario = new UsuarioRepositorio().selectLogado();

		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();

		OdometroDistribuicao odo = new OdometroDistribuicao();
		Number currentIdNum;
		try
		{
			currentIdNum = realm.where(OdometroDistribuicao.class).max("id");
			odo.setId(currentIdNum.intValue() + 1);
		}
		catch (Exception e)
		{
			odo.setId(1);
		}
		odo.setMotorista(usuario.getCpfUsuario());
		odo.setGrupo(usuario.getGrupo());
		odo.setEmpresa(usuario.getEmpresa());
		odo.setVeiculo(usuario.getVeiculo().getPlaca());
		odo.setOdometroFinal(0);
		odo.setSaidaSinc(false);
		odo.setOdometroInicial(marcador);

		Data data = new Data();

		odo.setDataInicial(data.dataAtualFormatada());
		odo.setDataFinal("");
		odo.setSincronizado(false);

		realm.copyToRealmOrUpdate(odo);
		realm.commitTransaction();
	}

	public void finaliza(int marcador)
	{
		// `selectUltimo` uses the thread's default instance, so `odo` is managed by the Realm this
		// transaction runs on. A record that was already finished gets its end values overwritten.
		OdometroDistribuicao odo = selectUltimo();

		if (odo != null)
		{
			Realm realm = Realm.getDefaultInstance();

			realm.beginTransaction();
			odo.setOdometroFinal(marcador);
			Data data = new Data();
			odo.setDataFinal(data.dataAtualFormatada());
			realm.copyToRealmOrUpdate(odo);
			realm.commitTransaction();
		}
	}

	public List<OdometroDistribuicao> buscaPendentes()
	{
		List<OdometroDistribuicao> odometros = new ArrayList<>();
		Realm realm = Realm.getDefaultInstance();

		try
		{
			for (OdometroDistribuicao odom : realm
					.where(OdometroDistribuicao.class)
					.equalTo("sincronizado", false)
					.sort("id", Sort.ASCENDING)
					.findAll())
			{

				// Example: with `saidaSinc` false and a start date set, the start part is pending.
				// With `saidaSinc` true and the final date still "", the record waits until
				// `finaliza` fills that date. Records from all drivers are included.
				if (!odom.isSaidaSinc() && !odom.getDataInicial().equals(""))
					odometros.add(odom);
				else if (odom.isSaidaSinc() && !odom.getDataFinal().equals(""))
					odometros.add(odom);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return odometros;
	}

	/**
	 * Deletes every record of every driver.
	 */
	public void deleteAll()
	{
		Realm realm = Realm.getDefaultInstance();

		realm.beginTransaction();

		for (OdometroDistribuicao doc
				: realm.where(OdometroDistribuicao.class)
						.findAll())
		{
			doc.deleteFromRealm();
		}
		realm.commitTransaction();
	}

	/**
	 * Refreshes first so the lookup sees other threads' writes, then marks the whole record as
	 * synchronized. An unknown id changes nothing.
	 */
	public void atualizaProcessado(long id)
	{
		try
		{
			Realm realm = Realm.getDefaultInstance();
			realm.refresh();
			OdometroDistribuicao odom = selectById(id);

			if (odom != null)
			{
				realm.beginTransaction();
				odom.setSincronizado(true);
				realm.copyToRealmOrUpdate(odom);
				realm.commitTransaction();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	private OdometroDistribuicao selectById(long id)
	{
		Realm realm = Realm.getDefaultInstance();
		return realm.
				where(OdometroDistribuicao.class)
				.equalTo("id", id)
				.findFirst();
	}

	/**
	 * Setting `saidaSinc` makes `buscaPendentes` skip this record until a final date is written.
	 */
	public void atualizaSaidaSinc (long id)
	{
		try
		{
			Realm realm = Realm.getDefaultInstance();
			realm.refresh();
			OdometroDistribuicao odom = selectById(id);

			if (odom != null)
			{
				realm.beginTransaction();
				odom.setSaidaSinc(true);
				realm.copyToRealmOrUpdate(odom);
				realm.commitTransaction();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
