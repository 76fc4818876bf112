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

    public Veiculo inserir(Realm realm, String veiculo) {
        Veiculo v = new Veiculo();
        v.setPlaca(veiculo);
        return realm.copyToRealmOrUpdate(v);
    }

    public Veiculo inserir(String veiculo){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Veiculo v = new Veiculo();
        v.setPlaca(veiculo);
        realm.copyToRealmOrUpdate(v);
        realm.commitTransaction();

        return v;
    }

    public void atualizaDados(Realm realm, String veiculo, int ultimoMarcador, int tipoVeiculo) {

        Veiculo v = selectByPlaca(veiculo);

        v.setUltimoMarcador(ultimoMarcador);
        v.setTipoVeiculo(tipoVeiculo);
        realm.copyToRealmOrUpdate(v);

    }

    public void atualizaMarcador(String veiculo, int ultimoMarcador){

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        Veiculo v = selectByPlaca(veiculo);
        v.setUltimoMarcador(ultimoMarcador);
        realm.copyToRealmOrUpdate(v);

        realm.commitTransaction();

    }

}
