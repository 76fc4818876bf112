/*
 * Exercises the user and log repositories against the default Realm that the Application
 * configures. One test inserts a user, reads it back as logged in, and logs it out. Another
 * commits a change through a live query result and sees it in a fresh repository read. The last
 * writes an old store file at schema version 30, then reads it through a repository, so opening
 * the store migrates it and later writes it back. The tests share no fields: each builds its own
 * repository instances.
 */
package com.fennenex.avamobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.fennenex.avamobile.models.Log;
import com.fennenex.avamobile.models.Usuario;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.realm.Realm;

/** The repositories over the Application's Realm configuration. */
@RunWith(RobolectricTestRunner.class)
public class RealmRepositorioTest {

    @Test
    public void usuarioRoundTripAndLogout() {
        UsuarioRepositorio repo = new UsuarioRepositorio();
        repo.inserir(7, "11122233396", "1234");
        // selectLogado finds the row only while it is marked logged in. After logout it yields
        // null, while select still returns the same row with isLogado false.
        assertEquals(7, repo.selectLogado("11122233396").getCodigo());

        repo.logout();
        assertNull(repo.selectLogado("11122233396"));
        assertFalse(repo.select("11122233396").isLogado());
    }

    @Test
    public void aLiveResultChangedInATransactionIsTheStoredRow() {
        new UsuarioRepositorio().inserir(7, "11122233396", "1234");
        Realm realm = Realm.getDefaultInstance();
        Usuario u = realm.where(Usuario.class).equalTo("login", "11122233396").findFirst();
        // Realm rejects a change to a managed object made outside a transaction, so the setter
        // sits between begin and commit. The new repository read then shows the change reached the
        // stored row.
        realm.beginTransaction();
        u.setNome("Fulano");
        realm.commitTransaction();
        assertEquals("Fulano", new UsuarioRepositorio().select("11122233396").getNome());
    }

    @Test
    public void aStoreAtAnOlderSchemaVersionIsMigratedOnOpen() throws Exception {
        // A log table as version 30 knew it: no "sincronizar" and no "dtinc" yet.
        Context context = RuntimeEnvironment.getApplication();
        String antigo = "{\"schemaVersion\":30,\"nextRow\":1,\"tables\":{\"Log\":{\"primaryKey\":null,"
                + "\"fields\":{\"id\":\"int\",\"texto\":\"String\"},\"rows\":[{\"@row\":0,\"id\":1,\"texto\":\"antigo\"}]}}}";
        // The default store file is replaced with this content before any repository in this test
        // opens it, so the first read has to migrate it.
        Files.write(new File(context.getFilesDir(), "default.realm").toPath(), antigo.getBytes(StandardCharsets.UTF_8));

        List<Log> logs = new LogRepositorio().selectLogs();
        assertEquals(1, logs.size());
        assertEquals("antigo", logs.get(0).getTexto());
        // The migrated row has no value for the added dtinc column, so it reads back as null.
        assertNull(logs.get(0).getDtInc());

        new LogRepositorio().inserir("novo");
        // After the insert the store holds two rows, and exactly one of them counts as pending.
        assertEquals(1, new LogRepositorio().selectPendentes().size());
        String gravado = new String(Files.readAllBytes(new File(context.getFilesDir(), "default.realm").toPath()), StandardCharsets.UTF_8);
        // The file written after the insert carries schemaVersion 32, the version the migration
        // leaves the store at.
        assertTrue(gravado.contains("\"schemaVersion\":32"));
    }
}
