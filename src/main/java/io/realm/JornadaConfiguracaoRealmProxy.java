/*
 * Maps the JornadaConfiguracao model onto a Realm table of 19 columns: an int primary key id, nine
 * nullable strings and nine nullable booleans. Each proxy instance is bound to one Row, and its
 * realmGet$/realmSet$ accessors read and write that row through column indexes held in a
 * JornadaConfiguracaoColumnInfo. The static methods build the expected schema, create or update
 * objects from JSON, copy unmanaged objects in, write rows directly through native table calls,
 * and detach copies back out. Binding is a fixed sequence: a caller fills the thread-local
 * BaseRealm.objectContext, constructs the proxy so realm$injectObjectContext can copy that context
 * into a ProxyState, and then clears the context in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.JornadaConfiguracao;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one JornadaConfiguracao row: every accessor is overridden to go to storage
 * instead of Java fields. The only per-instance state is columnInfo and proxyState, both taken
 * from the thread-local context, so every accessor needs realm$injectObjectContext to have run
 * first. Equality and hashing use Realm path, table name and row index, not field values.
 */
@SuppressWarnings("all")
public class JornadaConfiguracaoRealmProxy extends JornadaConfiguracao
    implements RealmObjectProxy, JornadaConfiguracaoRealmProxyInterface {

    /**
     * Resolves each persisted field to its table column index by name. Accessors therefore never
     * depend on the physical column order in the file. Holds one long per field, 19 in all,
     * matching the count passed to super.
     */
    static final class JornadaConfiguracaoColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. Besides the id accessors, the JSON, copy and insert
         * paths use it to look up existing rows by id.
         */
        long idIndex;
        /**
         * The nine descricao* indexes, from here down to descricaoParadaAbastecimentoIndex, point
         * at nullable STRING columns.
         */
        long descricaoInicioDirecaoIndex;
        long descricaoParadaDescansoIndex;
        long descricaoParadaIntervaloIndex;
        long descricaoParadaEsperaIndex;
        long descricaoReinicioViagemIndex;
        long descricaoFimJornadaIndex;
        long descricaoInicioJornadaIndex;
        long descricaoFimDirecaoIndex;
        long descricaoParadaAbastecimentoIndex;
        /**
         * The nine obrigatorio* indexes, from here down, point at nullable BOOLEAN columns. Their
         * getters test isNull before reading.
         */
        long obrigatorioVeiculoInicioDirecaoIndex;
        long obrigatorioVeiculoParadaDescansoIndex;
        long obrigatorioVeiculoParadaIntervaloIndex;
        long obrigatorioVeiculoParadaEsperaIndex;
        long obrigatorioVeiculoReinicioViagemIndex;
        long obrigatorioVeiculoFimJornadaIndex;
        long obrigatorioVeiculoInicioJornadaIndex;
        long obrigatorioVeiculoFimDirecaoIndex;
        long obrigatorioVeiculoParadaAbastecimentoIndex;

        /**
         * Reads every index from the schema of the JornadaConfiguracao class. Each
         * addColumnDetails call registers a column under its field name and returns the index
         * stored in the matching field.
         */
        JornadaConfiguracaoColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of addColumnDetails calls below. Keep the two equal when adding or
            // removing a persisted field.
            super(19);
            // The lookup key is the same class-name string that getSimpleClassName returns and
            // that createExpectedObjectSchemaInfo passes to the builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JornadaConfiguracao");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.descricaoInicioDirecaoIndex = addColumnDetails("descricaoInicioDirecao", objectSchemaInfo);
            this.descricaoParadaDescansoIndex = addColumnDetails("descricaoParadaDescanso", objectSchemaInfo);
            this.descricaoParadaIntervaloIndex = addColumnDetails("descricaoParadaIntervalo", objectSchemaInfo);
            this.descricaoParadaEsperaIndex = addColumnDetails("descricaoParadaEspera", objectSchemaInfo);
            this.descricaoReinicioViagemIndex = addColumnDetails("descricaoReinicioViagem", objectSchemaInfo);
            this.descricaoFimJornadaIndex = addColumnDetails("descricaoFimJornada", objectSchemaInfo);
            this.descricaoInicioJornadaIndex = addColumnDetails("descricaoInicioJornada", objectSchemaInfo);
            this.descricaoFimDirecaoIndex = addColumnDetails("descricaoFimDirecao", objectSchemaInfo);
            this.descricaoParadaAbastecimentoIndex = addColumnDetails("descricaoParadaAbastecimento", objectSchemaInfo);
            this.obrigatorioVeiculoInicioDirecaoIndex = addColumnDetails("obrigatorioVeiculoInicioDirecao", objectSchemaInfo);
            this.obrigatorioVeiculoParadaDescansoIndex = addColumnDetails("obrigatorioVeiculoParadaDescanso", objectSchemaInfo);
            this.obrigatorioVeiculoParadaIntervaloIndex = addColumnDetails("obrigatorioVeiculoParadaIntervalo", objectSchemaInfo);
            this.obrigatorioVeiculoParadaEsperaIndex = addColumnDetails("obrigatorioVeiculoParadaEspera", objectSchemaInfo);
            this.obrigatorioVeiculoReinicioViagemIndex = addColumnDetails("obrigatorioVeiculoReinicioViagem", objectSchemaInfo);
            this.obrigatorioVeiculoFimJornadaIndex = addColumnDetails("obrigatorioVeiculoFimJornada", objectSchemaInfo);
            this.obrigatorioVeiculoInicioJornadaIndex = addColumnDetails("obrigatorioVeiculoInicioJornada", objectSchemaInfo);
            this.obrigatorioVeiculoFimDirecaoIndex = addColumnDetails("obrigatorioVeiculoFimDirecao", objectSchemaInfo);
            this.obrigatorioVeiculoParadaAbastecimentoIndex = addColumnDetails("obrigatorioVeiculoParadaAbastecimento", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes over the
         * shared state and the mutability flag, then copy(src, this) fills the 19 typed index
         * fields that the base class does not know about.
         */
        JornadaConfiguracaoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same indexes, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JornadaConfiguracaoColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from rawSrc to rawDst. Both arguments must be
         * JornadaConfiguracaoColumnInfo, or the casts throw ClassCastException. A field added to
         * the class but left out here keeps its default 0 in copies, which is the id column's slot
         * if id is registered first.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final JornadaConfiguracaoColumnInfo src = (JornadaConfiguracaoColumnInfo) rawSrc;
            final JornadaConfiguracaoColumnInfo dst = (JornadaConfiguracaoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.descricaoInicioDirecaoIndex = src.descricaoInicioDirecaoIndex;
            dst.descricaoParadaDescansoIndex = src.descricaoParadaDescansoIndex;
            dst.descricaoParadaIntervaloIndex = src.descricaoParadaIntervaloIndex;
            dst.descricaoParadaEsperaIndex = src.descricaoParadaEsperaIndex;
            dst.descricaoReinicioViagemIndex = src.descricaoReinicioViagemIndex;
            dst.descricaoFimJornadaIndex = src.descricaoFimJornadaIndex;
            dst.descricaoInicioJornadaIndex = src.descricaoInicioJornadaIndex;
            dst.descricaoFimDirecaoIndex = src.descricaoFimDirecaoIndex;
            dst.descricaoParadaAbastecimentoIndex = src.descricaoParadaAbastecimentoIndex;
            dst.obrigatorioVeiculoInicioDirecaoIndex = src.obrigatorioVeiculoInicioDirecaoIndex;
            dst.obrigatorioVeiculoParadaDescansoIndex = src.obrigatorioVeiculoParadaDescansoIndex;
            dst.obrigatorioVeiculoParadaIntervaloIndex = src.obrigatorioVeiculoParadaIntervaloIndex;
            dst.obrigatorioVeiculoParadaEsperaIndex = src.obrigatorioVeiculoParadaEsperaIndex;
            dst.obrigatorioVeiculoReinicioViagemIndex = src.obrigatorioVeiculoReinicioViagemIndex;
            dst.obrigatorioVeiculoFimJornadaIndex = src.obrigatorioVeiculoFimJornadaIndex;
            dst.obrigatorioVeiculoInicioJornadaIndex = src.obrigatorioVeiculoInicioJornadaIndex;
            dst.obrigatorioVeiculoFimDirecaoIndex = src.obrigatorioVeiculoFimDirecaoIndex;
            dst.obrigatorioVeiculoParadaAbastecimentoIndex = src.obrigatorioVeiculoParadaAbastecimentoIndex;
        }
    }

    /**
     * Column indexes used by every accessor of this instance. It is assigned once, in
     * realm$injectObjectContext, from the context's column info.
     */
    private JornadaConfiguracaoColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<JornadaConfiguracao> proxyState;
    /**
     * Persisted field names in schema order, exposed by getFieldNames. The static block wraps the
     * list as unmodifiable, so the one shared instance cannot be altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order matches the addPersistedProperty calls in createExpectedObjectSchemaInfo and
        // the addColumnDetails calls in the column info constructor.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("descricaoInicioDirecao");
        fieldNames.add("descricaoParadaDescanso");
        fieldNames.add("descricaoParadaIntervalo");
        fieldNames.add("descricaoParadaEspera");
        fieldNames.add("descricaoReinicioViagem");
        fieldNames.add("descricaoFimJornada");
        fieldNames.add("descricaoInicioJornada");
        fieldNames.add("descricaoFimDirecao");
        fieldNames.add("descricaoParadaAbastecimento");
        fieldNames.add("obrigatorioVeiculoInicioDirecao");
        fieldNames.add("obrigatorioVeiculoParadaDescanso");
        fieldNames.add("obrigatorioVeiculoParadaIntervalo");
        fieldNames.add("obrigatorioVeiculoParadaEspera");
        fieldNames.add("obrigatorioVeiculoReinicioViagem");
        fieldNames.add("obrigatorioVeiculoFimJornada");
        fieldNames.add("obrigatorioVeiculoInicioJornada");
        fieldNames.add("obrigatorioVeiculoFimDirecao");
        fieldNames.add("obrigatorioVeiculoParadaAbastecimento");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no field initializer, so a value assigned while the superclass constructor
     * runs is not reset before this body executes. It must be non-null by now. Marking
     * construction finished moves every setter off the default-value branch and onto the validated
     * write path.
     */
    JornadaConfiguracaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local context into a new ProxyState. createOrUpdateUsingJsonObject and copyOrUpdate
     * set that context just before new JornadaConfiguracaoRealmProxy() and clear it in finally.
     * The context is therefore only meaningful during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A later call keeps the first binding rather than reading a
        // context that may already have been cleared or now describes another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this reads the values the constructing thread stored just
        // before calling new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info. Both shown callers pass
        // realm.getSchema().getColumnInfo(JornadaConfiguracao.class).
        this.columnInfo = (JornadaConfiguracaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JornadaConfiguracao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This is the flag every setter consults while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is read as a long and narrowed to int, the model's id type.
     */
    @Override
    public int realmGet$id() {
        // checkIfValid runs before each read and write here, so a closed Realm or access from a
        // thread other than the owner's is rejected before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change on a managed object. Writes are silently dropped during
     * construction and rejected afterwards. To get a different id, create a new object;
     * createObjectInternal receives the id up front in the copy and JSON paths.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary key message. Every call that gets past it throws the
        // RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for an empty cell. The schema declares this column
     * nullable.
     */
    @Override
    public String realmGet$descricaoInicioDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoInicioDirecaoIndex);
    }

    /**
     * Two phases. While under construction, initial values are written only as defaults, and only
     * if the context allows it. Once construction has finished, the Realm is validated and the
     * value goes straight to the row. The other eight string setters below follow exactly this
     * shape with their own column index.
     */
    @Override
    public void realmSet$descricaoInicioDirecao(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, values assigned during construction are dropped.
            // This keeps model defaults from overwriting data in a row that already exists, as
            // when copyOrUpdate wraps a found row with false in the context.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the trailing true flag,
            // which marks it as a default value rather than an ordinary set.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoInicioDirecaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoInicioDirecaoIndex, row.getIndex(), value, true);
            }
            // Returning here skips the validity check and the ordinary write below, which are
            // meant for a fully constructed object.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null String becomes setNull because setString needs an actual value. The column is
        // nullable, so both branches are legal.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoInicioDirecaoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoInicioDirecaoIndex, value);
        }
    }

    /**
     * Reads descricaoParadaDescanso from its own column index; an empty cell yields null.
     */
    @Override
    public String realmGet$descricaoParadaDescanso() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaDescansoIndex);
    }

    /**
     * Same construction/validated split as realmSet$descricaoInicioDirecao, targeting
     * descricaoParadaDescansoIndex.
     */
    @Override
    public void realmSet$descricaoParadaDescanso(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here is what lets an existing row keep its stored text when a
            // proxy is wrapped around it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaDescansoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaDescansoIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From this point the object is fully constructed, so the value is an ordinary user write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaDescansoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaDescansoIndex, value);
        }
    }

    /**
     * Returns the descricaoParadaIntervalo text, or null where nothing has been stored.
     */
    @Override
    public String realmGet$descricaoParadaIntervalo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaIntervaloIndex);
    }

    /**
     * Writes descricaoParadaIntervalo. null clears the cell instead of storing an empty string, so
     * a getter afterwards returns null, not "".
     */
    @Override
    public void realmSet$descricaoParadaIntervalo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaIntervaloIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaIntervaloIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaIntervaloIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaIntervaloIndex, value);
        }
    }

    /**
     * Returns the descricaoParadaEspera text, or null.
     */
    @Override
    public String realmGet$descricaoParadaEspera() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaEsperaIndex);
    }

    /**
     * Writes descricaoParadaEspera. Defaults are accepted only when the context's flag allows
     * them, and later writes are validated first.
     */
    @Override
    public void realmSet$descricaoParadaEspera(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaEsperaIndex, row.getIndex(), true);
            } else {
                // The true argument tags this value as a default, in the same way as the other
                // construction-time writes.
                row.getTable().setString(columnInfo.descricaoParadaEsperaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaEsperaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaEsperaIndex, value);
        }
    }

    /**
     * Returns the descricaoReinicioViagem text, or null.
     */
    @Override
    public String realmGet$descricaoReinicioViagem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoReinicioViagemIndex);
    }

    /**
     * Writes descricaoReinicioViagem. update and copy call this on an already constructed proxy,
     * so they take the validated branch.
     */
    @Override
    public void realmSet$descricaoReinicioViagem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoReinicioViagemIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoReinicioViagemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoReinicioViagemIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoReinicioViagemIndex, value);
        }
    }

    /**
     * Returns the descricaoFimJornada text, or null.
     */
    @Override
    public String realmGet$descricaoFimJornada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoFimJornadaIndex);
    }

    /**
     * Writes descricaoFimJornada. createOrUpdateUsingJsonObject reaches this with null when the
     * JSON holds an explicit null for the key.
     */
    @Override
    public void realmSet$descricaoFimJornada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoFimJornadaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoFimJornadaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoFimJornadaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoFimJornadaIndex, value);
        }
    }

    /**
     * Returns the descricaoInicioJornada text, or null.
     */
    @Override
    public String realmGet$descricaoInicioJornada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoInicioJornadaIndex);
    }

    /**
     * Writes descricaoInicioJornada through the same default-or-validated split.
     */
    @Override
    public void realmSet$descricaoInicioJornada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoInicioJornadaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoInicioJornadaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoInicioJornadaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoInicioJornadaIndex, value);
        }
    }

    /**
     * Returns the descricaoFimDirecao text, or null.
     */
    @Override
    public String realmGet$descricaoFimDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoFimDirecaoIndex);
    }

    /**
     * Writes descricaoFimDirecao through the same default-or-validated split.
     */
    @Override
    public void realmSet$descricaoFimDirecao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoFimDirecaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoFimDirecaoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoFimDirecaoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoFimDirecaoIndex, value);
        }
    }

    /**
     * Returns the descricaoParadaAbastecimento text, or null.
     */
    @Override
    public String realmGet$descricaoParadaAbastecimento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaAbastecimentoIndex);
    }

    /**
     * Writes descricaoParadaAbastecimento, the last of the nine nullable string columns.
     */
    @Override
    public void realmSet$descricaoParadaAbastecimento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaAbastecimentoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaAbastecimentoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaAbastecimentoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaAbastecimentoIndex, value);
        }
    }

    /**
     * isNull is checked first because getBoolean yields a primitive and cannot express an empty
     * cell. An empty cell returns null; otherwise the primitive is boxed into the Boolean result.
     * The other eight Boolean getters repeat this with their own index.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoInicioDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoInicioDirecaoIndex)) {
            return null;
        }
        // This line is reached only for a non-null cell, so boxing the primitive is always well
        // defined here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoIndex);
    }

    /**
     * Same two-phase path as the string setters, but with setBoolean. The Boolean is unboxed only
     * on the non-null branch, so null never reaches an unboxing conversion.
     */
    @Override
    public void realmSet$obrigatorioVeiculoInicioDirecao(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoInicioDirecaoIndex, row.getIndex(), true);
            } else {
                // The wrapper is auto-unboxed here. The null case was routed to setNull just
                // above, so this cannot throw NullPointerException.
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoInicioDirecaoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoIndex, value);
        }
    }

    /**
     * Reads obrigatorioVeiculoParadaDescanso as a tri-state value: true, false, or null when the
     * cell is empty.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaDescanso() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaDescansoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaDescansoIndex);
    }

    /**
     * Writes obrigatorioVeiculoParadaDescanso. null clears the cell rather than storing false, so
     * the getter can tell "not set" from false.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaDescanso(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaDescansoIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaDescansoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaDescansoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaDescansoIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoParadaIntervalo, using the same isNull guard.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaIntervalo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaIntervaloIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloIndex);
    }

    /**
     * Writes obrigatorioVeiculoParadaIntervalo through the default-or-validated split.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaIntervalo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaIntervaloIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaIntervaloIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoParadaEspera.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaEspera() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaEsperaIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaEsperaIndex);
    }

    /**
     * Writes obrigatorioVeiculoParadaEspera. Construction-time values are kept only when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaEspera(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaEsperaIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaEsperaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaEsperaIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaEsperaIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoReinicioViagem.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoReinicioViagem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoReinicioViagemIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoReinicioViagemIndex);
    }

    /**
     * Writes obrigatorioVeiculoReinicioViagem through the same split.
     */
    @Override
    public void realmSet$obrigatorioVeiculoReinicioViagem(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoReinicioViagemIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoReinicioViagemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoReinicioViagemIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoReinicioViagemIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoFimJornada.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoFimJornada() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoFimJornadaIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoFimJornadaIndex);
    }

    /**
     * Writes obrigatorioVeiculoFimJornada through the same split.
     */
    @Override
    public void realmSet$obrigatorioVeiculoFimJornada(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoFimJornadaIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoFimJornadaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoFimJornadaIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoFimJornadaIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoInicioJornada.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoInicioJornada() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoInicioJornadaIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoInicioJornadaIndex);
    }

    /**
     * Writes obrigatorioVeiculoInicioJornada through the same split.
     */
    @Override
    public void realmSet$obrigatorioVeiculoInicioJornada(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoInicioJornadaIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoInicioJornadaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoInicioJornadaIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoInicioJornadaIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoFimDirecao.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoFimDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoFimDirecaoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoFimDirecaoIndex);
    }

    /**
     * Writes obrigatorioVeiculoFimDirecao through the same split.
     */
    @Override
    public void realmSet$obrigatorioVeiculoFimDirecao(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoFimDirecaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoFimDirecaoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoFimDirecaoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoFimDirecaoIndex, value);
        }
    }

    /**
     * Tri-state read of obrigatorioVeiculoParadaAbastecimento, the last column.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaAbastecimento() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex);
    }

    /**
     * Writes obrigatorioVeiculoParadaAbastecimento, the last of the nine nullable boolean columns.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaAbastecimento(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects under the name JornadaConfiguracao: 19 persisted
     * properties and 0 computed ones. The names and types must agree with FIELD_NAMES and the
     * column info constructor, since all three describe the same columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: name, type, isPrimaryKey, isIndexed, isRequired.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("JornadaConfiguracao", 19, 0);
        // id is the only property passed true for primary key, indexed and required. The 18 others
        // pass false for all three, making them nullable and unindexed, which is why their
        // accessors handle null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("descricaoInicioDirecao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoParadaDescanso", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoParadaIntervalo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoParadaEspera", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoReinicioViagem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoFimJornada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoInicioJornada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoFimDirecao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descricaoParadaAbastecimento", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoInicioDirecao", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoParadaDescanso", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoParadaIntervalo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoParadaEspera", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoReinicioViagem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoFimJornada", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoInicioJornada", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoFimDirecao", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("obrigatorioVeiculoParadaAbastecimento", RealmFieldType.BOOLEAN, false, false, false);
        // The built object is kept in the static field below, so this runs once, during class
        // initialization.
        return builder.build();
    }

    /**
     * Shared by every caller of getExpectedObjectSchemaInfo; it is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info resolved against the given schema. Accessors only ever read
     * indexes through such an instance.
     */
    public static JornadaConfiguracaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JornadaConfiguracaoColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in the column info lookup, or those
     * lookups would target a different class.
     */
    public static String getSimpleClassName() {
        return "JornadaConfiguracao";
    }

    /**
     * Returns the shared unmodifiable list; adding to it throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates, or with update true reuses, a managed object keyed by the JSON id, then copies
     * every field key present in the JSON onto it. Keys that are absent are left untouched, and
     * explicit JSON nulls clear the column. Example: update true and
     * {"id":12,"descricaoFimJornada":null} looks up id 12; if the row exists it is wrapped and
     * only descricaoFimJornada is cleared, otherwise a new row with id 12 is created.
     */
    @SuppressWarnings("cast")
    public static JornadaConfiguracao createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        JornadaConfiguracao obj = null;
        // Only the update path searches for an existing row. With update false, control goes
        // straight to creating a new object.
        if (update) {
            Table table = realm.getTable(JornadaConfiguracao.class);
            JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null. In either case
            // no lookup is made, rowIndex stays NO_MATCH, and the creation branch below decides
            // what happens.
            if (!json.isNull("id")) {
                // The id is read as a long for the lookup, because findFirstLong compares against
                // the 64-bit integer column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match means the row already exists, so a proxy is wrapped around it instead of a
            // row being inserted.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set immediately before the constructor and cleared in
                    // finally, even if construction throws, so no stale context leaks into later
                    // constructions on this thread. false disables accepted defaults, so model
                    // field defaults cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JornadaConfiguracao.class), false, Collections.<String> emptyList());
                    obj = new io.realm.JornadaConfiguracaoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the id. Example: update true, id 99
        // absent from the table: rowIndex is NO_MATCH, obj stays null, and a new row is created
        // here.
        if (obj == null) {
            // A key that is missing entirely is rejected, while a key explicitly set to null goes
            // on to the null-key branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
               obj = (io.realm.JornadaConfiguracaoRealmProxy) realm.createObjectInternal(JornadaConfiguracao.class, null, true, excludeFields);
            } else {
               // The id is read with getInt for creation, matching the model's int id, while the
               // lookup above used getLong. The true flag lets construction-time defaults be
               // written into the new row.
               obj = (io.realm.JornadaConfiguracaoRealmProxy) realm.createObjectInternal(JornadaConfiguracao.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Every field write below goes through the proxy's setters. The object is now fully
        // constructed, so each write is validated and sent to the row.
        final JornadaConfiguracaoRealmProxyInterface objProxy = (JornadaConfiguracaoRealmProxyInterface) obj;
        // has() guards each field, so a key absent from the JSON keeps the existing value on
        // update, or whatever construction left on a new row.
        if (json.has("descricaoInicioDirecao")) {
            if (json.isNull("descricaoInicioDirecao")) {
                objProxy.realmSet$descricaoInicioDirecao(null);
            } else {
                objProxy.realmSet$descricaoInicioDirecao((String) json.getString("descricaoInicioDirecao"));
            }
        }
        if (json.has("descricaoParadaDescanso")) {
            if (json.isNull("descricaoParadaDescanso")) {
                objProxy.realmSet$descricaoParadaDescanso(null);
            } else {
                objProxy.realmSet$descricaoParadaDescanso((String) json.getString("descricaoParadaDescanso"));
            }
        }
        if (json.has("descricaoParadaIntervalo")) {
            if (json.isNull("descricaoParadaIntervalo")) {
                objProxy.realmSet$descricaoParadaIntervalo(null);
            } else {
                objProxy.realmSet$descricaoParadaIntervalo((String) json.getString("descricaoParadaIntervalo"));
            }
        }
        if (json.has("descricaoParadaEspera")) {
            if (json.isNull("descricaoParadaEspera")) {
                objProxy.realmSet$descricaoParadaEspera(null);
            } else {
                objProxy.realmSet$descricaoParadaEspera((String) json.getString("descricaoParadaEspera"));
            }
        }
        if (json.has("descricaoReinicioViagem")) {
            if (json.isNull("descricaoReinicioViagem")) {
                objProxy.realmSet$descricaoReinicioViagem(null);
            } else {
                objProxy.realmSet$descricaoReinicioViagem((String) json.getString("descricaoReinicioViagem"));
            }
        }
        if (json.has("descricaoFimJornada")) {
            if (json.isNull("descricaoFimJornada")) {
                objProxy.realmSet$descricaoFimJornada(null);
            } else {
                objProxy.realmSet$descricaoFimJornada((String) json.getString("descricaoFimJornada"));
            }
        }
        if (json.has("descricaoInicioJornada")) {
            if (json.isNull("descricaoInicioJornada")) {
                objProxy.realmSet$descricaoInicioJornada(null);
            } else {
                objProxy.realmSet$descricaoInicioJornada((String) json.getString("descricaoInicioJornada"));
            }
        }
        if (json.has("descricaoFimDirecao")) {
            if (json.isNull("descricaoFimDirecao")) {
                objProxy.realmSet$descricaoFimDirecao(null);
            } else {
                objProxy.realmSet$descricaoFimDirecao((String) json.getString("descricaoFimDirecao"));
            }
        }
        if (json.has("descricaoParadaAbastecimento")) {
            if (json.isNull("descricaoParadaAbastecimento")) {
                objProxy.realmSet$descricaoParadaAbastecimento(null);
            } else {
                objProxy.realmSet$descricaoParadaAbastecimento((String) json.getString("descricaoParadaAbastecimento"));
            }
        }
        // Boolean fields follow the same present / null / value pattern as the strings above.
        if (json.has("obrigatorioVeiculoInicioDirecao")) {
            if (json.isNull("obrigatorioVeiculoInicioDirecao")) {
                objProxy.realmSet$obrigatorioVeiculoInicioDirecao(null);
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case. Other values throw JSONException.
                objProxy.realmSet$obrigatorioVeiculoInicioDirecao((boolean) json.getBoolean("obrigatorioVeiculoInicioDirecao"));
            }
        }
        if (json.has("obrigatorioVeiculoParadaDescanso")) {
            if (json.isNull("obrigatorioVeiculoParadaDescanso")) {
                objProxy.realmSet$obrigatorioVeiculoParadaDescanso(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoParadaDescanso((boolean) json.getBoolean("obrigatorioVeiculoParadaDescanso"));
            }
        }
        if (json.has("obrigatorioVeiculoParadaIntervalo")) {
            if (json.isNull("obrigatorioVeiculoParadaIntervalo")) {
                objProxy.realmSet$obrigatorioVeiculoParadaIntervalo(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoParadaIntervalo((boolean) json.getBoolean("obrigatorioVeiculoParadaIntervalo"));
            }
        }
        if (json.has("obrigatorioVeiculoParadaEspera")) {
            if (json.isNull("obrigatorioVeiculoParadaEspera")) {
                objProxy.realmSet$obrigatorioVeiculoParadaEspera(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoParadaEspera((boolean) json.getBoolean("obrigatorioVeiculoParadaEspera"));
            }
        }
        if (json.has("obrigatorioVeiculoReinicioViagem")) {
            if (json.isNull("obrigatorioVeiculoReinicioViagem")) {
                objProxy.realmSet$obrigatorioVeiculoReinicioViagem(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoReinicioViagem((boolean) json.getBoolean("obrigatorioVeiculoReinicioViagem"));
            }
        }
        if (json.has("obrigatorioVeiculoFimJornada")) {
            if (json.isNull("obrigatorioVeiculoFimJornada")) {
                objProxy.realmSet$obrigatorioVeiculoFimJornada(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoFimJornada((boolean) json.getBoolean("obrigatorioVeiculoFimJornada"));
            }
        }
        if (json.has("obrigatorioVeiculoInicioJornada")) {
            if (json.isNull("obrigatorioVeiculoInicioJornada")) {
                objProxy.realmSet$obrigatorioVeiculoInicioJornada(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoInicioJornada((boolean) json.getBoolean("obrigatorioVeiculoInicioJornada"));
            }
        }
        if (json.has("obrigatorioVeiculoFimDirecao")) {
            if (json.isNull("obrigatorioVeiculoFimDirecao")) {
                objProxy.realmSet$obrigatorioVeiculoFimDirecao(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoFimDirecao((boolean) json.getBoolean("obrigatorioVeiculoFimDirecao"));
            }
        }
        if (json.has("obrigatorioVeiculoParadaAbastecimento")) {
            if (json.isNull("obrigatorioVeiculoParadaAbastecimento")) {
                objProxy.realmSet$obrigatorioVeiculoParadaAbastecimento(null);
            } else {
                objProxy.realmSet$obrigatorioVeiculoParadaAbastecimento((boolean) json.getBoolean("obrigatorioVeiculoParadaAbastecimento"));
            }
        }
        // Returns a managed object. Which of the two it is depends on whether an existing row was
        // found.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged JornadaConfiguracao, then copies it into the
     * Realm in one step. Unlike createOrUpdateUsingJsonObject there is no update mode: the object
     * is always built fresh and handed to copyToRealm. Example:
     * {"id":5,"extra":1,"descricaoFimJornada":"x"} sets id 5 and descricaoFimJornada, skips
     * "extra", then copies.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static JornadaConfiguracao createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Its setters here only store Java field values, and
        // nothing touches the database until copyToRealm.
        JornadaConfiguracao obj = new JornadaConfiguracao();
        // The calls through this interface reach the model's own accessor implementations,
        // including realmSet$id, which on an unmanaged object simply stores the value.
        final JornadaConfiguracaoRealmProxyInterface objProxy = (JornadaConfiguracaoRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key was seen at any position, because a streaming read cannot check
        // for a key in advance.
        boolean jsonHasPrimaryKey = false;
        // Keys may arrive in any order. Each iteration consumes exactly one name and its value,
        // which keeps the reader aligned for the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before the exception is thrown and is never stored,
                // because the id column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int. That exception
                    // propagates, leaving the object unsaved.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been stored successfully.
                jsonHasPrimaryKey = true;
            } else if (name.equals("descricaoInicioDirecao")) {
                // For nullable fields the null token still has to be consumed with skipValue;
                // otherwise the next nextName call would find a value where a name is expected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoInicioDirecao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoInicioDirecao(null);
                }
            } else if (name.equals("descricaoParadaDescanso")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoParadaDescanso((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoParadaDescanso(null);
                }
            } else if (name.equals("descricaoParadaIntervalo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoParadaIntervalo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoParadaIntervalo(null);
                }
            } else if (name.equals("descricaoParadaEspera")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoParadaEspera((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoParadaEspera(null);
                }
            } else if (name.equals("descricaoReinicioViagem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoReinicioViagem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoReinicioViagem(null);
                }
            } else if (name.equals("descricaoFimJornada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoFimJornada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoFimJornada(null);
                }
            } else if (name.equals("descricaoInicioJornada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoInicioJornada((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoInicioJornada(null);
                }
            } else if (name.equals("descricaoFimDirecao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoFimDirecao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoFimDirecao(null);
                }
            } else if (name.equals("descricaoParadaAbastecimento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoParadaAbastecimento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoParadaAbastecimento(null);
                }
            } else if (name.equals("obrigatorioVeiculoInicioDirecao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoInicioDirecao((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoInicioDirecao(null);
                }
            } else if (name.equals("obrigatorioVeiculoParadaDescanso")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoParadaDescanso((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoParadaDescanso(null);
                }
            } else if (name.equals("obrigatorioVeiculoParadaIntervalo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoParadaIntervalo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoParadaIntervalo(null);
                }
            } else if (name.equals("obrigatorioVeiculoParadaEspera")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoParadaEspera((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoParadaEspera(null);
                }
            } else if (name.equals("obrigatorioVeiculoReinicioViagem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoReinicioViagem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoReinicioViagem(null);
                }
            } else if (name.equals("obrigatorioVeiculoFimJornada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoFimJornada((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoFimJornada(null);
                }
            } else if (name.equals("obrigatorioVeiculoInicioJornada")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoInicioJornada((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoInicioJornada(null);
                }
            } else if (name.equals("obrigatorioVeiculoFimDirecao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoFimDirecao((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoFimDirecao(null);
                }
            } else if (name.equals("obrigatorioVeiculoParadaAbastecimento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obrigatorioVeiculoParadaAbastecimento((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obrigatorioVeiculoParadaAbastecimento(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON data does not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any caller reading
        // a surrounding structure.
        reader.endObject();
        // Checked only after the whole object has been read. A missing id fails here, after all
        // other fields were already parsed into the unmanaged object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The database row is created only here, from the fully populated unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object in this Realm. It reuses object as is when it already
     * lives in this Realm, reuses cached results, updates an existing row with the same id when
     * update is true, and otherwise creates a new row. cache maps source objects to the managed
     * results already produced, so one source is never copied twice.
     */
    public static JornadaConfiguracao copyOrUpdate(Realm realm, JornadaConfiguracao object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed objects are checked here. A plain model instance, or a proxy with no Realm,
        // skips straight to the cache and copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm, so an object from another
            // thread's instance is rejected rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored in this Realm, so it
            // is returned without copying. An object from another file falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation, and the same
        // managed result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JornadaConfiguracao) cachedRealmObject;
        }

        JornadaConfiguracao realmObject = null;
        // canUpdate starts as the caller's request and is downgraded to false below when no row
        // with this id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JornadaConfiguracao.class);
            JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the source's id in the primary key column. Example: id 7 with no matching
            // row gives NO_MATCH, and a new row is created through copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row. false for accepting defaults keeps the model's field
                    // defaults from overwriting stored values while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JornadaConfiguracao.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.JornadaConfiguracaoRealmProxy();
                    // The source is cached before its fields are written, so any later request for
                    // the same source in this operation gets this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread-local context from holding this row
                    // after construction, even if construction fails.
                    objectContext.clear();
                }
            }
        }
        // Existing row: overwrite its non-key fields from the source. Otherwise: insert a new row
        // carrying the source's id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's id and copies the 18 non-key fields onto it
     * through the proxy setters. The id is fixed at creation because realmSet$id cannot change it
     * afterwards.
     */
    public static JornadaConfiguracao copy(Realm realm, JornadaConfiguracao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache check because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JornadaConfiguracao) cachedRealmObject;
        }

        // false for accepting defaults: model field defaults assigned during construction are
        // dropped, and the values copied below define the row.
        JornadaConfiguracao realmObject = realm.createObjectInternal(JornadaConfiguracao.class, ((JornadaConfiguracaoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The result is cached before its fields are filled, matching the order used in
        // copyOrUpdate.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        JornadaConfiguracaoRealmProxyInterface realmObjectSource = (JornadaConfiguracaoRealmProxyInterface) newObject;
        JornadaConfiguracaoRealmProxyInterface realmObjectCopy = (JornadaConfiguracaoRealmProxyInterface) realmObject;

        // The new proxy has finished construction, so each setter validates the Realm and writes
        // the row. A null source value clears the column.
        realmObjectCopy.realmSet$descricaoInicioDirecao(realmObjectSource.realmGet$descricaoInicioDirecao());
        realmObjectCopy.realmSet$descricaoParadaDescanso(realmObjectSource.realmGet$descricaoParadaDescanso());
        realmObjectCopy.realmSet$descricaoParadaIntervalo(realmObjectSource.realmGet$descricaoParadaIntervalo());
        realmObjectCopy.realmSet$descricaoParadaEspera(realmObjectSource.realmGet$descricaoParadaEspera());
        realmObjectCopy.realmSet$descricaoReinicioViagem(realmObjectSource.realmGet$descricaoReinicioViagem());
        realmObjectCopy.realmSet$descricaoFimJornada(realmObjectSource.realmGet$descricaoFimJornada());
        realmObjectCopy.realmSet$descricaoInicioJornada(realmObjectSource.realmGet$descricaoInicioJornada());
        realmObjectCopy.realmSet$descricaoFimDirecao(realmObjectSource.realmGet$descricaoFimDirecao());
        realmObjectCopy.realmSet$descricaoParadaAbastecimento(realmObjectSource.realmGet$descricaoParadaAbastecimento());
        // Boolean values pass through as Boolean objects, so a null in the source stays null in
        // the row.
        realmObjectCopy.realmSet$obrigatorioVeiculoInicioDirecao(realmObjectSource.realmGet$obrigatorioVeiculoInicioDirecao());
        realmObjectCopy.realmSet$obrigatorioVeiculoParadaDescanso(realmObjectSource.realmGet$obrigatorioVeiculoParadaDescanso());
        realmObjectCopy.realmSet$obrigatorioVeiculoParadaIntervalo(realmObjectSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        realmObjectCopy.realmSet$obrigatorioVeiculoParadaEspera(realmObjectSource.realmGet$obrigatorioVeiculoParadaEspera());
        realmObjectCopy.realmSet$obrigatorioVeiculoReinicioViagem(realmObjectSource.realmGet$obrigatorioVeiculoReinicioViagem());
        realmObjectCopy.realmSet$obrigatorioVeiculoFimJornada(realmObjectSource.realmGet$obrigatorioVeiculoFimJornada());
        realmObjectCopy.realmSet$obrigatorioVeiculoInicioJornada(realmObjectSource.realmGet$obrigatorioVeiculoInicioJornada());
        realmObjectCopy.realmSet$obrigatorioVeiculoFimDirecao(realmObjectSource.realmGet$obrigatorioVeiculoFimDirecao());
        realmObjectCopy.realmSet$obrigatorioVeiculoParadaAbastecimento(realmObjectSource.realmGet$obrigatorioVeiculoParadaAbastecimento());
        // The returned object is the managed proxy, not the source passed in.
        return realmObject;
    }

    /**
     * Writes object into a new row using native table calls, without creating a proxy, and returns
     * the row index. It fails if a row with the same id already exists. cache records object to
     * row index for the caller.
     */
    public static long insert(Realm realm, JornadaConfiguracao object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JornadaConfiguracao.class);
        // The native pointer lets the field writes below go straight to the table without per-call
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so this boxed Integer is what the duplicate-key exception
        // reports.
        Object primaryKeyValue = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id exists, so a new row is created already carrying the id as its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for plain insert. Example: inserting id 7 when id 7 is
            // stored throws here, before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so callers see the mapping as soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$descricaoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioDirecao();
        // A null value is skipped rather than written: the row is new, so leaving the column
        // untouched keeps it empty. The trailing false marks each write as an ordinary set, not a
        // default.
        if (realmGet$descricaoInicioDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, realmGet$descricaoInicioDirecao, false);
        }
        String realmGet$descricaoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaDescanso();
        if (realmGet$descricaoParadaDescanso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, realmGet$descricaoParadaDescanso, false);
        }
        String realmGet$descricaoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaIntervalo();
        if (realmGet$descricaoParadaIntervalo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, realmGet$descricaoParadaIntervalo, false);
        }
        String realmGet$descricaoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaEspera();
        if (realmGet$descricaoParadaEspera != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, realmGet$descricaoParadaEspera, false);
        }
        String realmGet$descricaoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoReinicioViagem();
        if (realmGet$descricaoReinicioViagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, realmGet$descricaoReinicioViagem, false);
        }
        String realmGet$descricaoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimJornada();
        if (realmGet$descricaoFimJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, realmGet$descricaoFimJornada, false);
        }
        String realmGet$descricaoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioJornada();
        if (realmGet$descricaoInicioJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, realmGet$descricaoInicioJornada, false);
        }
        String realmGet$descricaoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimDirecao();
        if (realmGet$descricaoFimDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, realmGet$descricaoFimDirecao, false);
        }
        String realmGet$descricaoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaAbastecimento();
        if (realmGet$descricaoParadaAbastecimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, realmGet$descricaoParadaAbastecimento, false);
        }
        // Null Booleans are skipped in the same way, so the new cell stays empty and its getter
        // returns null.
        Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioDirecao();
        if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoInicioDirecao, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaDescanso();
        if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaDescanso, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaIntervalo();
        if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, realmGet$obrigatorioVeiculoParadaIntervalo, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaEspera();
        if (realmGet$obrigatorioVeiculoParadaEspera != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, realmGet$obrigatorioVeiculoParadaEspera, false);
        }
        Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoReinicioViagem();
        if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, realmGet$obrigatorioVeiculoReinicioViagem, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimJornada();
        if (realmGet$obrigatorioVeiculoFimJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoFimJornada, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioJornada();
        if (realmGet$obrigatorioVeiculoInicioJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoInicioJornada, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimDirecao();
        if (realmGet$obrigatorioVeiculoFimDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoFimDirecao, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaAbastecimento();
        if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
        }
        // The index of the newly created row. The managed-object shortcut at the top is the only
        // path that returns an existing row's index.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. Objects already present in cache are skipped, so duplicates in the
     * iterator are written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnIndex = columnInfo.idIndex;
        JornadaConfiguracao object = null;
        // An empty iterator writes nothing and leaves cache unchanged.
        while (objects.hasNext()) {
            object = (JornadaConfiguracao) objects.next();
            // Keyed by the object itself. An object seen earlier in this batch, or in an earlier
            // call sharing the same cache, is not inserted again.
            if(!cache.containsKey(object)) {
                // An object managed by this same Realm file only has its existing row index
                // recorded; nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Reset per object so each duplicate-key check starts from no match.
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
                    } else {
                        // A stored id stops the whole batch at this object. Rows inserted earlier
                        // in the loop are not undone here.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before field writes, as in the single-object insert.
                    cache.put(object, rowIndex);
                    // Null strings are skipped because the freshly created row already has empty
                    // cells.
                    String realmGet$descricaoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioDirecao();
                    if (realmGet$descricaoInicioDirecao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, realmGet$descricaoInicioDirecao, false);
                    }
                    String realmGet$descricaoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaDescanso();
                    if (realmGet$descricaoParadaDescanso != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, realmGet$descricaoParadaDescanso, false);
                    }
                    String realmGet$descricaoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaIntervalo();
                    if (realmGet$descricaoParadaIntervalo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, realmGet$descricaoParadaIntervalo, false);
                    }
                    String realmGet$descricaoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaEspera();
                    if (realmGet$descricaoParadaEspera != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, realmGet$descricaoParadaEspera, false);
                    }
                    String realmGet$descricaoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoReinicioViagem();
                    if (realmGet$descricaoReinicioViagem != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, realmGet$descricaoReinicioViagem, false);
                    }
                    String realmGet$descricaoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimJornada();
                    if (realmGet$descricaoFimJornada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, realmGet$descricaoFimJornada, false);
                    }
                    String realmGet$descricaoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioJornada();
                    if (realmGet$descricaoInicioJornada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, realmGet$descricaoInicioJornada, false);
                    }
                    String realmGet$descricaoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimDirecao();
                    if (realmGet$descricaoFimDirecao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, realmGet$descricaoFimDirecao, false);
                    }
                    String realmGet$descricaoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaAbastecimento();
                    if (realmGet$descricaoParadaAbastecimento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, realmGet$descricaoParadaAbastecimento, false);
                    }
                    // Null Booleans are skipped likewise, keeping the empty cell of the new row.
                    Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioDirecao();
                    if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoInicioDirecao, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaDescanso();
                    if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaDescanso, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaIntervalo();
                    if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, realmGet$obrigatorioVeiculoParadaIntervalo, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaEspera();
                    if (realmGet$obrigatorioVeiculoParadaEspera != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, realmGet$obrigatorioVeiculoParadaEspera, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoReinicioViagem();
                    if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, realmGet$obrigatorioVeiculoReinicioViagem, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimJornada();
                    if (realmGet$obrigatorioVeiculoFimJornada != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoFimJornada, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioJornada();
                    if (realmGet$obrigatorioVeiculoInicioJornada != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoInicioJornada, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimDirecao();
                    if (realmGet$obrigatorioVeiculoFimDirecao != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoFimDirecao, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaAbastecimento();
                    if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of causing an error. Every field
     * is then written, nulls included, so the row ends up matching object exactly. Returns that
     * row's index.
     */
    public static long insertOrUpdate(Realm realm, JornadaConfiguracao object, Map<RealmModel,Long> cache) {
        // An object already managed in this same Realm file is not written again; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. An existing row is reused without any exception, unlike
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        // The cache records the row index whether the row was found or created.
        cache.put(object, rowIndex);
        // Each non-null string is written as an ordinary set.
        String realmGet$descricaoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioDirecao();
        if (realmGet$descricaoInicioDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, realmGet$descricaoInicioDirecao, false);
        } else {
            // Nulls are written explicitly because the row may already exist. Example: a stored
            // descricaoInicioDirecao of "x" and a null in object leave this column empty; skipping
            // the null as insert does would keep "x".
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, false);
        }
        String realmGet$descricaoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaDescanso();
        if (realmGet$descricaoParadaDescanso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, realmGet$descricaoParadaDescanso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, false);
        }
        String realmGet$descricaoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaIntervalo();
        if (realmGet$descricaoParadaIntervalo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, realmGet$descricaoParadaIntervalo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, false);
        }
        String realmGet$descricaoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaEspera();
        if (realmGet$descricaoParadaEspera != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, realmGet$descricaoParadaEspera, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, false);
        }
        String realmGet$descricaoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoReinicioViagem();
        if (realmGet$descricaoReinicioViagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, realmGet$descricaoReinicioViagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, false);
        }
        String realmGet$descricaoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimJornada();
        if (realmGet$descricaoFimJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, realmGet$descricaoFimJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, false);
        }
        String realmGet$descricaoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioJornada();
        if (realmGet$descricaoInicioJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, realmGet$descricaoInicioJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, false);
        }
        String realmGet$descricaoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimDirecao();
        if (realmGet$descricaoFimDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, realmGet$descricaoFimDirecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, false);
        }
        String realmGet$descricaoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaAbastecimento();
        if (realmGet$descricaoParadaAbastecimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, realmGet$descricaoParadaAbastecimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, false);
        }
        // Booleans follow the same rule: a null clears any value the reused row already held.
        Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioDirecao();
        if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoInicioDirecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaDescanso();
        if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaDescanso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaIntervalo();
        if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, realmGet$obrigatorioVeiculoParadaIntervalo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaEspera();
        if (realmGet$obrigatorioVeiculoParadaEspera != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, realmGet$obrigatorioVeiculoParadaEspera, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoReinicioViagem();
        if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, realmGet$obrigatorioVeiculoReinicioViagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimJornada();
        if (realmGet$obrigatorioVeiculoFimJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoFimJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioJornada();
        if (realmGet$obrigatorioVeiculoInicioJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoInicioJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimDirecao();
        if (realmGet$obrigatorioVeiculoFimDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoFimDirecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaAbastecimento();
        if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, false);
        }
        // Either the index of the reused row or that of the newly created one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are shared once, objects already in cache are skipped,
     * and each remaining object either reuses the row with its id or gets a new one, with every
     * column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnIndex = columnInfo.idIndex;
        JornadaConfiguracao object = null;
        while (objects.hasNext()) {
            object = (JornadaConfiguracao) objects.next();
            // Membership in cache means this object was already written in this batch or by an
            // earlier call sharing the map.
            if(!cache.containsKey(object)) {
                // Objects already managed by this file only have their existing row index
                // recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
                    }
                    // Unlike the batch insert, an existing id is not an error: the loop reuses
                    // that row and keeps going.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
                    }
                    // The cache entry is set before the column writes, as in the other write
                    // paths.
                    cache.put(object, rowIndex);
                    // String columns are overwritten with the object's value or cleared, so
                    // nothing from the previous contents of the row survives.
                    String realmGet$descricaoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioDirecao();
                    if (realmGet$descricaoInicioDirecao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, realmGet$descricaoInicioDirecao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioDirecaoIndex, rowIndex, false);
                    }
                    String realmGet$descricaoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaDescanso();
                    if (realmGet$descricaoParadaDescanso != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, realmGet$descricaoParadaDescanso, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaDescansoIndex, rowIndex, false);
                    }
                    String realmGet$descricaoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaIntervalo();
                    if (realmGet$descricaoParadaIntervalo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, realmGet$descricaoParadaIntervalo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaIntervaloIndex, rowIndex, false);
                    }
                    String realmGet$descricaoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaEspera();
                    if (realmGet$descricaoParadaEspera != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, realmGet$descricaoParadaEspera, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaEsperaIndex, rowIndex, false);
                    }
                    String realmGet$descricaoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoReinicioViagem();
                    if (realmGet$descricaoReinicioViagem != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, realmGet$descricaoReinicioViagem, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoReinicioViagemIndex, rowIndex, false);
                    }
                    String realmGet$descricaoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimJornada();
                    if (realmGet$descricaoFimJornada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, realmGet$descricaoFimJornada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimJornadaIndex, rowIndex, false);
                    }
                    String realmGet$descricaoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoInicioJornada();
                    if (realmGet$descricaoInicioJornada != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, realmGet$descricaoInicioJornada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioJornadaIndex, rowIndex, false);
                    }
                    String realmGet$descricaoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoFimDirecao();
                    if (realmGet$descricaoFimDirecao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, realmGet$descricaoFimDirecao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimDirecaoIndex, rowIndex, false);
                    }
                    String realmGet$descricaoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$descricaoParadaAbastecimento();
                    if (realmGet$descricaoParadaAbastecimento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, realmGet$descricaoParadaAbastecimento, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaAbastecimentoIndex, rowIndex, false);
                    }
                    // Boolean columns are overwritten or cleared in the same way.
                    Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioDirecao();
                    if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoInicioDirecao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaDescanso();
                    if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaDescanso, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaIntervalo();
                    if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, realmGet$obrigatorioVeiculoParadaIntervalo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaEspera = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaEspera();
                    if (realmGet$obrigatorioVeiculoParadaEspera != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, realmGet$obrigatorioVeiculoParadaEspera, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoReinicioViagem();
                    if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, realmGet$obrigatorioVeiculoReinicioViagem, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoFimJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimJornada();
                    if (realmGet$obrigatorioVeiculoFimJornada != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoFimJornada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoInicioJornada = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoInicioJornada();
                    if (realmGet$obrigatorioVeiculoInicioJornada != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, realmGet$obrigatorioVeiculoInicioJornada, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoFimDirecao = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoFimDirecao();
                    if (realmGet$obrigatorioVeiculoFimDirecao != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, realmGet$obrigatorioVeiculoFimDirecao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoIndex, rowIndex, false);
                    }
                    Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((JornadaConfiguracaoRealmProxyInterface) object).realmGet$obrigatorioVeiculoParadaAbastecimento();
                    if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading each field through the proxy getters.
     * cache maps each source to its copy and the shallowest depth at which it was reached. The
     * depth limit matters only as a guard here, because this class has no links to other objects.
     */
    public static JornadaConfiguracao createDetachedCopy(JornadaConfiguracao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Example: maxDepth 0 with
        // currentDepth 1 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up a copy made earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JornadaConfiguracao unmanagedObject;
        // First visit: create the copy and record the current depth before filling its fields.
        if (cachedObject == null) {
            unmanagedObject = new JornadaConfiguracao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The existing copy was already filled from the same or a shallower depth, so it
                // is returned unchanged. Example: cached at depth 1 and reached again at depth 2
                // gives 2 >= 1, so the cached copy is returned.
                return (JornadaConfiguracao)cachedObject.object;
            }
            // Reached at a shallower depth than before. Example: cached at depth 3, now reached at
            // depth 1: the same instance is refilled and its minDepth lowered to 1, so later
            // visits compare against 1.
            unmanagedObject = (JornadaConfiguracao)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        JornadaConfiguracaoRealmProxyInterface unmanagedCopy = (JornadaConfiguracaoRealmProxyInterface) unmanagedObject;
        JornadaConfiguracaoRealmProxyInterface realmSource = (JornadaConfiguracaoRealmProxyInterface) realmObject;
        // The id is copied too, through the unmanaged object's setter, which simply stores it;
        // this does not reach the proxy's throwing realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each of the remaining fields is read through the managed getter, so every read validates
        // the Realm.
        unmanagedCopy.realmSet$descricaoInicioDirecao(realmSource.realmGet$descricaoInicioDirecao());
        unmanagedCopy.realmSet$descricaoParadaDescanso(realmSource.realmGet$descricaoParadaDescanso());
        unmanagedCopy.realmSet$descricaoParadaIntervalo(realmSource.realmGet$descricaoParadaIntervalo());
        unmanagedCopy.realmSet$descricaoParadaEspera(realmSource.realmGet$descricaoParadaEspera());
        unmanagedCopy.realmSet$descricaoReinicioViagem(realmSource.realmGet$descricaoReinicioViagem());
        unmanagedCopy.realmSet$descricaoFimJornada(realmSource.realmGet$descricaoFimJornada());
        unmanagedCopy.realmSet$descricaoInicioJornada(realmSource.realmGet$descricaoInicioJornada());
        unmanagedCopy.realmSet$descricaoFimDirecao(realmSource.realmGet$descricaoFimDirecao());
        unmanagedCopy.realmSet$descricaoParadaAbastecimento(realmSource.realmGet$descricaoParadaAbastecimento());
        unmanagedCopy.realmSet$obrigatorioVeiculoInicioDirecao(realmSource.realmGet$obrigatorioVeiculoInicioDirecao());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaDescanso(realmSource.realmGet$obrigatorioVeiculoParadaDescanso());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaIntervalo(realmSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaEspera(realmSource.realmGet$obrigatorioVeiculoParadaEspera());
        unmanagedCopy.realmSet$obrigatorioVeiculoReinicioViagem(realmSource.realmGet$obrigatorioVeiculoReinicioViagem());
        unmanagedCopy.realmSet$obrigatorioVeiculoFimJornada(realmSource.realmGet$obrigatorioVeiculoFimJornada());
        unmanagedCopy.realmSet$obrigatorioVeiculoInicioJornada(realmSource.realmGet$obrigatorioVeiculoInicioJornada());
        unmanagedCopy.realmSet$obrigatorioVeiculoFimDirecao(realmSource.realmGet$obrigatorioVeiculoFimDirecao());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaAbastecimento(realmSource.realmGet$obrigatorioVeiculoParadaAbastecimento());
        // The copy is plain and unmanaged, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject and
     * returns realmObject. copyOrUpdate calls it once the row with the matching id is found. The
     * id is left alone, since both objects already share it and the proxy setter would throw.
     */
    static JornadaConfiguracao update(Realm realm, JornadaConfiguracao realmObject, JornadaConfiguracao newObject, Map<RealmModel, RealmObjectProxy> cache) {
        JornadaConfiguracaoRealmProxyInterface realmObjectTarget = (JornadaConfiguracaoRealmProxyInterface) realmObject;
        JornadaConfiguracaoRealmProxyInterface realmObjectSource = (JornadaConfiguracaoRealmProxyInterface) newObject;
        // Null values in newObject clear the matching columns, so the row ends up mirroring the
        // source instead of merging with it.
        realmObjectTarget.realmSet$descricaoInicioDirecao(realmObjectSource.realmGet$descricaoInicioDirecao());
        realmObjectTarget.realmSet$descricaoParadaDescanso(realmObjectSource.realmGet$descricaoParadaDescanso());
        realmObjectTarget.realmSet$descricaoParadaIntervalo(realmObjectSource.realmGet$descricaoParadaIntervalo());
        realmObjectTarget.realmSet$descricaoParadaEspera(realmObjectSource.realmGet$descricaoParadaEspera());
        realmObjectTarget.realmSet$descricaoReinicioViagem(realmObjectSource.realmGet$descricaoReinicioViagem());
        realmObjectTarget.realmSet$descricaoFimJornada(realmObjectSource.realmGet$descricaoFimJornada());
        realmObjectTarget.realmSet$descricaoInicioJornada(realmObjectSource.realmGet$descricaoInicioJornada());
        realmObjectTarget.realmSet$descricaoFimDirecao(realmObjectSource.realmGet$descricaoFimDirecao());
        realmObjectTarget.realmSet$descricaoParadaAbastecimento(realmObjectSource.realmGet$descricaoParadaAbastecimento());
        realmObjectTarget.realmSet$obrigatorioVeiculoInicioDirecao(realmObjectSource.realmGet$obrigatorioVeiculoInicioDirecao());
        realmObjectTarget.realmSet$obrigatorioVeiculoParadaDescanso(realmObjectSource.realmGet$obrigatorioVeiculoParadaDescanso());
        realmObjectTarget.realmSet$obrigatorioVeiculoParadaIntervalo(realmObjectSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        realmObjectTarget.realmSet$obrigatorioVeiculoParadaEspera(realmObjectSource.realmGet$obrigatorioVeiculoParadaEspera());
        realmObjectTarget.realmSet$obrigatorioVeiculoReinicioViagem(realmObjectSource.realmGet$obrigatorioVeiculoReinicioViagem());
        realmObjectTarget.realmSet$obrigatorioVeiculoFimJornada(realmObjectSource.realmGet$obrigatorioVeiculoFimJornada());
        realmObjectTarget.realmSet$obrigatorioVeiculoInicioJornada(realmObjectSource.realmGet$obrigatorioVeiculoInicioJornada());
        realmObjectTarget.realmSet$obrigatorioVeiculoFimDirecao(realmObjectSource.realmGet$obrigatorioVeiculoFimDirecao());
        realmObjectTarget.realmSet$obrigatorioVeiculoParadaAbastecimento(realmObjectSource.realmGet$obrigatorioVeiculoParadaAbastecimento());
        // The same managed instance that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field. Example: "JornadaConfiguracao =
     * proxy[{id:3},{descricaoInicioDirecao:null},...,{obrigatorioVeiculoParadaAbastecimento:true}]".
     */
    @Override
    public String toString() {
        // Returning early avoids the getters, whose checkIfValid would throw on an invalid object,
        // such as one whose row was deleted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Braced pairs are joined by commas, and the square bracket is closed after the last
        // field.
        StringBuilder stringBuilder = new StringBuilder("JornadaConfiguracao = proxy[");
        stringBuilder.append("{id:");
        // id is a primitive int, so it needs no null substitution.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoInicioDirecao:");
        // Null fields print as the literal text null. Each getter is called twice, once for the
        // test and once for the value, so two reads hit the row.
        stringBuilder.append(realmGet$descricaoInicioDirecao() != null ? realmGet$descricaoInicioDirecao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoParadaDescanso:");
        stringBuilder.append(realmGet$descricaoParadaDescanso() != null ? realmGet$descricaoParadaDescanso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoParadaIntervalo:");
        stringBuilder.append(realmGet$descricaoParadaIntervalo() != null ? realmGet$descricaoParadaIntervalo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoParadaEspera:");
        stringBuilder.append(realmGet$descricaoParadaEspera() != null ? realmGet$descricaoParadaEspera() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoReinicioViagem:");
        stringBuilder.append(realmGet$descricaoReinicioViagem() != null ? realmGet$descricaoReinicioViagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoFimJornada:");
        stringBuilder.append(realmGet$descricaoFimJornada() != null ? realmGet$descricaoFimJornada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoInicioJornada:");
        stringBuilder.append(realmGet$descricaoInicioJornada() != null ? realmGet$descricaoInicioJornada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoFimDirecao:");
        stringBuilder.append(realmGet$descricaoFimDirecao() != null ? realmGet$descricaoFimDirecao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoParadaAbastecimento:");
        stringBuilder.append(realmGet$descricaoParadaAbastecimento() != null ? realmGet$descricaoParadaAbastecimento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoInicioDirecao:");
        // For Booleans, the non-null branch appends true or false.
        stringBuilder.append(realmGet$obrigatorioVeiculoInicioDirecao() != null ? realmGet$obrigatorioVeiculoInicioDirecao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoParadaDescanso:");
        stringBuilder.append(realmGet$obrigatorioVeiculoParadaDescanso() != null ? realmGet$obrigatorioVeiculoParadaDescanso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoParadaIntervalo:");
        stringBuilder.append(realmGet$obrigatorioVeiculoParadaIntervalo() != null ? realmGet$obrigatorioVeiculoParadaIntervalo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoParadaEspera:");
        stringBuilder.append(realmGet$obrigatorioVeiculoParadaEspera() != null ? realmGet$obrigatorioVeiculoParadaEspera() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoReinicioViagem:");
        stringBuilder.append(realmGet$obrigatorioVeiculoReinicioViagem() != null ? realmGet$obrigatorioVeiculoReinicioViagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoFimJornada:");
        stringBuilder.append(realmGet$obrigatorioVeiculoFimJornada() != null ? realmGet$obrigatorioVeiculoFimJornada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoInicioJornada:");
        stringBuilder.append(realmGet$obrigatorioVeiculoInicioJornada() != null ? realmGet$obrigatorioVeiculoInicioJornada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoFimDirecao:");
        stringBuilder.append(realmGet$obrigatorioVeiculoFimDirecao() != null ? realmGet$obrigatorioVeiculoFimDirecao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioVeiculoParadaAbastecimento:");
        stringBuilder.append(realmGet$obrigatorioVeiculoParadaAbastecimento() != null ? realmGet$obrigatorioVeiculoParadaAbastecimento() : "null");
        stringBuilder.append("}");
        // No comma after the last field, so the bracket closes the list directly.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * May return null on an instance that realm$injectObjectContext has not bound yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (Realm path, table name and row index), so
     * proxies that are equal have equal hashes regardless of field contents.
     */
    @Override
    public int hashCode() {
        // The path identifies the Realm file, so rows with the same index in different files hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each component is multiplied into the running result, and a
        // null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its halves. Example: rowIndex 2^32+2 gives
        // high half 1 and low half 2, XOR 3, so this term adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, even if they are distinct Java instances with separately read values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class is required, so a plain unmanaged JornadaConfiguracao never
        // equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        JornadaConfiguracaoRealmProxy aJornadaConfiguracao = (JornadaConfiguracaoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJornadaConfiguracao.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJornadaConfiguracao.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index, so the same table in the same file with different rows
        // is unequal.
        return proxyState.getRow$realm().getIndex() == aJornadaConfiguracao.proxyState.getRow$realm().getIndex();

    }
}
