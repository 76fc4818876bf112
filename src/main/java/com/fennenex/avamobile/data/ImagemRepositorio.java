/*
 * Manages stored Imagem rows in Realm: lookup by a set of ids, replacing one image's base64
 * content, and deleting either all images or those included before the current day. Each method
 * obtains the thread's default Realm instance itself.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImagemRepositorio {

    /**
     * Returns only the images whose id appears in listaIds; ids with no row are skipped, so the
     * list can be shorter than the array.
     */
    public List<Imagem> buscaImagensPeloId(Integer[] listaIds) {
        Realm realm = Realm.getDefaultInstance();
        List<Imagem> imagens = new ArrayList<>();
        RealmResults<Imagem> imgs = realm.where(Imagem.class).in("id", listaIds).findAll();
        for (Imagem imagem : imgs) {
            imagens.add(imagem);
        }
        return imagens;
    }

    public void deleteTodos() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<Imagem> imgs = realm.where(Imagem.class).findAll();
        imgs.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    public Imagem atualizaBase64(int id, String base64) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // selectById asks for the default instance again; on the same thread Realm hands back the
        // same cached instance, so the object found belongs to the Realm whose transaction is open
        // here.
        final Imagem imagem = selectById(id);
        imagem.setBase64(base64);
        realm.copyToRealmOrUpdate(imagem);
        realm.commitTransaction();

        return imagem;
    }

    private Imagem selectById(int id) {
        Realm realm = Realm.getDefaultInstance();
        Imagem imagem = null;
        try {
            imagem = realm.where(Imagem.class).equalTo("id", id).findFirst();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return imagem;
    }

    /*
    REALIZA A EXCLUSÃO DAS IMAGENS INCLUÍDAS ANTES DA DATA ATUAL
     */
    public void deletarAntigos() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        //Pega a data atual
        new Data();
        String dataAtualString = Data.dataAtualFormatada();
        Date dataAtual = null;
        try {
            dataAtual = sdf.parse(dataAtualString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //Pega todas as imagens
        List<Imagem> imagems = selectTodos();
        for (Imagem i: imagems) {
            try {
                // Formatting to dd/MM/yyyy and parsing back drops the time of day, so images are
                // compared by calendar day: one included at 23:59 yesterday is deleted, one
                // included at 00:01 today is kept.
                String dataIncAvalString = sdf.format(i.getDtInc()); //converte a data de inclusão
                Date dataIncComparar = sdf.parse(dataIncAvalString); //pega em formato de data
                if(dataIncComparar.before(dataAtual)) { //verifica se a data de inclusão é menor que a data atual (inclusão antiga!)
                    // delete opens and commits its own transaction for each image.
                    delete(i); //deleta o canhoto
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void delete(Imagem i) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        i.deleteFromRealm();
        realm.commitTransaction();
    }

    public List<Imagem> selectTodos() {
        Realm realm = Realm.getDefaultInstance();
        List<Imagem> imagens = new ArrayList<>();
        RealmResults<Imagem> imgs = realm.where(Imagem.class).findAll();
        for (Imagem imagem : imgs) {
            imagens.add(imagem);
        }
        return imagens;
    }
}
