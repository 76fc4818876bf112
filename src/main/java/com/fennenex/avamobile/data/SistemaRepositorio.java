/*
 * Keeps system settings in one Sistema row: the host address, the journey sync date, the web
 * service version, the update-required flag and the date of the last update check. salvaHost
 * creates the row with id 1 when none exists. The other writers read the first row and expect it
 * to be there. atualizaVersaoWs compares the incoming version with the stored one and sets the
 * update-required flag through atualizaBloqueioAtualizacao before it saves the new version.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Sistema;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;

public class SistemaRepositorio {

    public void salvaHost(String url) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        Sistema s = realm.where(Sistema.class).findFirst();
        // On the first save there is no row yet, so one is built with id 1. Later calls overwrite
        // the host on that same row.
        if (s == null) {
            s = new Sistema();
            s.setId(1);
        }
        s.setHost(url);
        realm.copyToRealmOrUpdate(s);

        realm.commitTransaction();
        realm.close();
    }

    public void salvaDataSincJornada(String data) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        // Expects the row created by salvaHost. If there is no row, s is null and the setter below
        // throws.
        Sistema s = realm.where(Sistema.class).findFirst();
        s.setDtSincJornada(data);
        realm.copyToRealmOrUpdate(s);

        realm.commitTransaction();
        realm.close();
    }

    private String trataUrl(String url) {
        url = url.replace("http://", "");
        url = url.replace("https://", "");
        url = "http://".concat(url.trim());
        return url;
    }

    public String selectHost() {
        selectAll();
        Realm realm = Realm.getDefaultInstance();
        Sistema sistema = realm.where(Sistema.class).findFirst();
        // The host is read before close, because a Realm object cannot be read once its instance
        // is closed.
        String host = sistema != null ? sistema.getHost() : null;
        realm.close();

        if (sistema != null) {
            return host;
        } else {
            return null;
        }
    }

    public void selectAll() {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<Sistema> sistema = realm.where(Sistema.class).findAll();
        realm.close();
    }

    public void atualizaVersaoWs(String versaoWs) {
        try {
            Realm realm = Realm.getDefaultInstance();
            Sistema sistema = realm.where(Sistema.class).findFirst();
            // With no stored version, as on the first run, the flag is left as it is. A different
            // version sets update-required, so stored "2.1" with received "2.2" gives true. An
            // equal version clears the flag.
            if (sistema.getVersaoWs() == null || sistema.getVersaoWs().isEmpty()) {

            } else if (!sistema.getVersaoWs().equals(versaoWs)) {
                atualizaBloqueioAtualizacao(true);
            } else if (sistema.getVersaoWs().equals(versaoWs)) {
                atualizaBloqueioAtualizacao(false);
            }

            // atualizaBloqueioAtualizacao commits its own transaction before this one begins, so
            // the two never nest. The received version is always stored, so the next call compares
            // against it.
            realm.beginTransaction();
            sistema.setVersaoWs(versaoWs);
            realm.copyToRealmOrUpdate(sistema);
            realm.commitTransaction();
            realm.close();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public Sistema select() {
        Realm realm = Realm.getDefaultInstance();
        Sistema sistema = realm.where(Sistema.class).findFirst();
        if (sistema != null) {
            return sistema;
        } else {
            return null;
        }
    }

    public void atualizaBloqueioAtualizacao(boolean situacao) {
        try {
            Realm realm = Realm.getDefaultInstance();

            Sistema sistema = realm.where(Sistema.class).findFirst();

            realm.beginTransaction();
            sistema.setObrigatorioAtualizacao(situacao);
            realm.copyToRealmOrUpdate(sistema);
            realm.commitTransaction();
            realm.close();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void atualizaDataVerificacaoAtualizacao(Date dataAtual) {
        try {
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            Sistema sistema = realm.where(Sistema.class).findFirst();
            sistema.setDtVerificacaoAtualizacao(dataAtual);
            realm.copyToRealmOrUpdate(sistema);
            realm.commitTransaction();
            realm.close();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
