/*
 * Finds clients by code and creates them in the default Realm. Each new client gets the largest
 * stored id plus one, or 1 when the table is empty.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Cliente;

import io.realm.Realm;

public class ClienteRepositorio {

    /**
     * Returns the first client with this code, or null when none matches.
     */
    public Cliente selectByCodigo(String codigo) {
        Realm realm = Realm.getDefaultInstance();

        Cliente c = realm.where(Cliente.class).equalTo("codigo", codigo).findFirst();

        if (c != null) {
            return c;
        } else {
            return null;
        }
    }

    /**
     * Opens and commits its own transaction. The finally block cancels it only when the commit was
     * not reached, then closes the instance.
     */
    public Cliente inserir(String codigoCliente, String nomeCliente) {

        Realm realm = Realm.getDefaultInstance();

        try {
            realm.beginTransaction();

            Cliente c = new Cliente();

            try {

                c.setId(realm.where(Cliente.class).max("id").intValue() + 1);

            } catch (Exception e) {
                c.setId(1);
            }

            c.setCodigo(codigoCliente);
            c.setRazaoSocial(nomeCliente);

            realm.copyToRealmOrUpdate(c);

            realm.commitTransaction();

            return c;
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * Runs inside a caller's open transaction, as AvaliacaoRepositorio.insert does. It also stores
     * vinculo and neither commits nor closes.
     */
    public Cliente inserir(Realm realm, String codigoCliente, String nomeCliente, int vinculo) {

        Cliente c = new Cliente();

        try {

            c.setId(realm.where(Cliente.class).max("id").intValue() + 1);

        } catch (Exception e) {
            c.setId(1);
        }

        c.setCodigo(codigoCliente);
        c.setRazaoSocial(nomeCliente);
        c.setVinculo(vinculo);

        realm.copyToRealmOrUpdate(c);

        return c;
    }
}
