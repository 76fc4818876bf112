/*
 * Stores GPS tracking points in Realm for later sending. Each point is saved as not yet
 * synchronised, with the next free id and the current time. selectPendente hands back the pending
 * points in id order, and atualizaSincronizado marks one point as sent.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Rastreamento;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RastreamentoRepositorio {

    /**
     * Insere o rastreamento que sera sincronizado ou não
     *
     * @param grupo
     * @param empresa
     * @param motorista
     * @param latitude
     * @param longitude
     */
    public void inserir(int grupo, int empresa, String motorista, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        Rastreamento rast = new Rastreamento();

        // The new id is the current maximum id plus one, so ids 1..41 give 42. On an empty table
        // max returns null, intValue then throws, and the catch starts at 1.
        try{
            rast.setId(realm.where(Rastreamento.class).max("id").intValue() + 1);
        }catch (Exception e){
            rast.setId(1L);
        }

        rast.setMotorista(motorista);
        rast.setGrupo(grupo);
        rast.setEmpresa(empresa);
        rast.setData(Data.dataAtualFormatada());
        // A new point always starts as pending, so the next selectPendente call picks it up.
        rast.setSincronizado(false);
        rast.setLatitde(latitude);
        rast.setLongitude(longitude);

        realm.copyToRealmOrUpdate(rast);

        realm.commitTransaction();
        realm.close();

    }

    public void atualizaSincronizado(long id) {
        try {

            Realm realm = Realm.getDefaultInstance();
            // Brings this instance up to date with commits made from other threads before the
            // lookup, so a point written elsewhere can be found.
            realm.refresh();
            // selectById opens the default instance on this same thread, so the object it returns
            // can be changed inside the transaction begun below.
            Rastreamento rast = selectById(id);

            // An unknown id is skipped without error.
            if (rast != null) {

                realm.beginTransaction();

                rast.setSincronizado(true);

                realm.copyToRealmOrUpdate(rast);

                realm.commitTransaction();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public Rastreamento selectById(long id){
        Realm realm = Realm.getDefaultInstance();
        Rastreamento rast = realm.where(Rastreamento.class).equalTo("id", id).findFirst();

        return rast;
    }

    public List<Rastreamento> selectPendente() {
        List<Rastreamento> listaRetorno = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        // Ids only grow, so sorting by id ascending returns the points in the order they were
        // inserted.
        RealmResults<Rastreamento> listaResultado = realm.where(Rastreamento.class)
                .equalTo("sincronizado", false)
                .sort("id", Sort.ASCENDING)
                .findAll();
        for (Rastreamento rast : listaResultado) {
            listaRetorno.add(rast);
        }

        return listaRetorno;

    }
}
