/*
 * Maps the OrdemCompra model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held by proxyState, using column keys cached in
 * OrdemCompraColumnInfo. Static methods bring data in from JSON objects, JSON streams and
 * unmanaged objects, either through OsObjectBuilder or through direct native table writes, and all
 * of them are keyed by the integer primary key id. createDetachedCopy moves data back out into
 * unmanaged objects, down to a depth limit. A proxy takes its realm, row and column info from the
 * thread's BaseRealm.objectContext, so the factories set that context before each new proxy and
 * clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OrdemCompra;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model so every field access goes to the database row instead of to Java
 * fields. Its per-instance state is three things: the column keys, the ProxyState that holds realm
 * and row, and a lazily built view of the imagensOrdem link list.
 */
@SuppressWarnings("all")
public class com_fennenex_avamobile_models_OrdemCompraRealmProxy extends OrdemCompra
        implements RealmObjectProxy, com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are resolved by name from the schema
     * once and then used by every proxy that receives this instance. The count passed to super,
     * 22, equals both the number of key fields and the number of properties declared in
     * createExpectedObjectSchemaInfo. Adding a property therefore means changing all three places,
     * plus the field-by-field copy below.
     */
    static final class OrdemCompraColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey is the native key of the column whose property name matches. The
         * accessors and the static writers pass these values straight to Row and Table calls, so a
         * stale or missing key would address the wrong column.
         */
        long idColKey;
        long grupoColKey;
        long empresaColKey;
        long filialColKey;
        long unidadeColKey;
        long diferenciadorColKey;
        long numeroColKey;
        long dtEmissaoColKey;
        long cnpjCpfCodigoColKey;
        long razaoSocialColKey;
        long nomeFantasiaColKey;
        long paisColKey;
        long ufColKey;
        long cidadeColKey;
        long bairroColKey;
        long enderecoColKey;
        long numeroEnderecoColKey;
        long complementoColKey;
        long codigoProdutoColKey;
        long descricaoProdutoColKey;
        long valorTotalItemColKey;
        /**
         * Key of the list column whose elements link to rows of the Imagem table. It is read
         * through getModelList and OsList, never through a scalar getter.
         */
        long imagensOrdemColKey;

        /**
         * Resolves every column key from the live schema, so the keys reflect the layout actually
         * stored rather than the order of the Java fields.
         */
        OrdemCompraColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The class name looked up here must match the name given to the schema builder and
            // INTERNAL_CLASS_NAME; otherwise the keys come from a different object schema or the
            // lookup fails.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrdemCompra");
            // Both name arguments are the same for every property here, so the Java field name and
            // the stored column name coincide.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.grupoColKey = addColumnDetails("grupo", "grupo", objectSchemaInfo);
            this.empresaColKey = addColumnDetails("empresa", "empresa", objectSchemaInfo);
            this.filialColKey = addColumnDetails("filial", "filial", objectSchemaInfo);
            this.unidadeColKey = addColumnDetails("unidade", "unidade", objectSchemaInfo);
            this.diferenciadorColKey = addColumnDetails("diferenciador", "diferenciador", objectSchemaInfo);
            this.numeroColKey = addColumnDetails("numero", "numero", objectSchemaInfo);
            this.dtEmissaoColKey = addColumnDetails("dtEmissao", "dtEmissao", objectSchemaInfo);
            this.cnpjCpfCodigoColKey = addColumnDetails("cnpjCpfCodigo", "cnpjCpfCodigo", objectSchemaInfo);
            this.razaoSocialColKey = addColumnDetails("razaoSocial", "razaoSocial", objectSchemaInfo);
            this.nomeFantasiaColKey = addColumnDetails("nomeFantasia", "nomeFantasia", objectSchemaInfo);
            this.paisColKey = addColumnDetails("pais", "pais", objectSchemaInfo);
            this.ufColKey = addColumnDetails("uf", "uf", objectSchemaInfo);
            this.cidadeColKey = addColumnDetails("cidade", "cidade", objectSchemaInfo);
            this.bairroColKey = addColumnDetails("bairro", "bairro", objectSchemaInfo);
            this.enderecoColKey = addColumnDetails("endereco", "endereco", objectSchemaInfo);
            this.numeroEnderecoColKey = addColumnDetails("numeroEndereco", "numeroEndereco", objectSchemaInfo);
            this.complementoColKey = addColumnDetails("complemento", "complemento", objectSchemaInfo);
            this.codigoProdutoColKey = addColumnDetails("codigoProduto", "codigoProduto", objectSchemaInfo);
            this.descricaoProdutoColKey = addColumnDetails("descricaoProduto", "descricaoProduto", objectSchemaInfo);
            this.valorTotalItemColKey = addColumnDetails("valorTotalItem", "valorTotalItem", objectSchemaInfo);
            this.imagensOrdemColKey = addColumnDetails("imagensOrdem", "imagensOrdem", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class copies its own state with
         * the requested mutability, then the subclass copy transfers the 22 keys.
         */
        OrdemCompraColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the given mutability instead of changing this one, so anyone
         * holding the original keeps its values.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrdemCompraColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from source to destination. Both arguments must be
         * OrdemCompraColumnInfo, or the casts throw ClassCastException. A key left out of this
         * list would keep its zero default in the copy and point the accessors at the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrdemCompraColumnInfo src = (OrdemCompraColumnInfo) rawSrc;
            final OrdemCompraColumnInfo dst = (OrdemCompraColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.grupoColKey = src.grupoColKey;
            dst.empresaColKey = src.empresaColKey;
            dst.filialColKey = src.filialColKey;
            dst.unidadeColKey = src.unidadeColKey;
            dst.diferenciadorColKey = src.diferenciadorColKey;
            dst.numeroColKey = src.numeroColKey;
            dst.dtEmissaoColKey = src.dtEmissaoColKey;
            dst.cnpjCpfCodigoColKey = src.cnpjCpfCodigoColKey;
            dst.razaoSocialColKey = src.razaoSocialColKey;
            dst.nomeFantasiaColKey = src.nomeFantasiaColKey;
            dst.paisColKey = src.paisColKey;
            dst.ufColKey = src.ufColKey;
            dst.cidadeColKey = src.cidadeColKey;
            dst.bairroColKey = src.bairroColKey;
            dst.enderecoColKey = src.enderecoColKey;
            dst.numeroEnderecoColKey = src.numeroEnderecoColKey;
            dst.complementoColKey = src.complementoColKey;
            dst.codigoProdutoColKey = src.codigoProdutoColKey;
            dst.descricaoProdutoColKey = src.descricaoProdutoColKey;
            dst.valorTotalItemColKey = src.valorTotalItemColKey;
            dst.imagensOrdemColKey = src.imagensOrdemColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context. Every accessor
     * dereferences it, so it must be in place before any field is read or written.
     */
    private OrdemCompraColumnInfo columnInfo;
    /**
     * Carries four things: the owning realm, the backing row, whether default values are accepted
     * during construction, and which field names to skip. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<OrdemCompra> proxyState;
    /**
     * Lazily created wrapper around the native list for imagensOrdem. Once built,
     * realmGet$imagensOrdem returns this same instance on every later call for the life of the
     * proxy.
     */
    private RealmList<Imagem> imagensOrdemRealmList;

    /**
     * When this body runs, proxyState must already exist, since it is dereferenced directly.
     * Marking construction finished switches every setter from its default-value path to its
     * normal validated path.
     */
    com_fennenex_avamobile_models_OrdemCompraRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that the static factories set
     * just before they create a proxy. The null check makes a second call a no-op, so state set
     * once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why each factory sets it immediately before the
        // constructor and clears it immediately after. A stale context here would bind the proxy
        // to whatever row was left in it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrdemCompraColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrdemCompra>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list decide what setters do while construction
        // is unfinished. With the flag false they ignore writes; with it true, a listed field name
        // makes the list setter skip its write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails fast through checkIfValid when the owning Realm instance can no longer be used. It
     * then reads the column as a long and narrows it to int; the column is only filled from int
     * values, so nothing is lost.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given when the row is created, so this setter never writes.
     * During construction it returns silently; afterwards it throws a RealmException once the
     * realm check passes.
     */
    @Override
    public void realmSet$id(int value) {
        // Construction-time calls come from the model's own field setup. Ignoring them keeps the
        // id chosen at row creation, for example 5 passed to createObjectInternal, from being
        // reset to the field's default.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even when the new value equals the current id.
        // Changing identity requires creating another object under the new key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads grupo the same way as id: a validity check, then the long cell narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$grupo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.grupoColKey);
    }

    /**
     * Writes take one of two paths. During construction the value is a default and goes through
     * Table.setLong addressed by object key; afterwards the row is written directly after a
     * validity check.
     */
    @Override
    public void realmSet$grupo(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, construction-time assignments are dropped
            // so they cannot overwrite data already in the row. This is the case when
            // createOrUpdateUsingJsonObject or newProxyInstance builds a proxy over an existing
            // row with acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Goes through the table with the row's object key because the proxy is still being
            // set up; the trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.grupoColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path checks the realm before writing, so a write after the realm is closed
        // fails instead of reaching native state.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.grupoColKey, value);
    }

    /**
     * Getter for empresa, with the same read path as grupo: validity check, then the long narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$empresa() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.empresaColKey);
    }

    /**
     * Same two-path write as realmSet$grupo, applied to the empresa column. Any int value fits in
     * the long column, so no range check is needed.
     */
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
     * Getter for filial; it reads the integer column through the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$filial() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filialColKey);
    }

    /**
     * Same two-path write as realmSet$grupo, for filial, including the default-value write during
     * construction.
     */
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

    /**
     * Getter for unidade, narrowing the stored long back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$unidade() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unidadeColKey);
    }

    /**
     * Same two-path write as realmSet$grupo, for unidade.
     */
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

    /**
     * Getter for diferenciador, read as a long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$diferenciador() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diferenciadorColKey);
    }

    /**
     * Same two-path write as realmSet$grupo, for diferenciador.
     */
    @Override
    public void realmSet$diferenciador(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diferenciadorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diferenciadorColKey, value);
    }

    /**
     * Getter for numero, read as a long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$numero() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numeroColKey);
    }

    /**
     * Same two-path write as realmSet$grupo, for numero.
     */
    @Override
    public void realmSet$numero(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numeroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numeroColKey, value);
    }

    /**
     * String columns here may hold null, and the getter passes a null cell through as null, so
     * callers must handle a missing dtEmissao.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dtEmissao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dtEmissaoColKey);
    }

    /**
     * Works like the integer setters, but each path has a null branch, because the String columns
     * in this schema are declared not required. Null clears the cell with setNull; it is never
     * passed to setString.
     */
    @Override
    public void realmSet$dtEmissao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null during construction is stored as a default null through the table, keeping
            // the same default flag as the string write that follows.
            if (value == null) {
                row.getTable().setNull(columnInfo.dtEmissaoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtEmissaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null goes to Row.setNull instead of setString, so the cell becomes
        // null rather than holding a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtEmissaoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtEmissaoColKey, value);
    }

    /**
     * Getter for cnpjCpfCodigo; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cnpjCpfCodigo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cnpjCpfCodigoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for cnpjCpfCodigo.
     */
    @Override
    public void realmSet$cnpjCpfCodigo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cnpjCpfCodigoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cnpjCpfCodigoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cnpjCpfCodigoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cnpjCpfCodigoColKey, value);
    }

    /**
     * Getter for razaoSocial; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$razaoSocial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.razaoSocialColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for razaoSocial.
     */
    @Override
    public void realmSet$razaoSocial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.razaoSocialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.razaoSocialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.razaoSocialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.razaoSocialColKey, value);
    }

    /**
     * Getter for nomeFantasia; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nomeFantasia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomeFantasiaColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for nomeFantasia.
     */
    @Override
    public void realmSet$nomeFantasia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomeFantasiaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nomeFantasiaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomeFantasiaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nomeFantasiaColKey, value);
    }

    /**
     * Getter for pais; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pais() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paisColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for pais.
     */
    @Override
    public void realmSet$pais(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paisColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paisColKey, value);
    }

    /**
     * Getter for uf; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ufColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for uf.
     */
    @Override
    public void realmSet$uf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ufColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ufColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ufColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ufColKey, value);
    }

    /**
     * Getter for cidade; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cidade() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cidadeColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for cidade.
     */
    @Override
    public void realmSet$cidade(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cidadeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cidadeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cidadeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cidadeColKey, value);
    }

    /**
     * Getter for bairro; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bairro() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bairroColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for bairro.
     */
    @Override
    public void realmSet$bairro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bairroColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bairroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bairroColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bairroColKey, value);
    }

    /**
     * Getter for endereco; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endereco() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enderecoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for endereco.
     */
    @Override
    public void realmSet$endereco(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enderecoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enderecoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enderecoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enderecoColKey, value);
    }

    /**
     * Getter for numeroEndereco, which is stored as a String column rather than an integer, so it
     * can hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$numeroEndereco() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numeroEnderecoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for numeroEndereco.
     */
    @Override
    public void realmSet$numeroEndereco(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numeroEnderecoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.numeroEnderecoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numeroEnderecoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numeroEnderecoColKey, value);
    }

    /**
     * Getter for complemento; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$complemento() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.complementoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for complemento.
     */
    @Override
    public void realmSet$complemento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complementoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.complementoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complementoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.complementoColKey, value);
    }

    /**
     * Getter for codigoProduto, kept as a String column that may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigoProduto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoProdutoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for codigoProduto.
     */
    @Override
    public void realmSet$codigoProduto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigoProdutoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codigoProdutoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigoProdutoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codigoProdutoColKey, value);
    }

    /**
     * Getter for descricaoProduto; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$descricaoProduto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoProdutoColKey);
    }

    /**
     * Same nullable two-path write as realmSet$dtEmissao, for descricaoProduto.
     */
    @Override
    public void realmSet$descricaoProduto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoProdutoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoProdutoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoProdutoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoProdutoColKey, value);
    }

    /**
     * valorTotalItem is stored in a double column and read back without conversion; the cast does
     * not change the value.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$valorTotalItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valorTotalItemColKey);
    }

    /**
     * Same two-path write as the integer setters, using setDouble. The column is required, so
     * there is no null branch.
     */
    @Override
    public void realmSet$valorTotalItem(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valorTotalItemColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valorTotalItemColKey, value);
    }

    /**
     * Returns a live RealmList backed by the native list. The first call wraps the OsList and
     * caches it, so repeated calls share one object and see each other's changes.
     */
    @Override
    public RealmList<Imagem> realmGet$imagensOrdem() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagensOrdemRealmList != null) {
            return imagensOrdemRealmList;
        } else {
            // The element class tells the RealmList which model type to build for each linked row.
            Class clazzName = Imagem.class;
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensOrdemColKey);
            imagensOrdemRealmList = new RealmList<Imagem>(clazzName, osList, proxyState.getRealm$realm());
            return imagensOrdemRealmList;
        }
    }

    /**
     * Replaces the contents of the link list with the elements of value. During construction it
     * first turns unmanaged elements into managed ones, because a stored link needs an object key.
     */
    @Override
    public void realmSet$imagensOrdem(RealmList<Imagem> value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the stored list untouched when defaults are not accepted, as
            // for a proxy built over an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds imagensOrdem to the exclude list when the JSON
            // carries that key. The default list is then skipped, and the JSON array fills the
            // list later.
            if (proxyState.getExcludeFields$realm().contains("imagensOrdem")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list already holds objects with object
            // keys and is used as it is. The cast below requires the owning realm to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Imagem> original = value;
                value = new RealmList<Imagem>();
                for (Imagem item : original) {
                    // Null entries and already managed items are kept in place. Each unmanaged
                    // Imagem is copied in with copyToRealmOrUpdate, and the managed result takes
                    // its slot in the new list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths end here, so construction-time writes and normal writes share the
        // list-writing code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensOrdemColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: value holds [a, b] and the stored list holds [c, d]. Slot 0 becomes a and
            // slot 1 becomes b, and the list is never empty in between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Imagem linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // proxy's realm. Each element must pass before its object key is read for the
                // link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear the stored list first. With value null the
            // result is an empty list, not a null column.
            osList.removeAll();

            if (value == null) {
                return;
            }
            // Appends in order, so the stored list ends with exactly value.size() links in value's
            // order; an empty value leaves it empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Imagem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the counts passed to the builder are 22 persisted
     * properties and 0 computed ones, and id is the one primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrdemCompra", false, 22, 0);
        // The three flags after the type are primary key, indexed and required. id is the only
        // primary key, nothing is indexed, and required is true for the integer and double columns
        // and false for the strings.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "grupo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "empresa", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "filial", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unidade", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "diferenciador", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "numero", RealmFieldType.INTEGER, false, false, true);
        // String columns are declared not required, which is why their setters and both JSON
        // readers accept null for them.
        builder.addPersistedProperty("", "dtEmissao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cnpjCpfCodigo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "razaoSocial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nomeFantasia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pais", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cidade", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bairro", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endereco", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "numeroEndereco", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "complemento", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codigoProduto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoProduto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "valorTotalItem", RealmFieldType.DOUBLE, false, false, true);
        // The list column links to the class named Imagem, so that class must also be in the
        // schema for this one to build.
        builder.addPersistedLinkProperty("", "imagensOrdem", RealmFieldType.LIST, "Imagem");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new OrdemCompraColumnInfo.
     */
    public static OrdemCompraColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrdemCompraColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in the schema builder and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "OrdemCompra";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrdemCompra";
    }

    /**
     * Creates or updates one managed OrdemCompra from a JSONObject. With update true and an id
     * that matches a row, that row is reused; otherwise a new row is created with the JSON id.
     * Only keys present in the JSON are written, so absent keys leave values untouched. Null for
     * an integer or double throws, while null for a string or for the list clears it.
     */
    @SuppressWarnings("cast")
    public static OrdemCompra createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects fields whose defaults the new object must not write. In this method it can only
        // ever hold imagensOrdem.
        final List<String> excludeFields = new ArrayList<String>(1);
        OrdemCompra obj = null;
        // The lookup happens only when update is true. With update false, the method always goes
        // on to create a new row.
        if (update) {
            Table table = realm.getTable(OrdemCompra.class);
            OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is also true for a missing key. A JSON object without id therefore skips
            // the lookup, leaves objKey at NO_MATCH, and is rejected by the has check further
            // down.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes the model's default assignments skip their
                    // writes, so the existing row keeps its stored values until the JSON fields
                    // are applied below.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(OrdemCompra.class), false, Collections.<String> emptyList());
                    obj = new com_fennenex_avamobile_models_OrdemCompraRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either no row matched or update was false, so a new row must be created.
        if (obj == null) {
            // With imagensOrdem in the exclude list, the model's default for that field is not
            // written, and the JSON array fills the list further down instead.
            if (json.has("imagensOrdem")) {
                excludeFields.add("imagensOrdem");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed on to createObjectInternal as a null primary
                // key value.
                if (json.isNull("id")) {
                    obj = (io.realm.com_fennenex_avamobile_models_OrdemCompraRealmProxy) realm.createObjectInternal(OrdemCompra.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt for row creation, while the lookup above read it
                    // with getLong.
                    obj = (io.realm.com_fennenex_avamobile_models_OrdemCompraRealmProxy) realm.createObjectInternal(OrdemCompra.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot create a row. With update true and a
                // matching row, this branch is never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is managed, so every setter call writes straight to its row.
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface objProxy = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) obj;
        // Each integer field follows the same rule: an absent key causes no write, JSON null
        // throws IllegalArgumentException, and anything else is written. Fields set before a throw
        // stay on the row; for example, {"id":5,"grupo":null} creates row 5 and then throws at
        // grupo.
        if (json.has("grupo")) {
            if (json.isNull("grupo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grupo' to null.");
            }
            objProxy.realmSet$grupo((int) json.getInt("grupo"));
        }
        if (json.has("empresa")) {
            if (json.isNull("empresa")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'empresa' to null.");
            }
            objProxy.realmSet$empresa((int) json.getInt("empresa"));
        }
        if (json.has("filial")) {
            if (json.isNull("filial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filial' to null.");
            }
            objProxy.realmSet$filial((int) json.getInt("filial"));
        }
        if (json.has("unidade")) {
            if (json.isNull("unidade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unidade' to null.");
            }
            objProxy.realmSet$unidade((int) json.getInt("unidade"));
        }
        if (json.has("diferenciador")) {
            if (json.isNull("diferenciador")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diferenciador' to null.");
            }
            objProxy.realmSet$diferenciador((int) json.getInt("diferenciador"));
        }
        if (json.has("numero")) {
            if (json.isNull("numero")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numero' to null.");
            }
            objProxy.realmSet$numero((int) json.getInt("numero"));
        }
        // String fields accept JSON null and store a null cell. A present non-null value is read
        // with getString and written as is.
        if (json.has("dtEmissao")) {
            if (json.isNull("dtEmissao")) {
                objProxy.realmSet$dtEmissao(null);
            } else {
                objProxy.realmSet$dtEmissao((String) json.getString("dtEmissao"));
            }
        }
        if (json.has("cnpjCpfCodigo")) {
            if (json.isNull("cnpjCpfCodigo")) {
                objProxy.realmSet$cnpjCpfCodigo(null);
            } else {
                objProxy.realmSet$cnpjCpfCodigo((String) json.getString("cnpjCpfCodigo"));
            }
        }
        if (json.has("razaoSocial")) {
            if (json.isNull("razaoSocial")) {
                objProxy.realmSet$razaoSocial(null);
            } else {
                objProxy.realmSet$razaoSocial((String) json.getString("razaoSocial"));
            }
        }
        if (json.has("nomeFantasia")) {
            if (json.isNull("nomeFantasia")) {
                objProxy.realmSet$nomeFantasia(null);
            } else {
                objProxy.realmSet$nomeFantasia((String) json.getString("nomeFantasia"));
            }
        }
        if (json.has("pais")) {
            if (json.isNull("pais")) {
                objProxy.realmSet$pais(null);
            } else {
                objProxy.realmSet$pais((String) json.getString("pais"));
            }
        }
        if (json.has("uf")) {
            if (json.isNull("uf")) {
                objProxy.realmSet$uf(null);
            } else {
                objProxy.realmSet$uf((String) json.getString("uf"));
            }
        }
        if (json.has("cidade")) {
            if (json.isNull("cidade")) {
                objProxy.realmSet$cidade(null);
            } else {
                objProxy.realmSet$cidade((String) json.getString("cidade"));
            }
        }
        if (json.has("bairro")) {
            if (json.isNull("bairro")) {
                objProxy.realmSet$bairro(null);
            } else {
                objProxy.realmSet$bairro((String) json.getString("bairro"));
            }
        }
        if (json.has("endereco")) {
            if (json.isNull("endereco")) {
                objProxy.realmSet$endereco(null);
            } else {
                objProxy.realmSet$endereco((String) json.getString("endereco"));
            }
        }
        if (json.has("numeroEndereco")) {
            if (json.isNull("numeroEndereco")) {
                objProxy.realmSet$numeroEndereco(null);
            } else {
                objProxy.realmSet$numeroEndereco((String) json.getString("numeroEndereco"));
            }
        }
        if (json.has("complemento")) {
            if (json.isNull("complemento")) {
                objProxy.realmSet$complemento(null);
            } else {
                objProxy.realmSet$complemento((String) json.getString("complemento"));
            }
        }
        if (json.has("codigoProduto")) {
            if (json.isNull("codigoProduto")) {
                objProxy.realmSet$codigoProduto(null);
            } else {
                objProxy.realmSet$codigoProduto((String) json.getString("codigoProduto"));
            }
        }
        if (json.has("descricaoProduto")) {
            if (json.isNull("descricaoProduto")) {
                objProxy.realmSet$descricaoProduto(null);
            } else {
                objProxy.realmSet$descricaoProduto((String) json.getString("descricaoProduto"));
            }
        }
        // valorTotalItem is required, so JSON null throws here just like the integer fields.
        if (json.has("valorTotalItem")) {
            if (json.isNull("valorTotalItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valorTotalItem' to null.");
            }
            objProxy.realmSet$valorTotalItem((double) json.getDouble("valorTotalItem"));
        }
        // A JSON null for imagensOrdem empties the stored list through the list setter; an array
        // replaces its contents.
        if (json.has("imagensOrdem")) {
            if (json.isNull("imagensOrdem")) {
                objProxy.realmSet$imagensOrdem(null);
            } else {
                // The list is cleared first, so links already stored are dropped even if the array
                // repeats them. Each element is then created or updated by the Imagem proxy with
                // the same update flag and appended in array order.
                objProxy.realmGet$imagensOrdem().clear();
                JSONArray array = json.getJSONArray("imagensOrdem");
                for (int i = 0; i < array.length(); i++) {
                    Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imagensOrdem().add(item);
                }
            }
        }
        // Returns either the proxy built over the existing row or the object returned by
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged OrdemCompra, then copies it into
     * the realm with copyToRealmOrUpdate. Keys may arrive in any order, and unknown keys are
     * skipped. The id must appear somewhere in the object, and its absence is only detected once
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static OrdemCompra createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set when a non-null id is read. The reader only moves forward, so the check has to wait
        // until endObject.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. Setters here fill Java fields, and nothing reaches
        // the database until the final copy.
        final OrdemCompra obj = new OrdemCompra();
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface objProxy = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) obj;
        // beginObject requires the reader to sit at the start of a JSON object. On success the
        // reader ends just after that object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // failed value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("grupo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grupo' to null.");
                } else {
                    objProxy.realmSet$grupo((int) reader.nextInt());
                }
            } else if (name.equals("empresa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'empresa' to null.");
                } else {
                    objProxy.realmSet$empresa((int) reader.nextInt());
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
            } else if (name.equals("diferenciador")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'diferenciador' to null.");
                } else {
                    objProxy.realmSet$diferenciador((int) reader.nextInt());
                }
            } else if (name.equals("numero")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numero' to null.");
                } else {
                    objProxy.realmSet$numero((int) reader.nextInt());
                }
            } else if (name.equals("dtEmissao")) {
                // For string fields the check is the other way round: a non-null value is read
                // with nextString, and a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dtEmissao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dtEmissao(null);
                }
            } else if (name.equals("cnpjCpfCodigo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cnpjCpfCodigo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cnpjCpfCodigo(null);
                }
            } else if (name.equals("razaoSocial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$razaoSocial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$razaoSocial(null);
                }
            } else if (name.equals("nomeFantasia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nomeFantasia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nomeFantasia(null);
                }
            } else if (name.equals("pais")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pais((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pais(null);
                }
            } else if (name.equals("uf")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uf(null);
                }
            } else if (name.equals("cidade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cidade((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cidade(null);
                }
            } else if (name.equals("bairro")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bairro((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bairro(null);
                }
            } else if (name.equals("endereco")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endereco((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endereco(null);
                }
            } else if (name.equals("numeroEndereco")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numeroEndereco((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numeroEndereco(null);
                }
            } else if (name.equals("complemento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$complemento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$complemento(null);
                }
            } else if (name.equals("codigoProduto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codigoProduto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codigoProduto(null);
                }
            } else if (name.equals("descricaoProduto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoProduto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoProduto(null);
                }
            } else if (name.equals("valorTotalItem")) {
                // valorTotalItem is required, so JSON null throws just like the integer fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valorTotalItem' to null.");
                } else {
                    objProxy.realmSet$valorTotalItem((double) reader.nextDouble());
                }
            } else if (name.equals("imagensOrdem")) {
                // JSON null stores a null list on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imagensOrdem(null);
                } else {
                    // A fresh list is set first. Then each array element is read by the Imagem
                    // proxy's stream reader and appended in array order, until the array ends.
                    objProxy.realmSet$imagensOrdem(new RealmList<Imagem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imagensOrdem().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not in the schema are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"grupo":1} reads grupo, reaches the end and throws here because no id was
        // seen, so nothing is copied into the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row for the id, or overwrites the row already stored under it, and returns
        // the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context, constructing, and
     * clearing the context. acceptDefaultValue false keeps the model's default assignments from
     * writing to the row.
     */
    static com_fennenex_avamobile_models_OrdemCompraRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrdemCompra.class), false, Collections.<String> emptyList());
        com_fennenex_avamobile_models_OrdemCompraRealmProxy obj = new com_fennenex_avamobile_models_OrdemCompraRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any OrdemCompra into a managed object of this realm. A managed object of the same
     * realm file on the same thread is returned as is, and an object already handled in this
     * operation comes from the cache. With update true and the id already stored, the existing row
     * is overwritten through update; otherwise copy creates a new row.
     */
    public static OrdemCompra copyOrUpdate(Realm realm, OrdemCompraColumnInfo columnInfo,
            OrdemCompra object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects cannot cross threads, so a managed object from another thread's realm
            // instance is rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this realm, so no
            // copy is made. A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation. An
        // object reached twice, for example through a link cycle, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrdemCompra) cachedRealmObject;
        }

        OrdemCompra realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts equal to update and drops to false when no row has this id, which turns
        // the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(OrdemCompra.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface getter, so both unmanaged and managed sources
            // can be looked up.
            long objKey = table.findFirstLong(pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fennenex_avamobile_models_OrdemCompraRealmProxy();
                    // The existing proxy is cached before update runs, so a link back to this
                    // source found during the update resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row already stored under id 5, a source with id 5
        // overwrites that row. With no such row, copy inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's fields and returns its proxy. All scalar fields go into
     * one OsObjectBuilder. The row is created before any links so it can be cached first, and then
     * the imagensOrdem list is filled.
     */
    public static OrdemCompra copy(Realm realm, OrdemCompraColumnInfo columnInfo,
            OrdemCompra newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already made for this source in the same operation instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrdemCompra) cachedRealmObject;
        }

        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface unmanagedSource = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) newObject;

        Table table = realm.getTable(OrdemCompra.class);
        // The caller's flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.grupoColKey, unmanagedSource.realmGet$grupo());
        builder.addInteger(columnInfo.empresaColKey, unmanagedSource.realmGet$empresa());
        builder.addInteger(columnInfo.filialColKey, unmanagedSource.realmGet$filial());
        builder.addInteger(columnInfo.unidadeColKey, unmanagedSource.realmGet$unidade());
        builder.addInteger(columnInfo.diferenciadorColKey, unmanagedSource.realmGet$diferenciador());
        builder.addInteger(columnInfo.numeroColKey, unmanagedSource.realmGet$numero());
        builder.addString(columnInfo.dtEmissaoColKey, unmanagedSource.realmGet$dtEmissao());
        builder.addString(columnInfo.cnpjCpfCodigoColKey, unmanagedSource.realmGet$cnpjCpfCodigo());
        builder.addString(columnInfo.razaoSocialColKey, unmanagedSource.realmGet$razaoSocial());
        builder.addString(columnInfo.nomeFantasiaColKey, unmanagedSource.realmGet$nomeFantasia());
        builder.addString(columnInfo.paisColKey, unmanagedSource.realmGet$pais());
        builder.addString(columnInfo.ufColKey, unmanagedSource.realmGet$uf());
        builder.addString(columnInfo.cidadeColKey, unmanagedSource.realmGet$cidade());
        builder.addString(columnInfo.bairroColKey, unmanagedSource.realmGet$bairro());
        builder.addString(columnInfo.enderecoColKey, unmanagedSource.realmGet$endereco());
        builder.addString(columnInfo.numeroEnderecoColKey, unmanagedSource.realmGet$numeroEndereco());
        builder.addString(columnInfo.complementoColKey, unmanagedSource.realmGet$complemento());
        builder.addString(columnInfo.codigoProdutoColKey, unmanagedSource.realmGet$codigoProduto());
        builder.addString(columnInfo.descricaoProdutoColKey, unmanagedSource.realmGet$descricaoProduto());
        builder.addDouble(columnInfo.valorTotalItemColKey, unmanagedSource.realmGet$valorTotalItem());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row must exist before the list is filled, because the list is
        // written through the proxy's managed RealmList.
        com_fennenex_avamobile_models_OrdemCompraRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching here, before the list, lets an Imagem that leads back to this OrdemCompra
        // resolve to the new row instead of copying it again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Imagem> imagensOrdemUnmanagedList = unmanagedSource.realmGet$imagensOrdem();
        // A null source list leaves the new row's link list as it was created.
        if (imagensOrdemUnmanagedList != null) {
            RealmList<Imagem> imagensOrdemManagedList = managedCopy.realmGet$imagensOrdem();
            // Clearing makes sure the managed list holds only the source's elements, in the
            // source's order.
            imagensOrdemManagedList.clear();
            for (int i = 0; i < imagensOrdemUnmanagedList.size(); i++) {
                Imagem imagensOrdemUnmanagedItem = imagensOrdemUnmanagedList.get(i);
                // Elements already turned into managed objects in this operation are reused. The
                // rest are converted by the Imagem proxy with the same update flag, cache and
                // flags.
                Imagem cacheimagensOrdem = (Imagem) cache.get(imagensOrdemUnmanagedItem);
                if (cacheimagensOrdem != null) {
                    imagensOrdemManagedList.add(cacheimagensOrdem);
                } else {
                    imagensOrdemManagedList.add(com_fennenex_avamobile_models_ImagemRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ImagemRealmProxy.ImagemColumnInfo) realm.getSchema().getColumnInfo(Imagem.class), imagensOrdemUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed object, which is also the value cached for newObject.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table, without building a managed proxy, and returns its
     * object key. A managed object of the same realm file just returns its own key. Otherwise an
     * id that is already stored makes it throw through throwDuplicatePrimaryKeyException. The
     * cache maps source objects to keys, so shared or cyclic links are inserted only once.
     */
    public static long insert(Realm realm, OrdemCompra object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrdemCompra.class);
        // The raw native pointer is reused by every native setter below, instead of going through
        // the Table object for each write.
        long tableNativePtr = table.getNativePtr();
        OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column natively; NO_MATCH means no row holds this id yet.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the id never goes through the
            // setter that forbids changes.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is already in use. insert never overwrites; that is the
            // difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so an Imagem that leads back to this
        // object finds its row instead of inserting it again.
        cache.put(object, objKey);
        // Integer fields are written as longs with the trailing false, marking them as ordinary
        // values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numeroColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
        // On a freshly created row a null string needs no write, so only non-null values are
        // stored.
        String realmGet$dtEmissao = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
        if (realmGet$dtEmissao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, realmGet$dtEmissao, false);
        }
        String realmGet$cnpjCpfCodigo = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
        if (realmGet$cnpjCpfCodigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, realmGet$cnpjCpfCodigo, false);
        }
        String realmGet$razaoSocial = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
        if (realmGet$razaoSocial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialColKey, objKey, realmGet$razaoSocial, false);
        }
        String realmGet$nomeFantasia = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
        if (realmGet$nomeFantasia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, realmGet$nomeFantasia, false);
        }
        String realmGet$pais = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$pais();
        if (realmGet$pais != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paisColKey, objKey, realmGet$pais, false);
        }
        String realmGet$uf = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$uf();
        if (realmGet$uf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ufColKey, objKey, realmGet$uf, false);
        }
        String realmGet$cidade = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cidade();
        if (realmGet$cidade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidadeColKey, objKey, realmGet$cidade, false);
        }
        String realmGet$bairro = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$bairro();
        if (realmGet$bairro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bairroColKey, objKey, realmGet$bairro, false);
        }
        String realmGet$endereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$endereco();
        if (realmGet$endereco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enderecoColKey, objKey, realmGet$endereco, false);
        }
        String realmGet$numeroEndereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
        if (realmGet$numeroEndereco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, realmGet$numeroEndereco, false);
        }
        String realmGet$complemento = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, objKey, realmGet$complemento, false);
        }
        String realmGet$codigoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
        if (realmGet$codigoProduto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, realmGet$codigoProduto, false);
        }
        String realmGet$descricaoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
        if (realmGet$descricaoProduto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, realmGet$descricaoProduto, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

        // A null list writes no links. Otherwise each element's key comes from the cache or from
        // inserting it through the Imagem proxy, and the key is appended in list order.
        RealmList<Imagem> imagensOrdemList = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
        if (imagensOrdemList != null) {
            OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagensOrdemColKey);
            for (Imagem imagensOrdemItem : imagensOrdemList) {
                Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                if (cacheItemIndeximagensOrdem == null) {
                    cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insert(realm, imagensOrdemItem, cache);
                }
                imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are fetched once and
     * reused for every object from the iterator. Objects already in the cache are skipped, managed
     * objects of the same file only record their key, and every other object is written as in the
     * single-object insert, including the duplicate id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrdemCompra.class);
        long tableNativePtr = table.getNativePtr();
        OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
        long pkColumnKey = columnInfo.idColKey;
        OrdemCompra object = null;
        while (objects.hasNext()) {
            object = (OrdemCompra) objects.next();
            // A source that appears twice in the iterator, or that was already written as a link
            // target, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects that link to this one reuse it without
                    // writing it again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single-object insert, an id already present throws instead of
                    // overwriting.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links so cycles through Imagem resolve to this row.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numeroColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
                String realmGet$dtEmissao = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
                if (realmGet$dtEmissao != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, realmGet$dtEmissao, false);
                }
                String realmGet$cnpjCpfCodigo = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
                if (realmGet$cnpjCpfCodigo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, realmGet$cnpjCpfCodigo, false);
                }
                String realmGet$razaoSocial = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
                if (realmGet$razaoSocial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialColKey, objKey, realmGet$razaoSocial, false);
                }
                String realmGet$nomeFantasia = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
                if (realmGet$nomeFantasia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, realmGet$nomeFantasia, false);
                }
                String realmGet$pais = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$pais();
                if (realmGet$pais != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paisColKey, objKey, realmGet$pais, false);
                }
                String realmGet$uf = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$uf();
                if (realmGet$uf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ufColKey, objKey, realmGet$uf, false);
                }
                String realmGet$cidade = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cidade();
                if (realmGet$cidade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cidadeColKey, objKey, realmGet$cidade, false);
                }
                String realmGet$bairro = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$bairro();
                if (realmGet$bairro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bairroColKey, objKey, realmGet$bairro, false);
                }
                String realmGet$endereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$endereco();
                if (realmGet$endereco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enderecoColKey, objKey, realmGet$endereco, false);
                }
                String realmGet$numeroEndereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
                if (realmGet$numeroEndereco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, realmGet$numeroEndereco, false);
                }
                String realmGet$complemento = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$complemento();
                if (realmGet$complemento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, objKey, realmGet$complemento, false);
                }
                String realmGet$codigoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
                if (realmGet$codigoProduto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, realmGet$codigoProduto, false);
                }
                String realmGet$descricaoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
                if (realmGet$descricaoProduto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, realmGet$descricaoProduto, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

                // Link handling is the same as in the single-object insert: cached keys are
                // reused, the rest are inserted, and keys are appended in order.
                RealmList<Imagem> imagensOrdemList = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
                if (imagensOrdemList != null) {
                    OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagensOrdemColKey);
                    for (Imagem imagensOrdemItem : imagensOrdemList) {
                        Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                        if (cacheItemIndeximagensOrdem == null) {
                            cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insert(realm, imagensOrdemItem, cache);
                        }
                        imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that an id already stored reuses that row and overwrites all its
     * fields instead of throwing. Because the row may hold old data, null strings are written as
     * explicit nulls and the link list is reconciled rather than appended to.
     */
    public static long insertOrUpdate(Realm realm, OrdemCompra object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrdemCompra.class);
        long tableNativePtr = table.getNativePtr();
        OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        // Without a match a row is created; with a match, objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        // Cached before any links are written, for the same cycle reason as in insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numeroColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
        String realmGet$dtEmissao = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
        if (realmGet$dtEmissao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, realmGet$dtEmissao, false);
        } else {
            // The reused row may still hold an old string, so a null source value must clear it
            // explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, false);
        }
        String realmGet$cnpjCpfCodigo = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
        if (realmGet$cnpjCpfCodigo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, realmGet$cnpjCpfCodigo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, false);
        }
        String realmGet$razaoSocial = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
        if (realmGet$razaoSocial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialColKey, objKey, realmGet$razaoSocial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.razaoSocialColKey, objKey, false);
        }
        String realmGet$nomeFantasia = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
        if (realmGet$nomeFantasia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, realmGet$nomeFantasia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, false);
        }
        String realmGet$pais = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$pais();
        if (realmGet$pais != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paisColKey, objKey, realmGet$pais, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paisColKey, objKey, false);
        }
        String realmGet$uf = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$uf();
        if (realmGet$uf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ufColKey, objKey, realmGet$uf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ufColKey, objKey, false);
        }
        String realmGet$cidade = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cidade();
        if (realmGet$cidade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidadeColKey, objKey, realmGet$cidade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidadeColKey, objKey, false);
        }
        String realmGet$bairro = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$bairro();
        if (realmGet$bairro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bairroColKey, objKey, realmGet$bairro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bairroColKey, objKey, false);
        }
        String realmGet$endereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$endereco();
        if (realmGet$endereco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enderecoColKey, objKey, realmGet$endereco, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enderecoColKey, objKey, false);
        }
        String realmGet$numeroEndereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
        if (realmGet$numeroEndereco != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, realmGet$numeroEndereco, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, false);
        }
        String realmGet$complemento = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, objKey, realmGet$complemento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complementoColKey, objKey, false);
        }
        String realmGet$codigoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
        if (realmGet$codigoProduto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, realmGet$codigoProduto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, false);
        }
        String realmGet$descricaoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
        if (realmGet$descricaoProduto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, realmGet$descricaoProduto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

        // The OsList is opened whether or not the source list is null, because both branches below
        // either compare with its size or clear it.
        OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagensOrdemColKey);
        RealmList<Imagem> imagensOrdemList = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
        if (imagensOrdemList != null && imagensOrdemList.size() == imagensOrdemOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = imagensOrdemList.size();
            for (int i = 0; i < objectCount; i++) {
                Imagem imagensOrdemItem = imagensOrdemList.get(i);
                // Each element's key comes from the cache or from the Imagem proxy's
                // insertOrUpdate, which also writes that element's own fields.
                Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                if (cacheItemIndeximagensOrdem == null) {
                    cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
                }
                // Example: stored [x, y] and source [x', y'] have the same count, so slots 0 and 1
                // are overwritten in place.
                imagensOrdemOsList.setRow(i, cacheItemIndeximagensOrdem);
            }
        } else {
            // Different sizes, or a null source, clear the stored links first; a null source
            // therefore leaves an empty list.
            imagensOrdemOsList.removeAll();
            if (imagensOrdemList != null) {
                for (Imagem imagensOrdemItem : imagensOrdemList) {
                    Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                    if (cacheItemIndeximagensOrdem == null) {
                        cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
                    }
                    imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column keys fetched once. Each object not
     * yet in the cache is written as in the single-object version, and managed objects of the same
     * file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrdemCompra.class);
        long tableNativePtr = table.getNativePtr();
        OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
        long pkColumnKey = columnInfo.idColKey;
        OrdemCompra object = null;
        while (objects.hasNext()) {
            object = (OrdemCompra) objects.next();
            // An object repeated in the iterator is written once; its links are not reconciled a
            // second time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the links so an Imagem that leads back here resolves to this row.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.grupoColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.empresaColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.filialColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unidadeColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numeroColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
                String realmGet$dtEmissao = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
                if (realmGet$dtEmissao != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, realmGet$dtEmissao, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtEmissaoColKey, objKey, false);
                }
                String realmGet$cnpjCpfCodigo = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
                if (realmGet$cnpjCpfCodigo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, realmGet$cnpjCpfCodigo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cnpjCpfCodigoColKey, objKey, false);
                }
                String realmGet$razaoSocial = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
                if (realmGet$razaoSocial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialColKey, objKey, realmGet$razaoSocial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.razaoSocialColKey, objKey, false);
                }
                String realmGet$nomeFantasia = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
                if (realmGet$nomeFantasia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, realmGet$nomeFantasia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nomeFantasiaColKey, objKey, false);
                }
                String realmGet$pais = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$pais();
                if (realmGet$pais != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paisColKey, objKey, realmGet$pais, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paisColKey, objKey, false);
                }
                String realmGet$uf = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$uf();
                if (realmGet$uf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ufColKey, objKey, realmGet$uf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ufColKey, objKey, false);
                }
                String realmGet$cidade = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$cidade();
                if (realmGet$cidade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cidadeColKey, objKey, realmGet$cidade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cidadeColKey, objKey, false);
                }
                String realmGet$bairro = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$bairro();
                if (realmGet$bairro != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bairroColKey, objKey, realmGet$bairro, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bairroColKey, objKey, false);
                }
                String realmGet$endereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$endereco();
                if (realmGet$endereco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enderecoColKey, objKey, realmGet$endereco, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enderecoColKey, objKey, false);
                }
                String realmGet$numeroEndereco = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
                if (realmGet$numeroEndereco != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, realmGet$numeroEndereco, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numeroEnderecoColKey, objKey, false);
                }
                String realmGet$complemento = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$complemento();
                if (realmGet$complemento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, objKey, realmGet$complemento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.complementoColKey, objKey, false);
                }
                String realmGet$codigoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
                if (realmGet$codigoProduto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, realmGet$codigoProduto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigoProdutoColKey, objKey, false);
                }
                String realmGet$descricaoProduto = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
                if (realmGet$descricaoProduto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, realmGet$descricaoProduto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descricaoProdutoColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemColKey, objKey, ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

                // Same list reconciliation as the single-object insertOrUpdate: in-place setRow
                // for equal sizes, otherwise removeAll and append.
                OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagensOrdemColKey);
                RealmList<Imagem> imagensOrdemList = ((com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
                if (imagensOrdemList != null && imagensOrdemList.size() == imagensOrdemOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = imagensOrdemList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Imagem imagensOrdemItem = imagensOrdemList.get(i);
                        Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                        if (cacheItemIndeximagensOrdem == null) {
                            cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
                        }
                        imagensOrdemOsList.setRow(i, cacheItemIndeximagensOrdem);
                    }
                } else {
                    imagensOrdemOsList.removeAll();
                    if (imagensOrdemList != null) {
                        for (Imagem imagensOrdemItem : imagensOrdemList) {
                            Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
                            if (cacheItemIndeximagensOrdem == null) {
                                cacheItemIndeximagensOrdem = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
                            }
                            imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the imagensOrdem links down to
     * maxDepth. currentDepth counts levels from the top object, and beyond maxDepth, or for null
     * input, the result is null. The cache records each copied object with the smallest depth at
     * which it was reached, so later visits can reuse or refill the copy.
     */
    public static OrdemCompra createDetachedCopy(OrdemCompra realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so every route to the same row shares one unmanaged
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrdemCompra unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrdemCompra();
            // Cache before copying fields, since this object may be reached again through its own list references
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 2 or 3 is returned
            // as it is. Met again at depth 1, 1 is less than 2, so its fields and list are copied
            // again with one more level available.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrdemCompra) cachedObject.object;
            }
            unmanagedObject = (OrdemCompra) cachedObject.object;
            // Lowering minDepth records that this copy now reaches as far as the shallower
            // starting depth allows.
            cachedObject.minDepth = currentDepth;
        }
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface unmanagedCopy = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) unmanagedObject;
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface realmSource = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) realmObject;
        Realm realm =  (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are read from the row and set on the copy one by one, so the copy does not
        // follow later changes to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$grupo(realmSource.realmGet$grupo());
        unmanagedCopy.realmSet$empresa(realmSource.realmGet$empresa());
        unmanagedCopy.realmSet$filial(realmSource.realmGet$filial());
        unmanagedCopy.realmSet$unidade(realmSource.realmGet$unidade());
        unmanagedCopy.realmSet$diferenciador(realmSource.realmGet$diferenciador());
        unmanagedCopy.realmSet$numero(realmSource.realmGet$numero());
        unmanagedCopy.realmSet$dtEmissao(realmSource.realmGet$dtEmissao());
        unmanagedCopy.realmSet$cnpjCpfCodigo(realmSource.realmGet$cnpjCpfCodigo());
        unmanagedCopy.realmSet$razaoSocial(realmSource.realmGet$razaoSocial());
        unmanagedCopy.realmSet$nomeFantasia(realmSource.realmGet$nomeFantasia());
        unmanagedCopy.realmSet$pais(realmSource.realmGet$pais());
        unmanagedCopy.realmSet$uf(realmSource.realmGet$uf());
        unmanagedCopy.realmSet$cidade(realmSource.realmGet$cidade());
        unmanagedCopy.realmSet$bairro(realmSource.realmGet$bairro());
        unmanagedCopy.realmSet$endereco(realmSource.realmGet$endereco());
        unmanagedCopy.realmSet$numeroEndereco(realmSource.realmGet$numeroEndereco());
        unmanagedCopy.realmSet$complemento(realmSource.realmGet$complemento());
        unmanagedCopy.realmSet$codigoProduto(realmSource.realmGet$codigoProduto());
        unmanagedCopy.realmSet$descricaoProduto(realmSource.realmGet$descricaoProduto());
        unmanagedCopy.realmSet$valorTotalItem(realmSource.realmGet$valorTotalItem());

        // Deep copy of imagensOrdem
        if (currentDepth == maxDepth) {
            // At the depth limit, links are not followed and the copy's list is null, not empty.
            // For example, maxDepth 0 copies only this object's scalar fields.
            unmanagedCopy.realmSet$imagensOrdem(null);
        } else {
            RealmList<Imagem> managedimagensOrdemList = realmSource.realmGet$imagensOrdem();
            RealmList<Imagem> unmanagedimagensOrdemList = new RealmList<Imagem>();
            // The new list is attached before it is filled, so the copy already holds it while its
            // elements are being copied.
            unmanagedCopy.realmSet$imagensOrdem(unmanagedimagensOrdemList);
            int nextDepth = currentDepth + 1;
            int size = managedimagensOrdemList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, with the same cache and maxDepth, and
                // appended in the managed list's order.
                Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createDetachedCopy(managedimagensOrdemList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagensOrdemList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values and returns realmObject, the proxy
     * already bound to that row. Every scalar field and the whole link list are set in one
     * OsObjectBuilder, so fields the source leaves at their defaults also overwrite stored values.
     */
    static OrdemCompra update(Realm realm, OrdemCompraColumnInfo columnInfo,
            OrdemCompra realmObject, OrdemCompra newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface realmObjectProxy = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) realmObject;
        com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface realmObjectSource = (com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface) newObject;
        Table table = realm.getTable(OrdemCompra.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.grupoColKey, realmObjectSource.realmGet$grupo());
        builder.addInteger(columnInfo.empresaColKey, realmObjectSource.realmGet$empresa());
        builder.addInteger(columnInfo.filialColKey, realmObjectSource.realmGet$filial());
        builder.addInteger(columnInfo.unidadeColKey, realmObjectSource.realmGet$unidade());
        builder.addInteger(columnInfo.diferenciadorColKey, realmObjectSource.realmGet$diferenciador());
        builder.addInteger(columnInfo.numeroColKey, realmObjectSource.realmGet$numero());
        builder.addString(columnInfo.dtEmissaoColKey, realmObjectSource.realmGet$dtEmissao());
        builder.addString(columnInfo.cnpjCpfCodigoColKey, realmObjectSource.realmGet$cnpjCpfCodigo());
        builder.addString(columnInfo.razaoSocialColKey, realmObjectSource.realmGet$razaoSocial());
        builder.addString(columnInfo.nomeFantasiaColKey, realmObjectSource.realmGet$nomeFantasia());
        builder.addString(columnInfo.paisColKey, realmObjectSource.realmGet$pais());
        builder.addString(columnInfo.ufColKey, realmObjectSource.realmGet$uf());
        builder.addString(columnInfo.cidadeColKey, realmObjectSource.realmGet$cidade());
        builder.addString(columnInfo.bairroColKey, realmObjectSource.realmGet$bairro());
        builder.addString(columnInfo.enderecoColKey, realmObjectSource.realmGet$endereco());
        builder.addString(columnInfo.numeroEnderecoColKey, realmObjectSource.realmGet$numeroEndereco());
        builder.addString(columnInfo.complementoColKey, realmObjectSource.realmGet$complemento());
        builder.addString(columnInfo.codigoProdutoColKey, realmObjectSource.realmGet$codigoProduto());
        builder.addString(columnInfo.descricaoProdutoColKey, realmObjectSource.realmGet$descricaoProduto());
        builder.addDouble(columnInfo.valorTotalItemColKey, realmObjectSource.realmGet$valorTotalItem());

        // Source elements are made managed before the list is written. Elements already handled in
        // this operation come from the cache; the rest go through the Imagem proxy's copyOrUpdate
        // with update forced to true.
        RealmList<Imagem> imagensOrdemUnmanagedList = realmObjectSource.realmGet$imagensOrdem();
        if (imagensOrdemUnmanagedList != null) {
            RealmList<Imagem> imagensOrdemManagedCopy = new RealmList<Imagem>();
            for (int i = 0; i < imagensOrdemUnmanagedList.size(); i++) {
                Imagem imagensOrdemItem = imagensOrdemUnmanagedList.get(i);
                Imagem cacheimagensOrdem = (Imagem) cache.get(imagensOrdemItem);
                if (cacheimagensOrdem != null) {
                    imagensOrdemManagedCopy.add(cacheimagensOrdem);
                } else {
                    imagensOrdemManagedCopy.add(com_fennenex_avamobile_models_ImagemRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ImagemRealmProxy.ImagemColumnInfo) realm.getSchema().getColumnInfo(Imagem.class), imagensOrdemItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagensOrdemColKey, imagensOrdemManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row loses all of its current
            // links.
            builder.addObjectList(columnInfo.imagensOrdemColKey, new RealmList<Imagem>());
        }

        // Applies the collected values to the row whose primary key matches the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes a managed object field by field, for example OrdemCompra =
     * proxy[{id:5},{grupo:2},...,{imagensOrdem:RealmList<Imagem>[3]}]. Null strings print as null,
     * and the list shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that was deleted, or whose realm was closed, is not read at all, since every
        // getter would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrdemCompra = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grupo:");
        stringBuilder.append(realmGet$grupo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empresa:");
        stringBuilder.append(realmGet$empresa());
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
        stringBuilder.append("{diferenciador:");
        stringBuilder.append(realmGet$diferenciador());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numero:");
        stringBuilder.append(realmGet$numero());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtEmissao:");
        stringBuilder.append(realmGet$dtEmissao() != null ? realmGet$dtEmissao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cnpjCpfCodigo:");
        stringBuilder.append(realmGet$cnpjCpfCodigo() != null ? realmGet$cnpjCpfCodigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{razaoSocial:");
        stringBuilder.append(realmGet$razaoSocial() != null ? realmGet$razaoSocial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomeFantasia:");
        stringBuilder.append(realmGet$nomeFantasia() != null ? realmGet$nomeFantasia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pais:");
        stringBuilder.append(realmGet$pais() != null ? realmGet$pais() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uf:");
        stringBuilder.append(realmGet$uf() != null ? realmGet$uf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cidade:");
        stringBuilder.append(realmGet$cidade() != null ? realmGet$cidade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bairro:");
        stringBuilder.append(realmGet$bairro() != null ? realmGet$bairro() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endereco:");
        stringBuilder.append(realmGet$endereco() != null ? realmGet$endereco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numeroEndereco:");
        stringBuilder.append(realmGet$numeroEndereco() != null ? realmGet$numeroEndereco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complemento:");
        stringBuilder.append(realmGet$complemento() != null ? realmGet$complemento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoProduto:");
        stringBuilder.append(realmGet$codigoProduto() != null ? realmGet$codigoProduto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoProduto:");
        stringBuilder.append(realmGet$descricaoProduto() != null ? realmGet$descricaoProduto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valorTotalItem:");
        stringBuilder.append(realmGet$valorTotalItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagensOrdem:");
        stringBuilder.append("RealmList<Imagem>[").append(realmGet$imagensOrdem().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm and row behind this proxy; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: realm path, table name and object key.
     * Editing a field leaves the hash unchanged, and two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of path, table
        // and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its two halves. Example: key
        // 0x100000002 gives 0x100000003, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, at the same version and with the same frozen state. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal, so an unmanaged OrdemCompra
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fennenex_avamobile_models_OrdemCompraRealmProxy aOrdemCompra = (com_fennenex_avamobile_models_OrdemCompraRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrdemCompra.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but from realm instances at different versions are unequal, even
        // though hashCode gives them the same hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrdemCompra.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compares object keys last, once path, frozen state, version and table name have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aOrdemCompra.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
