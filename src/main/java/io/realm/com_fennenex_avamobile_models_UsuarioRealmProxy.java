/*
 * Maps Usuario objects onto rows of a Realm table. Every field read or write on a managed instance
 * goes through a Row, addressed by column keys that UsuarioColumnInfo resolves from the schema.
 * Static helpers move data in from a JSONObject or a streaming JsonReader, by deep-copying
 * unmanaged graphs (copyOrUpdate, copy, update), or by writing straight to native table calls
 * (insert, insertOrUpdate), and createDetachedCopy moves data back out to plain Usuario objects up
 * to a depth limit. Rows are identified by the login column, which every lookup and create path
 * uses as the key and which cannot change once a managed object exists. Proxies are only built
 * after the caller fills the per-thread BaseRealm.objectContext, from which
 * realm$injectObjectContext takes the realm, row and column keys, and linked UsuarioConfiguracao
 * and Veiculo objects are handed to their own proxy classes through one shared identity cache per
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.Veiculo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_fennenex_avamobile_models_UsuarioRealmProxy extends Usuario
    implements RealmObjectProxy, com_fennenex_avamobile_models_UsuarioRealmProxyInterface {

    /**
     * Holds the resolved column key of each of the 16 persisted fields, looked up by name in the
     * Usuario object schema. Accessors and the static write paths all address row cells through
     * these keys rather than by field name.
     */
    static final class UsuarioColumnInfo extends ColumnInfo {
        /**
         * Each key is set once by the schema constructor or copied from another instance by
         * copy(ColumnInfo, ColumnInfo), and is then only read by the accessors and helpers of that
         * field.
         */
        long grupoColKey;
        long empresaColKey;
        long loginColKey;
        long senhaColKey;
        long nomeColKey;
        long logadoColKey;
        long codigoColKey;
        long filialColKey;
        long unidadeColKey;
        /**
         * configuracaoColKey through carreta3ColKey address link columns, whose cells hold the
         * object key of a row in the target table rather than a plain value.
         */
        long configuracaoColKey;
        long veiculoColKey;
        long carreta1ColKey;
        long carreta2ColKey;
        long carreta3ColKey;
        long cpfUsuarioColKey;
        long origemColKey;

        /**
         * Resolves all keys from a live schema; the 16 passed to super matches the number of
         * addColumnDetails calls below. Adding a persisted field means adding a key field, a line
         * here, a line in copy(ColumnInfo, ColumnInfo) and a property in
         * createExpectedObjectSchemaInfo, or the new key stays unset.
         */
        UsuarioColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The class name looked up here is the same literal used by getSimpleClassName,
            // createExpectedObjectSchemaInfo and ClassNameHelper; changing one of them alone would
            // look up a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Usuario");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field of this class, and keeps the key it returns.
            this.grupoColKey = addColumnDetails("grupo", "grupo", objectSchemaInfo);
            this.empresaColKey = addColumnDetails("empresa", "empresa", objectSchemaInfo);
            this.loginColKey = addColumnDetails("login", "login", objectSchemaInfo);
            this.senhaColKey = addColumnDetails("senha", "senha", objectSchemaInfo);
            this.nomeColKey = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.logadoColKey = addColumnDetails("logado", "logado", objectSchemaInfo);
            this.codigoColKey = addColumnDetails("codigo", "codigo", objectSchemaInfo);
            this.filialColKey = addColumnDetails("filial", "filial", objectSchemaInfo);
            this.unidadeColKey = addColumnDetails("unidade", "unidade", objectSchemaInfo);
            this.configuracaoColKey = addColumnDetails("configuracao", "configuracao", objectSchemaInfo);
            this.veiculoColKey = addColumnDetails("veiculo", "veiculo", objectSchemaInfo);
            this.carreta1ColKey = addColumnDetails("carreta1", "carreta1", objectSchemaInfo);
            this.carreta2ColKey = addColumnDetails("carreta2", "carreta2", objectSchemaInfo);
            this.carreta3ColKey = addColumnDetails("carreta3", "carreta3", objectSchemaInfo);
            this.cpfUsuarioColKey = addColumnDetails("cpfUsuario", "cpfUsuario", objectSchemaInfo);
            this.origemColKey = addColumnDetails("origem", "origem", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutability flag, then
         * copy(src, this) fills all 16 keys, so the new instance addresses the same columns as
         * src.
         */
        UsuarioColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UsuarioColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UsuarioColumnInfo src = (UsuarioColumnInfo) rawSrc;
            final UsuarioColumnInfo dst = (UsuarioColumnInfo) rawDst;
            dst.grupoColKey = src.grupoColKey;
            dst.empresaColKey = src.empresaColKey;
            dst.loginColKey = src.loginColKey;
            dst.senhaColKey = src.senhaColKey;
            dst.nomeColKey = src.nomeColKey;
            dst.logadoColKey = src.logadoColKey;
            dst.codigoColKey = src.codigoColKey;
            dst.filialColKey = src.filialColKey;
            dst.unidadeColKey = src.unidadeColKey;
            dst.configuracaoColKey = src.configuracaoColKey;
            dst.veiculoColKey = src.veiculoColKey;
            dst.carreta1ColKey = src.carreta1ColKey;
            dst.carreta2ColKey = src.carreta2ColKey;
            dst.carreta3ColKey = src.carreta3ColKey;
            dst.cpfUsuarioColKey = src.cpfUsuarioColKey;
            dst.origemColKey = src.origemColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only in realm$injectObjectContext
     * and used by every accessor to pick the cell of the bound row.
     */
    private UsuarioColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, Row, default-value mode and excluded fields. It stays null
     * until realm$injectObjectContext runs, and the accessors, hashCode and equals dereference it
     * without a null check.
     */
    private ProxyState<Usuario> proxyState;

    /**
     * Package-private; the places in this class that use new first fill BaseRealm.objectContext
     * with a row and clear it afterwards. proxyState must already be non-null when this body runs,
     * since its only assignment is in realm$injectObjectContext, and marking construction finished
     * switches every setter from the construction branch to the normal write branch.
     */
    com_fennenex_avamobile_models_UsuarioRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects a UsuarioColumnInfo in the context; each place in this class that sets
        // the context passes either the schema's column info for Usuario.class or the columnInfo
        // argument already typed as UsuarioColumnInfo.
        this.columnInfo = (UsuarioColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Usuario>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value mode and the exclude list matter only while the object is under
        // construction; the setters consult them in that branch alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm, then reads the stored 64-bit value and narrows it
     * with an int cast, which keeps only the low 32 bits: a stored 4294967303 (2^32 + 7) reads
     * back as 7. The empresa, codigo, filial and unidade getters read the same way.
     */
    @Override
    public int realmGet$grupo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.grupoColKey);
    }

    @Override
    public void realmSet$grupo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.grupoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.grupoColKey, value);
    }

    @Override
    public int realmGet$empresa() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.empresaColKey);
    }

    @Override
    public void realmSet$empresa(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.empresaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.empresaColKey, value);
    }

    /**
     * Returns the primary key value that every lookup in this class searches for; it can be null,
     * which the lookups handle with findFirstNull.
     */
    @Override
    public String realmGet$login() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginColKey);
    }

    @Override
    public void realmSet$login(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'login' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$senha() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senhaColKey);
    }

    @Override
    public void realmSet$senha(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senhaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senhaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senhaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senhaColKey, value);
    }

    @Override
    public String realmGet$nome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomeColKey);
    }

    @Override
    public void realmSet$nome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nomeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nomeColKey, value);
    }

    @Override
    public boolean realmGet$logado() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.logadoColKey);
    }

    @Override
    public void realmSet$logado(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.logadoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.logadoColKey, value);
    }

    @Override
    public int realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoColKey);
    }

    @Override
    public void realmSet$codigo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codigoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoColKey, value);
    }

    @Override
    public int realmGet$filial() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filialColKey);
    }

    @Override
    public void realmSet$filial(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.filialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.filialColKey, value);
    }

    @Override
    public int realmGet$unidade() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unidadeColKey);
    }

    @Override
    public void realmSet$unidade(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unidadeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unidadeColKey, value);
    }

    @Override
    public UsuarioConfiguracao realmGet$configuracao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configuracaoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UsuarioConfiguracao.class, proxyState.getRow$realm().getLink(columnInfo.configuracaoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$configuracao(UsuarioConfiguracao value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("configuracao")) {
                // An unmanaged value is replaced by its managed copy, so the object key read for
                // the link belongs to a row of this Realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.configuracaoColKey);
                } else {
                    // checkValidObject runs only for a non-null value; the null branch just clears
                    // the link and needs no target row.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.configuracaoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.configuracaoColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's row key, read through its proxy state; the target object
            // itself is not copied into this row.
            proxyState.getRow$realm().setLink(columnInfo.configuracaoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Veiculo realmGet$veiculo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.veiculoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.veiculoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$veiculo(Veiculo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This string has to equal the key that createOrUpdateUsingJsonObject adds to
            // excludeFields; otherwise the link would also be written during construction before
            // the JSON value is applied.
            if (!proxyState.getExcludeFields$realm().contains("veiculo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.veiculoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.veiculoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.veiculoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.veiculoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Veiculo realmGet$carreta1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carreta1ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.carreta1ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$carreta1(Veiculo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("carreta1")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.carreta1ColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.carreta1ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carreta1ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.carreta1ColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Veiculo realmGet$carreta2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carreta2ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.carreta2ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$carreta2(Veiculo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("carreta2")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.carreta2ColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.carreta2ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carreta2ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.carreta2ColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Veiculo realmGet$carreta3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carreta3ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.carreta3ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$carreta3(Veiculo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("carreta3")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.carreta3ColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.carreta3ColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carreta3ColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.carreta3ColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$cpfUsuario() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cpfUsuarioColKey);
    }

    @Override
    public void realmSet$cpfUsuario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cpfUsuarioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cpfUsuarioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cpfUsuarioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cpfUsuarioColKey, value);
    }

    @Override
    public String realmGet$origem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origemColKey);
    }

    @Override
    public void realmSet$origem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.origemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.origemColKey, value);
    }

    /**
     * Describes the shape the stored Usuario table is expected to have. The 16 in the builder
     * header matches the 16 properties added, in the same order in which UsuarioColumnInfo
     * resolves its keys. Five of them are links: configuracao points to UsuarioConfiguracao, while
     * veiculo and carreta1 to carreta3 point to Veiculo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Usuario", false, 16, 0);
        // The last flag is true for exactly the six scalar fields (grupo, empresa, logado, codigo,
        // filial, unidade) whose JSON readers reject null, and false for the five string fields,
        // which accept null.
        builder.addPersistedProperty("", "grupo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "empresa", RealmFieldType.INTEGER, false, false, true);
        // login is the only property with the fourth argument set to true, which matches its use
        // as the lookup key in every create and update path.
        builder.addPersistedProperty("", "login", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "senha", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "nome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logado", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("", "codigo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "filial", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unidade", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "configuracao", RealmFieldType.OBJECT, "UsuarioConfiguracao");
        builder.addPersistedLinkProperty("", "veiculo", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedLinkProperty("", "carreta1", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedLinkProperty("", "carreta2", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedLinkProperty("", "carreta3", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedProperty("", "cpfUsuario", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origem", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so callers get the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh UsuarioColumnInfo for the given schema, which must contain the Usuario object
     * schema because the constructor looks it up by name.
     */
    public static UsuarioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsuarioColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Usuario";
    }

    /**
     * Turns one JSONObject into a managed Usuario. With update set, a row whose login matches the
     * JSON value is reused; otherwise a new row is created with the JSON login as its key, and a
     * missing login key throws IllegalArgumentException. Afterwards only keys present in the JSON
     * are written, so absent fields keep their stored values, while a JSON null clears nullable
     * fields and throws for the six non-nullable ones. Nested objects are created or updated by
     * the target proxies with the same update flag.
     */
    public static Usuario createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                        boolean update)
        throws JSONException {
        // Initial capacity 5 covers the five link keys that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        Usuario obj = null;
        // The lookup happens only when update is requested; with update false the code goes
        // straight to creating a row and leaves any duplicate-key handling to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(Usuario.class);
            UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
            long pkColumnKey = columnInfo.loginColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update set and JSON
            // such as {"nome":"x"}, the lookup therefore searches for a row whose login is null:
            // if one exists it is updated without any error, and if none exists the code falls
            // through to creation and throws for the missing key.
            if (json.isNull("login")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("login"));
            }
            // A match gives a proxy bound to the existing row. The context is cleared in finally,
            // so a failure in the constructor cannot leave that row in the per-thread context for
            // the next construction on this thread.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Usuario.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link key present in the JSON, even one with a null value, is excluded from
            // construction-time writes because it is set explicitly further down.
            if (json.has("configuracao")) {
                excludeFields.add("configuracao");
            }
            if (json.has("veiculo")) {
                excludeFields.add("veiculo");
            }
            if (json.has("carreta1")) {
                excludeFields.add("carreta1");
            }
            if (json.has("carreta2")) {
                excludeFields.add("carreta2");
            }
            if (json.has("carreta3")) {
                excludeFields.add("carreta3");
            }
            // json.has separates a missing login from a JSON null: a null creates a row whose key
            // is null, while absence throws.
            if (json.has("login")) {
                if (json.isNull("login")) {
                    // createObjectInternal receives the JSON login as the new row's key, together
                    // with the exclude list gathered above.
                    obj = (io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy) realm.createObjectInternal(Usuario.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy) realm.createObjectInternal(Usuario.class, json.getString("login"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'login'.");
            }
        }

        // From here on obj is managed in both branches, so each realmSet$ call below writes
        // straight to the row through the normal setter branch. login is never written here, since
        // the row already holds it.
        final com_fennenex_avamobile_models_UsuarioRealmProxyInterface objProxy = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) obj;
        // A null for a non-nullable field throws only when it is reached, so fields handled before
        // it in this fixed order have already been written to the row.
        if (json.has("grupo")) {
            if (json.isNull("grupo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grupo' to null.");
            } else {
                objProxy.realmSet$grupo((int) json.getInt("grupo"));
            }
        }
        if (json.has("empresa")) {
            if (json.isNull("empresa")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'empresa' to null.");
            } else {
                objProxy.realmSet$empresa((int) json.getInt("empresa"));
            }
        }
        // Nullable string fields accept a JSON null and store null; the same applies to nome,
        // cpfUsuario and origem.
        if (json.has("senha")) {
            if (json.isNull("senha")) {
                objProxy.realmSet$senha(null);
            } else {
                objProxy.realmSet$senha((String) json.getString("senha"));
            }
        }
        if (json.has("nome")) {
            if (json.isNull("nome")) {
                objProxy.realmSet$nome(null);
            } else {
                objProxy.realmSet$nome((String) json.getString("nome"));
            }
        }
        // A value that getBoolean or getInt cannot convert makes org.json throw JSONException,
        // which propagates out of this method after the earlier writes.
        if (json.has("logado")) {
            if (json.isNull("logado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logado' to null.");
            } else {
                objProxy.realmSet$logado((boolean) json.getBoolean("logado"));
            }
        }
        if (json.has("codigo")) {
            if (json.isNull("codigo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codigo' to null.");
            } else {
                objProxy.realmSet$codigo((int) json.getInt("codigo"));
            }
        }
        if (json.has("filial")) {
            if (json.isNull("filial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filial' to null.");
            } else {
                objProxy.realmSet$filial((int) json.getInt("filial"));
            }
        }
        if (json.has("unidade")) {
            if (json.isNull("unidade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unidade' to null.");
            } else {
                objProxy.realmSet$unidade((int) json.getInt("unidade"));
            }
        }
        // A non-null nested object is turned into a managed UsuarioConfiguracao by its own proxy
        // class, with the same update flag, before it is linked, because after construction the
        // setter requires a managed value.
        if (json.has("configuracao")) {
            if (json.isNull("configuracao")) {
                objProxy.realmSet$configuracao(null);
            } else {
                UsuarioConfiguracao configuracaoObj = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("configuracao"), update);
                objProxy.realmSet$configuracao(configuracaoObj);
            }
        }
        // veiculo and the three carreta links use the same nested handling through the Veiculo
        // proxy, each created or updated independently from its own JSON object.
        if (json.has("veiculo")) {
            if (json.isNull("veiculo")) {
                objProxy.realmSet$veiculo(null);
            } else {
                Veiculo veiculoObj = com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("veiculo"), update);
                objProxy.realmSet$veiculo(veiculoObj);
            }
        }
        if (json.has("carreta1")) {
            if (json.isNull("carreta1")) {
                objProxy.realmSet$carreta1(null);
            } else {
                Veiculo carreta1Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carreta1"), update);
                objProxy.realmSet$carreta1(carreta1Obj);
            }
        }
        if (json.has("carreta2")) {
            if (json.isNull("carreta2")) {
                objProxy.realmSet$carreta2(null);
            } else {
                Veiculo carreta2Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carreta2"), update);
                objProxy.realmSet$carreta2(carreta2Obj);
            }
        }
        if (json.has("carreta3")) {
            if (json.isNull("carreta3")) {
                objProxy.realmSet$carreta3(null);
            } else {
                Veiculo carreta3Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carreta3"), update);
                objProxy.realmSet$carreta3(carreta3Obj);
            }
        }
        // cpfUsuario and origem are written last; as with every key here, a missing key leaves the
        // stored value untouched.
        if (json.has("cpfUsuario")) {
            if (json.isNull("cpfUsuario")) {
                objProxy.realmSet$cpfUsuario(null);
            } else {
                objProxy.realmSet$cpfUsuario((String) json.getString("cpfUsuario"));
            }
        }
        if (json.has("origem")) {
            if (json.isNull("origem")) {
                objProxy.realmSet$origem(null);
            } else {
                objProxy.realmSet$origem((String) json.getString("origem"));
            }
        }
        // obj is either the proxy bound to an existing row or the newly created one, and both are
        // managed.
        return obj;
    }

    /**
     * Streaming counterpart: fills a new plain Usuario while walking the keys in document order,
     * then hands it to copyToRealmOrUpdate, so an existing row with the same login is updated
     * instead of being duplicated. The primary key check runs only after endObject, so a JSON
     * object without login is fully consumed before the exception is thrown.
     */
    @SuppressWarnings("cast")
    public static Usuario createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Usuario obj = new Usuario();
        // Every setter below acts on this plain object, so nothing is written to the Realm until
        // the final copy.
        final com_fennenex_avamobile_models_UsuarioRealmProxyInterface objProxy = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("grupo")) {
                // For the six non-nullable fields the null token is consumed before the throw,
                // leaving the reader positioned after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grupo' to null.");
                } else {
                    // nextInt fails with NumberFormatException for a number that does not fit an
                    // int exactly, such as 1.5 or 3000000000.
                    objProxy.realmSet$grupo((int) reader.nextInt());
                }
            } else if (name.equals("empresa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'empresa' to null.");
                } else {
                    objProxy.realmSet$empresa((int) reader.nextInt());
                }
            } else if (name.equals("login")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$login((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$login(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("senha")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senha((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senha(null);
                }
            } else if (name.equals("nome")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nome((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nome(null);
                }
            } else if (name.equals("logado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'logado' to null.");
                } else {
                    objProxy.realmSet$logado((boolean) reader.nextBoolean());
                }
            } else if (name.equals("codigo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codigo' to null.");
                } else {
                    objProxy.realmSet$codigo((int) reader.nextInt());
                }
            } else if (name.equals("filial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'filial' to null.");
                } else {
                    objProxy.realmSet$filial((int) reader.nextInt());
                }
            } else if (name.equals("unidade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unidade' to null.");
                } else {
                    objProxy.realmSet$unidade((int) reader.nextInt());
                }
            } else if (name.equals("configuracao")) {
                // A nested object is read from the same reader by the target proxy's
                // createUsingJsonStream, which consumes the whole nested object; the result is
                // linked on obj and stored together with it by the final copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$configuracao(null);
                } else {
                    UsuarioConfiguracao configuracaoObj = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$configuracao(configuracaoObj);
                }
            } else if (name.equals("veiculo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$veiculo(null);
                } else {
                    Veiculo veiculoObj = com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$veiculo(veiculoObj);
                }
            } else if (name.equals("carreta1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carreta1(null);
                } else {
                    Veiculo carreta1Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$carreta1(carreta1Obj);
                }
            } else if (name.equals("carreta2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carreta2(null);
                } else {
                    Veiculo carreta2Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$carreta2(carreta2Obj);
                }
            } else if (name.equals("carreta3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carreta3(null);
                } else {
                    Veiculo carreta3Obj = com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$carreta3(carreta3Obj);
                }
            } else if (name.equals("cpfUsuario")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cpfUsuario((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cpfUsuario(null);
                }
            } else if (name.equals("origem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$origem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$origem(null);
                }
            } else {
                // Keys this class does not know are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'login'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with that row and the column info
     * from this realm's schema, with an empty exclude list, and is cleared right after
     * construction so no later construction on this thread picks up this row.
     */
    static com_fennenex_avamobile_models_UsuarioRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Usuario.class), false, Collections.<String> emptyList());
        io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy obj = new io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Usuario graph into realm. Objects managed by a live Realm on
     * another thread are rejected, and objects managed by a Realm with the same path are returned
     * unchanged; frozen objects and objects from another file are copied. With update set, a row
     * with the same login is overwritten by update(); with no match, or with update unset, copy()
     * creates a new row.
     */
    public static Usuario copyOrUpdate(Realm realm, UsuarioColumnInfo columnInfo, Usuario object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // This check runs before the cache is consulted, so such an object is rejected even if
            // it was cached earlier in the same operation.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored in this file, so it is returned as it
            // is even when update is set, and none of its fields are rewritten.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation; a
        // source reached a second time, for instance through a link from another object, returns
        // the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Usuario) cachedRealmObject;
        }

        Usuario realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which selects
        // copy() below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Usuario.class);
            long pkColumnKey = columnInfo.loginColKey;
            long objKey = Table.NO_MATCH;
            String value = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$login();
            // A null login is a valid key value here and is looked up with findFirstNull.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no existing row, copy() is used, but the original update flag is still passed
            // on so linked objects can still be updated.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy();
                    // The proxy is cached before update() runs, so links that lead back to this
                    // source resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Usuario copy(Realm realm, UsuarioColumnInfo columnInfo, Usuario newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy() checks the cache itself because it is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Usuario) cachedRealmObject;
        }
        com_fennenex_avamobile_models_UsuarioRealmProxyInterface unmanagedSource = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) newObject;

        Table table = realm.getTable(Usuario.class);
        // The builder collects values by column key; login goes in with the other scalars, so the
        // new row is created with its primary key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.grupoColKey, unmanagedSource.realmGet$grupo());
        builder.addInteger(columnInfo.empresaColKey, unmanagedSource.realmGet$empresa());
        builder.addString(columnInfo.loginColKey, unmanagedSource.realmGet$login());
        builder.addString(columnInfo.senhaColKey, unmanagedSource.realmGet$senha());
        builder.addString(columnInfo.nomeColKey, unmanagedSource.realmGet$nome());
        builder.addBoolean(columnInfo.logadoColKey, unmanagedSource.realmGet$logado());
        builder.addInteger(columnInfo.codigoColKey, unmanagedSource.realmGet$codigo());
        builder.addInteger(columnInfo.filialColKey, unmanagedSource.realmGet$filial());
        builder.addInteger(columnInfo.unidadeColKey, unmanagedSource.realmGet$unidade());
        builder.addString(columnInfo.cpfUsuarioColKey, unmanagedSource.realmGet$cpfUsuario());
        builder.addString(columnInfo.origemColKey, unmanagedSource.realmGet$origem());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their normal
        // branch and must receive managed values.
        io.realm.com_fennenex_avamobile_models_UsuarioRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Each link resolves in one of three ways: a null source clears the link, a source already
        // in the cache reuses its managed object, and anything else is copied or updated by the
        // target class with the same update flag, cache and flags. All three give the setter
        // either null or a managed object.
        UsuarioConfiguracao configuracaoObj = unmanagedSource.realmGet$configuracao();
        if (configuracaoObj == null) {
            managedCopy.realmSet$configuracao(null);
        } else {
            UsuarioConfiguracao cacheconfiguracao = (UsuarioConfiguracao) cache.get(configuracaoObj);
            if (cacheconfiguracao != null) {
                managedCopy.realmSet$configuracao(cacheconfiguracao);
            } else {
                managedCopy.realmSet$configuracao(com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.UsuarioConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(UsuarioConfiguracao.class), configuracaoObj, update, cache, flags));
            }
        }

        Veiculo veiculoObj = unmanagedSource.realmGet$veiculo();
        if (veiculoObj == null) {
            managedCopy.realmSet$veiculo(null);
        } else {
            Veiculo cacheveiculo = (Veiculo) cache.get(veiculoObj);
            if (cacheveiculo != null) {
                managedCopy.realmSet$veiculo(cacheveiculo);
            } else {
                managedCopy.realmSet$veiculo(com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), veiculoObj, update, cache, flags));
            }
        }

        Veiculo carreta1Obj = unmanagedSource.realmGet$carreta1();
        if (carreta1Obj == null) {
            managedCopy.realmSet$carreta1(null);
        } else {
            Veiculo cachecarreta1 = (Veiculo) cache.get(carreta1Obj);
            if (cachecarreta1 != null) {
                managedCopy.realmSet$carreta1(cachecarreta1);
            } else {
                managedCopy.realmSet$carreta1(com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta1Obj, update, cache, flags));
            }
        }

        Veiculo carreta2Obj = unmanagedSource.realmGet$carreta2();
        if (carreta2Obj == null) {
            managedCopy.realmSet$carreta2(null);
        } else {
            Veiculo cachecarreta2 = (Veiculo) cache.get(carreta2Obj);
            if (cachecarreta2 != null) {
                managedCopy.realmSet$carreta2(cachecarreta2);
            } else {
                managedCopy.realmSet$carreta2(com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta2Obj, update, cache, flags));
            }
        }

        Veiculo carreta3Obj = unmanagedSource.realmGet$carreta3();
        if (carreta3Obj == null) {
            managedCopy.realmSet$carreta3(null);
        } else {
            Veiculo cachecarreta3 = (Veiculo) cache.get(carreta3Obj);
            if (cachecarreta3 != null) {
                managedCopy.realmSet$carreta3(cachecarreta3);
            } else {
                managedCopy.realmSet$carreta3(com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta3Obj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object graph straight through native table calls without building managed
     * proxies, and returns the row's object key. A managed object already in this Realm's file
     * just returns its key. An existing login ends in throwDuplicatePrimaryKeyException, so insert
     * never overwrites. Null strings and null links are not written at all, leaving whatever the
     * newly created row starts with.
     */
    public static long insert(Realm realm, Usuario object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects from another file fail this test and are inserted like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Usuario.class);
        // The native pointer and column info are fetched once and reused for every write of this
        // object.
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.loginColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$login();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached for any login already in the table, including a null login when a row with a
            // null key exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back to this one
        // finds its key in the cache instead of inserting it again.
        cache.put(object, objKey);
        // Integer and boolean fields are always written, since they have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$empresa(), false);
        String realmGet$senha = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$senha();
        if (realmGet$senha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senhaColKey, objKey, realmGet$senha, false);
        }
        String realmGet$nome = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeColKey, objKey, realmGet$nome, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.logadoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$logado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$codigo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$unidade(), false);

        UsuarioConfiguracao configuracaoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$configuracao();
        if (configuracaoObj != null) {
            // A link reuses a key already in the shared cache; otherwise the target class inserts
            // the linked object first and returns the key that is then stored in the link column.
            Long cacheconfiguracao = cache.get(configuracaoObj);
            if (cacheconfiguracao == null) {
                cacheconfiguracao = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.insert(realm, configuracaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configuracaoColKey, objKey, cacheconfiguracao, false);
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
        }

        Veiculo carreta1Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta1();
        if (carreta1Obj != null) {
            Long cachecarreta1 = cache.get(carreta1Obj);
            if (cachecarreta1 == null) {
                cachecarreta1 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta1ColKey, objKey, cachecarreta1, false);
        }

        Veiculo carreta2Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta2();
        if (carreta2Obj != null) {
            Long cachecarreta2 = cache.get(carreta2Obj);
            if (cachecarreta2 == null) {
                cachecarreta2 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta2ColKey, objKey, cachecarreta2, false);
        }

        Veiculo carreta3Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta3();
        if (carreta3Obj != null) {
            Long cachecarreta3 = cache.get(carreta3Obj);
            if (cachecarreta3 == null) {
                cachecarreta3 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta3ColKey, objKey, cachecarreta3, false);
        }
        String realmGet$cpfUsuario = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$cpfUsuario();
        if (realmGet$cpfUsuario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, realmGet$cpfUsuario, false);
        }
        String realmGet$origem = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$origem();
        if (realmGet$origem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origemColKey, objKey, realmGet$origem, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert with the same per-object steps, sharing one table pointer, column info
     * and cache across the iterator. Objects already in the cache, whether listed twice or already
     * reached through a link from an earlier object, are skipped, and managed objects from this
     * Realm's file only get their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.loginColKey;
        // objKey is shared across iterations, but every branch that reads it assigns it first
        // within the same iteration.
        long objKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            Usuario object = (Usuario) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$login();
                    if (primaryKeyValue == null) {
                        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$grupo(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$empresa(), false);
                    String realmGet$senha = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$senha();
                    if (realmGet$senha != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.senhaColKey, objKey, realmGet$senha, false);
                    }
                    String realmGet$nome = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$nome();
                    if (realmGet$nome != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nomeColKey, objKey, realmGet$nome, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.logadoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$logado(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$codigo(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$filial(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$unidade(), false);

                    UsuarioConfiguracao configuracaoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$configuracao();
                    if (configuracaoObj != null) {
                        Long cacheconfiguracao = cache.get(configuracaoObj);
                        if (cacheconfiguracao == null) {
                            cacheconfiguracao = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.insert(realm, configuracaoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.configuracaoColKey, objKey, cacheconfiguracao, false);
                    }

                    Veiculo veiculoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$veiculo();
                    if (veiculoObj != null) {
                        Long cacheveiculo = cache.get(veiculoObj);
                        if (cacheveiculo == null) {
                            cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
                    }

                    Veiculo carreta1Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta1();
                    if (carreta1Obj != null) {
                        Long cachecarreta1 = cache.get(carreta1Obj);
                        if (cachecarreta1 == null) {
                            cachecarreta1 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta1Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta1ColKey, objKey, cachecarreta1, false);
                    }

                    Veiculo carreta2Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta2();
                    if (carreta2Obj != null) {
                        Long cachecarreta2 = cache.get(carreta2Obj);
                        if (cachecarreta2 == null) {
                            cachecarreta2 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta2Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta2ColKey, objKey, cachecarreta2, false);
                    }

                    Veiculo carreta3Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta3();
                    if (carreta3Obj != null) {
                        Long cachecarreta3 = cache.get(carreta3Obj);
                        if (cachecarreta3 == null) {
                            cachecarreta3 = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, carreta3Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta3ColKey, objKey, cachecarreta3, false);
                    }
                    String realmGet$cpfUsuario = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$cpfUsuario();
                    if (realmGet$cpfUsuario != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, realmGet$cpfUsuario, false);
                    }
                    String realmGet$origem = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$origem();
                    if (realmGet$origem != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.origemColKey, objKey, realmGet$origem, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same login is overwritten instead of rejected. Because that
     * row may hold earlier values, every field is written: null strings become explicit nulls and
     * null links are cleared with nativeNullifyLink. Linked objects go through their own class's
     * insertOrUpdate, so they are overwritten by key as well.
     */
    public static long insertOrUpdate(Realm realm, Usuario object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.loginColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$login();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only the no-match case creates a row; a match reuses objKey and the writes below replace
        // its contents.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$empresa(), false);
        String realmGet$senha = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$senha();
        if (realmGet$senha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senhaColKey, objKey, realmGet$senha, false);
        } else {
            // The explicit null matters on a reused row: a source whose senha is null clears a
            // value left there by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.senhaColKey, objKey, false);
        }
        String realmGet$nome = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$nome();
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeColKey, objKey, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.logadoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$logado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$codigo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$unidade(), false);

        UsuarioConfiguracao configuracaoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$configuracao();
        if (configuracaoObj != null) {
            Long cacheconfiguracao = cache.get(configuracaoObj);
            if (cacheconfiguracao == null) {
                cacheconfiguracao = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.insertOrUpdate(realm, configuracaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configuracaoColKey, objKey, cacheconfiguracao, false);
        } else {
            // Clearing matters only for a reused row, where the link column may still point at a
            // row set by an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.configuracaoColKey, objKey);
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, objKey);
        }

        Veiculo carreta1Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta1();
        if (carreta1Obj != null) {
            Long cachecarreta1 = cache.get(carreta1Obj);
            if (cachecarreta1 == null) {
                cachecarreta1 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta1ColKey, objKey, cachecarreta1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta1ColKey, objKey);
        }

        Veiculo carreta2Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta2();
        if (carreta2Obj != null) {
            Long cachecarreta2 = cache.get(carreta2Obj);
            if (cachecarreta2 == null) {
                cachecarreta2 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta2ColKey, objKey, cachecarreta2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta2ColKey, objKey);
        }

        Veiculo carreta3Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta3();
        if (carreta3Obj != null) {
            Long cachecarreta3 = cache.get(carreta3Obj);
            if (cachecarreta3 == null) {
                cachecarreta3 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carreta3ColKey, objKey, cachecarreta3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta3ColKey, objKey);
        }
        String realmGet$cpfUsuario = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$cpfUsuario();
        if (realmGet$cpfUsuario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, realmGet$cpfUsuario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, false);
        }
        String realmGet$origem = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$origem();
        if (realmGet$origem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origemColKey, objKey, realmGet$origem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origemColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-file shortcut as the batch
     * insert. Two distinct source objects with the same login both reach the lookup: the first
     * creates the row, and the second finds it and overwrites it, so the row ends with the later
     * object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Usuario.class);
        long tableNativePtr = table.getNativePtr();
        UsuarioColumnInfo columnInfo = (UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class);
        long pkColumnKey = columnInfo.loginColKey;
        long objKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            Usuario object = (Usuario) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$login();
                    if (primaryKeyValue == null) {
                        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    if (objKey == Table.NO_MATCH) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$grupo(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$empresa(), false);
                    String realmGet$senha = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$senha();
                    if (realmGet$senha != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.senhaColKey, objKey, realmGet$senha, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.senhaColKey, objKey, false);
                    }
                    String realmGet$nome = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$nome();
                    if (realmGet$nome != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nomeColKey, objKey, realmGet$nome, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nomeColKey, objKey, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.logadoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$logado(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$codigo(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$filial(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$unidade(), false);

                    UsuarioConfiguracao configuracaoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$configuracao();
                    if (configuracaoObj != null) {
                        Long cacheconfiguracao = cache.get(configuracaoObj);
                        if (cacheconfiguracao == null) {
                            cacheconfiguracao = com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.insertOrUpdate(realm, configuracaoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.configuracaoColKey, objKey, cacheconfiguracao, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.configuracaoColKey, objKey);
                    }

                    Veiculo veiculoObj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$veiculo();
                    if (veiculoObj != null) {
                        Long cacheveiculo = cache.get(veiculoObj);
                        if (cacheveiculo == null) {
                            cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, objKey);
                    }

                    Veiculo carreta1Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta1();
                    if (carreta1Obj != null) {
                        Long cachecarreta1 = cache.get(carreta1Obj);
                        if (cachecarreta1 == null) {
                            cachecarreta1 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta1Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta1ColKey, objKey, cachecarreta1, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta1ColKey, objKey);
                    }

                    Veiculo carreta2Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta2();
                    if (carreta2Obj != null) {
                        Long cachecarreta2 = cache.get(carreta2Obj);
                        if (cachecarreta2 == null) {
                            cachecarreta2 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta2Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta2ColKey, objKey, cachecarreta2, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta2ColKey, objKey);
                    }

                    Veiculo carreta3Obj = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$carreta3();
                    if (carreta3Obj != null) {
                        Long cachecarreta3 = cache.get(carreta3Obj);
                        if (cachecarreta3 == null) {
                            cachecarreta3 = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, carreta3Obj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.carreta3ColKey, objKey, cachecarreta3, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.carreta3ColKey, objKey);
                    }
                    String realmGet$cpfUsuario = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$cpfUsuario();
                    if (realmGet$cpfUsuario != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, realmGet$cpfUsuario, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cpfUsuarioColKey, objKey, false);
                    }
                    String realmGet$origem = ((com_fennenex_avamobile_models_UsuarioRealmProxyInterface) object).realmGet$origem();
                    if (realmGet$origem != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.origemColKey, objKey, realmGet$origem, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.origemColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Usuario from a managed one, following links down to maxDepth; links
     * beyond that depth become null. With maxDepth 1, the Usuario at depth 0 is copied, its
     * veiculo at depth 1 is copied, and that Veiculo's own links are requested at depth 2 and come
     * back null. The cache, keyed by managed object, lets several paths to the same row share one
     * unmanaged copy.
     */
    public static Usuario createDetachedCopy(Usuario realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how empty links end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Usuario unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Usuario();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Usuario)cachedObject.object;
            }
            // Example: an object first reached at depth 2 with maxDepth 2 had its links cut off;
            // reached again at depth 1, its recorded depth 2 is greater than 1, so the same copy
            // is refilled and its links now reach depth 2.
            unmanagedObject = (Usuario)cachedObject.object;
            // The recorded depth is lowered before refilling, so any later visit at this depth or
            // deeper returns the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_fennenex_avamobile_models_UsuarioRealmProxyInterface unmanagedCopy = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) unmanagedObject;
        com_fennenex_avamobile_models_UsuarioRealmProxyInterface realmSource = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$grupo(realmSource.realmGet$grupo());
        unmanagedCopy.realmSet$empresa(realmSource.realmGet$empresa());
        unmanagedCopy.realmSet$login(realmSource.realmGet$login());
        unmanagedCopy.realmSet$senha(realmSource.realmGet$senha());
        unmanagedCopy.realmSet$nome(realmSource.realmGet$nome());
        unmanagedCopy.realmSet$logado(realmSource.realmGet$logado());
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$filial(realmSource.realmGet$filial());
        unmanagedCopy.realmSet$unidade(realmSource.realmGet$unidade());

        // Deep copy of configuracao
        unmanagedCopy.realmSet$configuracao(com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.createDetachedCopy(realmSource.realmGet$configuracao(), currentDepth + 1, maxDepth, cache));

        // Deep copy of veiculo
        unmanagedCopy.realmSet$veiculo(com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$veiculo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of carreta1
        unmanagedCopy.realmSet$carreta1(com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$carreta1(), currentDepth + 1, maxDepth, cache));

        // Deep copy of carreta2
        unmanagedCopy.realmSet$carreta2(com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$carreta2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of carreta3
        unmanagedCopy.realmSet$carreta3(com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$carreta3(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied regardless of depth; maxDepth limits only the link fields.
        unmanagedCopy.realmSet$cpfUsuario(realmSource.realmGet$cpfUsuario());
        unmanagedCopy.realmSet$origem(realmSource.realmGet$origem());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass. Links use the same null, cached or copyOrUpdate choice as copy(), except that nested
     * copies always pass update as true and null links are written as builder nulls. Returns
     * realmObject, the proxy already bound to that row.
     */
    static Usuario update(Realm realm, UsuarioColumnInfo columnInfo, Usuario realmObject, Usuario newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_fennenex_avamobile_models_UsuarioRealmProxyInterface curpi = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) realmObject;
        com_fennenex_avamobile_models_UsuarioRealmProxyInterface realmObjectSource = (com_fennenex_avamobile_models_UsuarioRealmProxyInterface) newObject;
        Table table = realm.getTable(Usuario.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // login is written along with the other fields; it holds the value the row was found by in
        // copyOrUpdate, so the key does not change.
        builder.addInteger(columnInfo.grupoColKey, realmObjectSource.realmGet$grupo());
        builder.addInteger(columnInfo.empresaColKey, realmObjectSource.realmGet$empresa());
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addString(columnInfo.senhaColKey, realmObjectSource.realmGet$senha());
        builder.addString(columnInfo.nomeColKey, realmObjectSource.realmGet$nome());
        builder.addBoolean(columnInfo.logadoColKey, realmObjectSource.realmGet$logado());
        builder.addInteger(columnInfo.codigoColKey, realmObjectSource.realmGet$codigo());
        builder.addInteger(columnInfo.filialColKey, realmObjectSource.realmGet$filial());
        builder.addInteger(columnInfo.unidadeColKey, realmObjectSource.realmGet$unidade());

        UsuarioConfiguracao configuracaoObj = realmObjectSource.realmGet$configuracao();
        if (configuracaoObj == null) {
            // A null source link is written as a builder null, which clears any link the existing
            // row had.
            builder.addNull(columnInfo.configuracaoColKey);
        } else {
            UsuarioConfiguracao cacheconfiguracao = (UsuarioConfiguracao) cache.get(configuracaoObj);
            if (cacheconfiguracao != null) {
                builder.addObject(columnInfo.configuracaoColKey, cacheconfiguracao);
            } else {
                // Nested objects reached from an update are always copied with update set to true,
                // whatever flag the outer call started with.
                builder.addObject(columnInfo.configuracaoColKey, com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxy.UsuarioConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(UsuarioConfiguracao.class), configuracaoObj, true, cache, flags));
            }
        }

        Veiculo veiculoObj = realmObjectSource.realmGet$veiculo();
        if (veiculoObj == null) {
            builder.addNull(columnInfo.veiculoColKey);
        } else {
            Veiculo cacheveiculo = (Veiculo) cache.get(veiculoObj);
            if (cacheveiculo != null) {
                builder.addObject(columnInfo.veiculoColKey, cacheveiculo);
            } else {
                builder.addObject(columnInfo.veiculoColKey, com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), veiculoObj, true, cache, flags));
            }
        }

        Veiculo carreta1Obj = realmObjectSource.realmGet$carreta1();
        if (carreta1Obj == null) {
            builder.addNull(columnInfo.carreta1ColKey);
        } else {
            Veiculo cachecarreta1 = (Veiculo) cache.get(carreta1Obj);
            if (cachecarreta1 != null) {
                builder.addObject(columnInfo.carreta1ColKey, cachecarreta1);
            } else {
                builder.addObject(columnInfo.carreta1ColKey, com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta1Obj, true, cache, flags));
            }
        }

        Veiculo carreta2Obj = realmObjectSource.realmGet$carreta2();
        if (carreta2Obj == null) {
            builder.addNull(columnInfo.carreta2ColKey);
        } else {
            Veiculo cachecarreta2 = (Veiculo) cache.get(carreta2Obj);
            if (cachecarreta2 != null) {
                builder.addObject(columnInfo.carreta2ColKey, cachecarreta2);
            } else {
                builder.addObject(columnInfo.carreta2ColKey, com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta2Obj, true, cache, flags));
            }
        }

        Veiculo carreta3Obj = realmObjectSource.realmGet$carreta3();
        if (carreta3Obj == null) {
            builder.addNull(columnInfo.carreta3ColKey);
        } else {
            Veiculo cachecarreta3 = (Veiculo) cache.get(carreta3Obj);
            if (cachecarreta3 != null) {
                builder.addObject(columnInfo.carreta3ColKey, cachecarreta3);
            } else {
                builder.addObject(columnInfo.carreta3ColKey, com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), carreta3Obj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.cpfUsuarioColKey, realmObjectSource.realmGet$cpfUsuario());
        builder.addString(columnInfo.origemColKey, realmObjectSource.realmGet$origem());
        // The values collected above are applied to the existing row here; nested copyOrUpdate
        // calls have already produced their own rows by this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Usuario = proxy[");
        stringBuilder.append("{grupo:");
        stringBuilder.append(realmGet$grupo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empresa:");
        stringBuilder.append(realmGet$empresa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{login:");
        stringBuilder.append(realmGet$login() != null ? realmGet$login() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senha:");
        stringBuilder.append(realmGet$senha() != null ? realmGet$senha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome() != null ? realmGet$nome() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logado:");
        stringBuilder.append(realmGet$logado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filial:");
        stringBuilder.append(realmGet$filial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidade:");
        stringBuilder.append(realmGet$unidade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuracao:");
        stringBuilder.append(realmGet$configuracao() != null ? "UsuarioConfiguracao" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veiculo:");
        stringBuilder.append(realmGet$veiculo() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carreta1:");
        stringBuilder.append(realmGet$carreta1() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carreta2:");
        stringBuilder.append(realmGet$carreta2() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carreta3:");
        stringBuilder.append(realmGet$carreta3() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cpfUsuario:");
        stringBuilder.append(realmGet$cpfUsuario() != null ? realmGet$cpfUsuario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origem:");
        stringBuilder.append(realmGet$origem() != null ? realmGet$origem() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain Usuario, or any other class, never equals a proxy, even
        // with identical data.
        if (o == null || getClass() != o.getClass()) return false;

        com_fennenex_avamobile_models_UsuarioRealmProxy aUsuario = (com_fennenex_avamobile_models_UsuarioRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUsuario.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes equality depend on the snapshot each side reads, not only on row
        // identity.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsuario.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm, version and table agree, the object keys alone decide the result.
        if (proxyState.getRow$realm().getObjectKey() != aUsuario.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it must match the literal used in the schema
     * lookup and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Usuario";
    }
}
