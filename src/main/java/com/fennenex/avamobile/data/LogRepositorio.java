/*
 * Keeps text log entries in Realm. Each entry is flagged for synchronization when inserted, and
 * the flag is cleared per id. Entries older than 30 days are purged. The read methods refresh
 * first so they see writes made on other threads. Ids use the maximum plus one, or 1 on an empty
 * table.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Log;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LogRepositorio
{
	/**
	 * Every new entry starts with `sincronizar` true and the current time, so `selectPendentes`
	 * returns it until `updateSincronizar` clears the flag.
	 */
	public void inserir(String texto) {

		Realm realm = Realm.getDefaultInstance();
		Number currentIdNum;

		realm.beginTransaction();

		Log log = new Log();

		try {
			currentIdNum = realm.where(Log.class).max("id");
			log.setId(currentIdNum.intValue() + 1);
		} catch (Exception e) {
			log.setId(1);
		}

		log.setTexto(texto);
		log.setSincronizar(true);
		log.setDtInc(new Date());

		realm.copyToRealmOrUpdate(log);
		realm.commitTransaction();
		realm.close();
	}

	public void updateSincronizar(int id)
	{
		Realm realm = Realm.getDefaultInstance();
		Log log = realm
				.where(Log.class)
				.equalTo("id", id)
				.findFirst();

		if (log != null){
			realm.beginTransaction();
			log.setSincronizar(false);
			realm.copyToRealmOrUpdate(log);
			realm.commitTransaction();
		}
	}

	public void deletarLogsAntigos() {
		/*
		* Apaga os logs mais antigos que 30 dias.
		* */
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();

		Calendar cal = Calendar.getInstance();
		// The limit is the same time of day 30 days back, and `Calendar` rolls across year
		// boundaries. For example, day 10 of a year gives a limit in the previous December.
		cal.add(Calendar.DAY_OF_YEAR, -30);

		Date dataLimite = cal.getTime();

		realm
				.where(Log.class)
				.lessThan("dtinc", dataLimite)
				.findAll()
				.deleteAllFromRealm();

		realm.commitTransaction();
		realm.close();
	}

	public List<Log> selectLogs(){
		Realm realm = Realm.getDefaultInstance();
		try
		{
			// A failed refresh is only printed, and the query still runs on the instance's current
			// state.
			realm.refresh();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		List<Log> logs =
				new ArrayList<Log>(
					realm.where(Log.class)
					.findAll());
		// No sort is applied, so this simply reverses the order in which the query returned the
		// entries.
		Collections.reverse(logs);

		return logs;
	}

	public List<Log> selectPendentes() {

		Realm realm = Realm.getDefaultInstance();
		try
		{
			realm.refresh();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		List<Log> logs =
				new ArrayList<Log>(
						realm.where(Log.class)
								.equalTo("sincronizar", true)
								.findAll());

		return logs;
	}
}
