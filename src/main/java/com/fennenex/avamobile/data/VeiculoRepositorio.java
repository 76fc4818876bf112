/*
 * Reads and writes vehicles found by plate. Methods that take a Realm join a transaction the
 * caller has already opened on it. Methods without that argument open the default instance and
 * their own transaction. In those, the finally block cancels a transaction left open and closes
 * the instance.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Veiculo;

import io.realm.Realm;

public class VeiculoRepositorio {

    public Veiculo selectByPlaca(String placa){

        Realm realm = Realm.getDefaultInstance();

        Veiculo v = realm.where(Veiculo.class).equalTo("placa",placa).findFirst();

        if (v != null){
            return v;
        }else{
            return null;
        }
    }

    /**
     * The caller must be inside a transaction on realm. The managed copy is returned, not the
     * built object.
     */
    public Veiculo inserir(Realm realm, String veiculo) {
        Veiculo v = new Veiculo();
        v.setPlaca(veiculo);
        return realm.copyToRealmOrUpdate(v);
    }

    /**
     * Returns the unmanaged object built here, not the copy stored in Realm.
     */
    public Veiculo inserir(String veiculo){

        Realm realm = Realm.getDefaultInstance();
        Veiculo v = new Veiculo();
        try {
            realm.beginTransaction();
            v.setPlaca(veiculo);
            realm.copyToRealmOrUpdate(v);
            realm.commitTransaction();
        } finally {
            // A transaction is still open here only if something threw before the commit, and
            // cancelling it discards the partial write.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

        return v;
    }

    /**
     * The caller must have begun a transaction. A plate that is not stored is ignored.
     */
    public void atualizaDados(Realm realm, String veiculo, int ultimoMarcador, int tipoVeiculo) {

        Veiculo v = selectByPlaca(veiculo);
        if (v == null) {
            return;
        }

        v.setUltimoMarcador(ultimoMarcador);
        v.setTipoVeiculo(tipoVeiculo);
        realm.copyToRealmOrUpdate(v);

    }

    public void atualizaMarcador(String veiculo, int ultimoMarcador){

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            Veiculo v = selectByPlaca(veiculo);
            // An unknown plate still commits the transaction, but with no changes in it.
            if (v != null) {
                v.setUltimoMarcador(ultimoMarcador);
                realm.copyToRealmOrUpdate(v);
            }

            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

}
