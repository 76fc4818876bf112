/*
 * Keeps local user records in Realm. An online login stores the user with a salted PBKDF2 hash of
 * the password and logado set to true. validaUsuarioOffline checks a typed password against that
 * stored hash. logout clears logado on every row, and atualizaVeiculos links the vehicle and up to
 * three trailers to the logged-in user. Most methods catch RealmException, print it, and carry on,
 * returning null or the object they built.
 */
package com.fennenex.avamobile.data;

import android.util.Base64;

import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.response.AvaMobile.ValidaLoginResponse;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

public class UsuarioRepositorio {

    /**
     * Fills a new Usuario from the login response and writes it with insertOrUpdate, which
     * replaces a row with the same primary key. The unmanaged object built here is returned
     * whether or not the write succeeded.
     */
    public Usuario inserir(ValidaLoginResponse usuarioResponse, String login, String senha) {

        Usuario u = new Usuario();

        try {

            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            u.setLogin(login);
            // A new random salt is drawn on every login, so the stored string changes even when
            // the password is the same.
            u.setSenha(hashSenha(senha));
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

    /**
     * Stores only the code, login and hashed password. All other fields keep their defaults.
     */
    public Usuario inserir(int codigo, String login, String senha) {

        Usuario u = new Usuario();

        try {

            final Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            u.setCodigo(codigo);
            u.setLogin(login);
            u.setSenha(hashSenha(senha));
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
            // Matches only a row that has this login and is also marked as logged in.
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
            // If the loop fails, the transaction is cancelled, so no row is left half changed.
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
            // When the failure happened with the transaction still open, the loop is run again and
            // committed.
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

    /**
     * Succeeds only when a row with this login exists and the typed password hashes to the stored
     * value. The logado flag is not checked.
     */
    public boolean validaUsuarioOffline(String login, String senha) {

        final Realm realm = Realm.getDefaultInstance();

        Usuario usuario = null;

        try {
            usuario = realm.where(Usuario.class).equalTo("login", login).findFirst();
        } catch (RealmException e) {
            e.printStackTrace();
        }

        if (usuario != null && confereSenha(usuario.getSenha(), senha)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The password is stored as "salt:hash" (Base64 of a random salt and of its PBKDF2 hash), never
     * as typed.
     */
    private static String hashSenha(String senha) {
        byte[] sal = new byte[16];
        new SecureRandom().nextBytes(sal);
        return hashSenha(senha, sal);
    }

    private static String hashSenha(String senha, byte[] sal) {
        try {
            // PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit key gives a 32-byte hash.
            // Base64 turns the 16-byte salt into 24 characters and the hash into 44, so the stored
            // string is 24 + 1 + 44 = 69 characters.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(senha.toCharArray(), sal, 10000, 256)).getEncoded();
            return Base64.encodeToString(sal, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A platform without this algorithm turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hashes the typed password with the stored salt. A row stored before passwords were hashed
     * has no salt and matches nothing until the next online log-in stores it again.
     */
    private static boolean confereSenha(String guardada, String senha) {
        // A null value or one with no colon gives -1. A colon at index 0, meaning an empty salt,
        // is also rejected by the test below, which needs a position above 0.
        int separador = guardada == null ? -1 : guardada.indexOf(':');
        try {
            // Decodes the stored salt and hashes the typed password with it, which rebuilds a full
            // "salt:hash" string. The two whole strings are then compared with
            // MessageDigest.isEqual, which does not stop at the first differing byte.
            return separador > 0 && MessageDigest.isEqual(guardada.getBytes(),
                    hashSenha(senha, Base64.decode(guardada.substring(0, separador), Base64.NO_WRAP)).getBytes());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Marks the row for this login as logged in. A RealmException cancels the transaction so
     * nothing is committed.
     */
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
        // The user is fetched from the default instance on this thread, so it can be changed
        // inside the transaction begun below.
        Usuario usuario = selectLogado();

        realm.beginTransaction();

        try {

            // For each of the four vehicles, one with a plate is copied into Realm if it is not
            // already managed and then linked. One with a null plate clears that link; for
            // example, carreta2 with no plate sets the user's carreta2 to null. All four arguments
            // must be non-null.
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

            // The origin is saved in the same transaction as the vehicle links, so both are
            // committed together or not at all.
            usuario.setOrigem(origem);

            realm.commitTransaction();

        } catch (RealmException e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
    }
}
