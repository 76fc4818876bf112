package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.response.AvaMobile.ValidaLoginResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

public class UsuarioRepositorio {

    public Usuario inserir(ValidaLoginResponse usuarioResponse, String login, String senha) {

        Usuario u = new Usuario();

        try {

            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            u.setLogin(login);
            u.setSenha(senha);
            u.setEmpresa(usuarioResponse.getEmpresa());
            u.setGrupo(usuarioResponse.getGrupo());
            u.setNome(usuarioResponse.getNome());
            u.setCodigo(usuarioResponse.getCodigo());
            u.setFilial(usuarioResponse.getFilial());
            u.setUnidade(usuarioResponse.getUnidade());
            u.setLogado(true);
            u.setCpfUsuario(usuarioResponse.getCnpjCpfCodigo());

            realm.insertOrUpdate(u);
            realm.commitTransaction();

        } catch (RealmException e) {
            e.printStackTrace();
        }
        return u;
    }

    public Usuario inserir(int codigo, String login, String senha) {

        Usuario u = new Usuario();

        try {

            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            u.setCodigo(codigo);
            u.setLogin(login);
            u.setSenha(senha);
            u.setLogado(true);
            realm.insertOrUpdate(u);
            realm.commitTransaction();
        } catch (RealmException e) {
            e.printStackTrace();
        }
        return u;
    }

    public Usuario select(String login) {

        final Realm realm = Realm.getDefaultInstance();
        Usuario usuario = null;

        try {
            usuario = realm.where(Usuario.class).equalTo("login", login).findFirst();
        } catch (RealmException e) {
            e.printStackTrace();
        }
        return usuario;
    }

    public Usuario selectLogado(String login) {
        try {
            final Realm realm = Realm.getDefaultInstance();
            return realm.where(Usuario.class).equalTo("login", login).equalTo("logado", true).findFirst();
        } catch (RealmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void logout() {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<Usuario> usus;

        try {

            realm.beginTransaction();
            try {
                usus = realm.where(Usuario.class).findAll();
                for (Usuario u : usus) {
                    u.setLogado(false);
                }
            } catch (RealmException e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return;
            }
            realm.commitTransaction();
        } catch (RealmException e) {
            if (realm.isInTransaction()) {
                usus = realm.where(Usuario.class).findAll();
                for (Usuario u : usus) {
                    u.setLogado(false);
                }
                realm.commitTransaction();
            }
        }
    }

    public Usuario selectLogado() {

        final Realm realm = Realm.getDefaultInstance();
        Usuario usuario = null;

        try {
            usuario = realm.where(Usuario.class).equalTo("logado", true).findFirst();
        } catch (RealmException e) {
            e.printStackTrace();
        }
        return usuario;
    }

    public boolean validaUsuarioOffline(String login, String senha) {

        final Realm realm = Realm.getDefaultInstance();

        Usuario usuario = null;

        try {
            usuario = realm.where(Usuario.class).equalTo("login", login).equalTo("senha", senha).findFirst();
        } catch (RealmException e) {
            e.printStackTrace();
        }

        if (usuario != null) {
            return true;
        } else {
            return false;
        }
    }

    public void updateLogado(String login) {

        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {

            Usuario usuario = realm.where(Usuario.class).equalTo("login", login).findFirst();

            usuario.setLogado(true);

            realm.commitTransaction();

        } catch (RealmException e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
    }

    public void atualizaVeiculos(Veiculo veiculo, Veiculo carreta1, Veiculo carreta2, Veiculo carreta3, String origem) {

        final Realm realm = Realm.getDefaultInstance();
        Usuario usuario = selectLogado();

        realm.beginTransaction();

        try {

            if (veiculo.getPlaca() != null) {
                if (!veiculo.isManaged()) {
                    veiculo = realm.copyToRealmOrUpdate(veiculo);
                }
            }

            usuario.setVeiculo(veiculo.getPlaca() == null ? null : veiculo);

            if (carreta1.getPlaca() != null) {
                if (!carreta1.isManaged()) {
                    carreta1 = realm.copyToRealmOrUpdate(carreta1);
                }
            }

            usuario.setCarreta1(carreta1.getPlaca() == null ? null : carreta1);

            if (carreta2.getPlaca() != null) {
                if (!carreta2.isManaged()) {
                    carreta2 = realm.copyToRealmOrUpdate(carreta2);
                }
            }

            usuario.setCarreta2(carreta2.getPlaca() == null ? null : carreta2);

            if (carreta3.getPlaca() != null) {
                if (!carreta3.isManaged()) {
                    carreta3 = realm.copyToRealmOrUpdate(carreta3);
                }
            }
            usuario.setCarreta3(carreta3.getPlaca() == null ? null : carreta3);

            usuario.setOrigem(origem);

            realm.commitTransaction();

        } catch (RealmException e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
    }
}
