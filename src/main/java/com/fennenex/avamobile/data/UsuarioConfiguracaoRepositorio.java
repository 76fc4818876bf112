/*
 * Stores per-user settings, found by codigoUsuario. insert and update both reuse the id of the row
 * already held for that user, so copyToRealmOrUpdate replaces that row instead of adding a second
 * one. selectByUsuarioLogado finds the logged-in user through UsuarioRepositorio and then looks up
 * that user's settings.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;

import io.realm.Realm;

public class UsuarioConfiguracaoRepositorio {

    public void insert(UsuarioConfiguracao uc) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        UsuarioConfiguracao usuarioConfiguracao = selectByUsuario(uc.getCodigoUsuario());

        // No row exists for this user, so a new id is taken as the maximum plus one, or 1 when the
        // table is empty.
        if (usuarioConfiguracao == null) {

            try {
                uc.setId(realm.where(UsuarioConfiguracao.class).max("id").intValue() + 1);
            } catch (Exception e) {
                uc.setId(1);
            }

        } else {
            uc.setId(usuarioConfiguracao.getId());
        }

        realm.copyToRealmOrUpdate(uc);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Unlike insert, if the user has no row the id already set on uc is kept as given.
     */
    public void update(UsuarioConfiguracao uc) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        UsuarioConfiguracao usuarioConfiguracao = selectByUsuario(uc.getCodigoUsuario());

        if (usuarioConfiguracao != null) {
            uc.setId(usuarioConfiguracao.getId());
        }

        realm.copyToRealmOrUpdate(uc);

        realm.commitTransaction();
        realm.close();
    }

    public UsuarioConfiguracao selectByUsuarioLogado() {

        Realm rel = Realm.getDefaultInstance();

        UsuarioConfiguracao uc = null;

        Usuario usuario = new UsuarioRepositorio().selectLogado();


        // With no logged-in user the result is null.
        if (usuario != null) {
            uc = rel.where(UsuarioConfiguracao.class).equalTo("codigoUsuario", usuario.getCodigo()).findFirst();
        }

        return uc;
    }

    public UsuarioConfiguracao selectByUsuario(int codUsuario) {

        Realm rel = Realm.getDefaultInstance();

        UsuarioConfiguracao uc = rel.where(UsuarioConfiguracao.class).equalTo("codigoUsuario", codUsuario).findFirst();

        return uc;
    }
}
