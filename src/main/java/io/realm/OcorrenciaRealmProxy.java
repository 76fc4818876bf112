/*
 * Binds the Ocorrencia model to a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one of 15 columns through a ProxyState that holds the owning Realm and Row. The nested
 * column-info type maps each field name to its column index, and the static members describe the
 * expected schema and field list in that same order. Static helpers move data in and out: JSON
 * objects and streams become managed objects, unmanaged objects are copied, inserted or upserted
 * by the primary key id, and managed objects are copied back to plain instances up to a depth. A
 * proxy gets its Realm, row and column info from the shared object context, so callers here set
 * that context, construct the proxy, then clear it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.Ocorrencia;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class OcorrenciaRealmProxy extends Ocorrencia
    implements RealmObjectProxy, OcorrenciaRealmProxyInterface {

    /**
     * Holds the column index of each of the 15 persisted fields, looked up once by name so that
     * accessors can address cells by number instead of by name.
     */
    static final class OcorrenciaColumnInfo extends ColumnInfo {
        long idIndex;
        long grupoIndex;
        long empresaIndex;
        long descricaoIndex;
        long codigoIndex;
        long realizaReentregaIndex;
        long ocorrenciaPadraoEntregaMobileIndex;
        long enviaImagemIndex;
        long obrigatorioImagemIndex;
        long maximoImagemIndex;
        long usarJornadaIndex;
        long usarDistribuicaoIndex;
        long descricaoParaJornadaIndex;
        long colocaDataEntregaIndex;
        long realizarColetaIndex;

        /**
         * Resolves each index from the "Ocorrencia" entry of the schema. The 15 passed to the
         * parent matches the lookups below, so adding a field means raising this count and adding
         * a lookup here, a line in copy, an entry in FIELD_NAMES and a property in the expected
         * schema.
         */
        OcorrenciaColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ocorrencia");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.grupoIndex = addColumnDetails("grupo", objectSchemaInfo);
            this.empresaIndex = addColumnDetails("empresa", objectSchemaInfo);
            this.descricaoIndex = addColumnDetails("descricao", objectSchemaInfo);
            this.codigoIndex = addColumnDetails("codigo", objectSchemaInfo);
            this.realizaReentregaIndex = addColumnDetails("realizaReentrega", objectSchemaInfo);
            this.ocorrenciaPadraoEntregaMobileIndex = addColumnDetails("ocorrenciaPadraoEntregaMobile", objectSchemaInfo);
            this.enviaImagemIndex = addColumnDetails("enviaImagem", objectSchemaInfo);
            this.obrigatorioImagemIndex = addColumnDetails("obrigatorioImagem", objectSchemaInfo);
            this.maximoImagemIndex = addColumnDetails("maximoImagem", objectSchemaInfo);
            this.usarJornadaIndex = addColumnDetails("usarJornada", objectSchemaInfo);
            this.usarDistribuicaoIndex = addColumnDetails("usarDistribuicao", objectSchemaInfo);
            this.descricaoParaJornadaIndex = addColumnDetails("descricaoParaJornada", objectSchemaInfo);
            this.colocaDataEntregaIndex = addColumnDetails("colocaDataEntrega", objectSchemaInfo);
            this.realizarColetaIndex = addColumnDetails("realizarColeta", objectSchemaInfo);
        }

        /**
         * The parent copies its own state with the requested mutability, then copy(src, this)
         * fills in the per-field indexes, which the parent does not know about.
         */
        OcorrenciaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the parent clone this info as mutable or frozen without knowing the concrete
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OcorrenciaColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this column-info type, or the casts throw ClassCastException. A
         * field left out here would keep its default of 0 in the copy and so point at the first
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OcorrenciaColumnInfo src = (OcorrenciaColumnInfo) rawSrc;
            final OcorrenciaColumnInfo dst = (OcorrenciaColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.grupoIndex = src.grupoIndex;
            dst.empresaIndex = src.empresaIndex;
            dst.descricaoIndex = src.descricaoIndex;
            dst.codigoIndex = src.codigoIndex;
            dst.realizaReentregaIndex = src.realizaReentregaIndex;
            dst.ocorrenciaPadraoEntregaMobileIndex = src.ocorrenciaPadraoEntregaMobileIndex;
            dst.enviaImagemIndex = src.enviaImagemIndex;
            dst.obrigatorioImagemIndex = src.obrigatorioImagemIndex;
            dst.maximoImagemIndex = src.maximoImagemIndex;
            dst.usarJornadaIndex = src.usarJornadaIndex;
            dst.usarDistribuicaoIndex = src.usarDistribuicaoIndex;
            dst.descricaoParaJornadaIndex = src.descricaoParaJornadaIndex;
            dst.colocaDataEntregaIndex = src.colocaDataEntregaIndex;
            dst.realizarColetaIndex = src.realizarColetaIndex;
        }
    }

    /**
     * Field names in column order, exposed read-only through getFieldNames; the order matches the
     * column info and the schema builder.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(15);
        fieldNames.add("id");
        fieldNames.add("grupo");
        fieldNames.add("empresa");
        fieldNames.add("descricao");
        fieldNames.add("codigo");
        fieldNames.add("realizaReentrega");
        fieldNames.add("ocorrenciaPadraoEntregaMobile");
        fieldNames.add("enviaImagem");
        fieldNames.add("obrigatorioImagem");
        fieldNames.add("maximoImagem");
        fieldNames.add("usarJornada");
        fieldNames.add("usarDistribuicao");
        fieldNames.add("descricaoParaJornada");
        fieldNames.add("colocaDataEntrega");
        fieldNames.add("realizarColeta");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both are filled only by realm$injectObjectContext; on an instance that never received a
     * context they stay null, and every accessor would throw NullPointerException.
     */
    private OcorrenciaColumnInfo columnInfo;
    private ProxyState<Ocorrencia> proxyState;

    /**
     * Ends construction so that setters stop taking their construction-time branch. proxyState
     * must already be set when this runs, because this line dereferences it.
     */
    OcorrenciaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Effectively runs once per instance, because the null check turns later calls into no-ops and
     * the first context seen wins. It copies the realm, row, column info, default-value acceptance
     * and excluded fields from the object context, which the creating code fills just before
     * construction and clears in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OcorrenciaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ocorrencia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // checkIfValid runs before every read and write, so a closed or unusable Realm raises an
        // error instead of returning row data.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold 64-bit longs. The cast keeps the low 32 bits, which round-trips
        // exactly because every write in this class comes from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The key was already fixed when the row was created through createObjectInternal or
        // createRowWithPrimaryKey, so nothing needs writing here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call reaches the throw, even one passing the current value; that
        // is why update and copy never set id. On an unusable Realm the validity error surfaces
        // first.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$grupo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.grupoIndex);
    }

    @Override
    public void realmSet$grupo(int value) {
        // During construction a write is either discarded, when the context says not to accept
        // defaults, or stored straight into the table by row index. After construction it goes
        // through the row like any normal edit. Example: binding to an existing row in
        // copyOrUpdate passes false, so a value set while the proxy is still being built cannot
        // overwrite the stored grupo.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.grupoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.grupoIndex, value);
    }

    @Override
    public int realmGet$empresa() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.empresaIndex);
    }

    /**
     * Same construction and normal-write split as grupo; empresa has no range or null handling of
     * its own.
     */
    @Override
    public void realmSet$empresa(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.empresaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.empresaIndex, value);
    }

    @Override
    public String realmGet$descricao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoIndex);
    }

    @Override
    public void realmSet$descricao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A nullable string column: a null value is stored as a real null cell, never as an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null/non-null split applies through the row, and the early
        // return keeps the two writes exclusive. descricaoParaJornada follows this same pattern.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoIndex, value);
    }

    @Override
    public int realmGet$codigo() {
        proxyState.getRealm$realm().checkIfValid();
        // codigo is a plain required int column, separate from the primary key id. Nothing here
        // indexes it or enforces uniqueness.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoIndex);
    }

    @Override
    public void realmSet$codigo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codigoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoIndex, value);
    }

    @Override
    public boolean realmGet$realizaReentrega() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns come back as Java booleans, so this cast changes nothing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.realizaReentregaIndex);
    }

    @Override
    public void realmSet$realizaReentrega(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.realizaReentregaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.realizaReentregaIndex, value);
    }

    @Override
    public boolean realmGet$ocorrenciaPadraoEntregaMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ocorrenciaPadraoEntregaMobileIndex);
    }

    @Override
    public void realmSet$ocorrenciaPadraoEntregaMobile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ocorrenciaPadraoEntregaMobileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ocorrenciaPadraoEntregaMobileIndex, value);
    }

    @Override
    public boolean realmGet$enviaImagem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enviaImagemIndex);
    }

    @Override
    public void realmSet$enviaImagem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enviaImagemIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enviaImagemIndex, value);
    }

    @Override
    public boolean realmGet$obrigatorioImagem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioImagemIndex);
    }

    @Override
    public void realmSet$obrigatorioImagem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.obrigatorioImagemIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioImagemIndex, value);
    }

    @Override
    public int realmGet$maximoImagem() {
        proxyState.getRealm$realm().checkIfValid();
        // maximoImagem has no range check; any int, negatives included, is stored as given and
        // read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximoImagemIndex);
    }

    @Override
    public void realmSet$maximoImagem(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximoImagemIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maximoImagemIndex, value);
    }

    /**
     * usarJornada and usarDistribuicao are the only indexed columns besides id (see the schema
     * builder), but their accessors work like any other boolean column.
     */
    @Override
    public boolean realmGet$usarJornada() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usarJornadaIndex);
    }

    @Override
    public void realmSet$usarJornada(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.usarJornadaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usarJornadaIndex, value);
    }

    @Override
    public boolean realmGet$usarDistribuicao() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usarDistribuicaoIndex);
    }

    @Override
    public void realmSet$usarDistribuicao(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.usarDistribuicaoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usarDistribuicaoIndex, value);
    }

    @Override
    public String realmGet$descricaoParaJornada() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since the schema marks this column as not required.
        return proxyState.getRow$realm().getString(columnInfo.descricaoParaJornadaIndex);
    }

    @Override
    public void realmSet$descricaoParaJornada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParaJornadaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParaJornadaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParaJornadaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoParaJornadaIndex, value);
    }

    @Override
    public boolean realmGet$colocaDataEntrega() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.colocaDataEntregaIndex);
    }

    @Override
    public void realmSet$colocaDataEntrega(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.colocaDataEntregaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.colocaDataEntregaIndex, value);
    }

    @Override
    public boolean realmGet$realizarColeta() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.realizarColetaIndex);
    }

    @Override
    public void realmSet$realizarColeta(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.realizarColetaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.realizarColetaIndex, value);
    }

    /**
     * Describes the table this proxy expects: 15 persisted and 0 computed properties under
     * "Ocorrencia", listed in FIELD_NAMES order. id is the only primary key, and id, usarJornada
     * and usarDistribuicao are the indexed columns. Only descricao and descricaoParaJornada are
     * optional, which is why only their setters and JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ocorrencia", 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("grupo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("empresa", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("descricao", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("codigo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("realizaReentrega", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("ocorrenciaPadraoEntregaMobile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("enviaImagem", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("obrigatorioImagem", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("maximoImagem", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("usarJornada", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("usarDistribuicao", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("descricaoParaJornada", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("colocaDataEntrega", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("realizarColeta", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the schema passed in. Indexes therefore follow that
     * schema rather than the expected layout above.
     */
    public static OcorrenciaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OcorrenciaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Ocorrencia";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Upserts from a JSON object. With update true and a non-null id that matches a stored row,
     * that row is bound and only the keys present in the JSON overwrite its columns. Otherwise a
     * new row is created with the id. Absent keys leave values untouched. A JSON null on a
     * required field throws IllegalArgumentException, and any fields written before that point
     * stay written.
     */
    @SuppressWarnings("cast")
    public static Ocorrencia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every listed key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        Ocorrencia obj = null;
        if (update) {
            Table table = realm.getTable(Ocorrencia.class);
            OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null. Either
            // case skips the lookup and falls through to the creation branch, where a missing id
            // then throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must hold realm, row and column info while the proxy is constructed.
                // acceptDefaultValue false keeps construction-time writes off the existing row.
                // Clearing it in finally stops a later construction from picking up this row, even
                // if construction throws.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ocorrencia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OcorrenciaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present but null id goes to
        // createObjectInternal as a null key. This call passes true for default acceptance, unlike
        // copy, which passes false. Example: {"grupo":1} with no id reaches the throw below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.OcorrenciaRealmProxy) realm.createObjectInternal(Ocorrencia.class, null, true, excludeFields);
                } else {
                    // getInt converts any JSON number or numeric string org.json can read, so a
                    // value of 7.9 becomes id 7.
                    obj = (io.realm.OcorrenciaRealmProxy) realm.createObjectInternal(Ocorrencia.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters run through the interface, so a managed proxy writes to its row.
        // Construction has finished by now, so these are normal writes.
        final OcorrenciaRealmProxyInterface objProxy = (OcorrenciaRealmProxyInterface) obj;
        // Each block below keeps one rule: an absent key keeps the current value, null on a
        // required column throws, and anything else is written.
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
        // descricao is nullable, so a JSON null clears the column instead of throwing.
        if (json.has("descricao")) {
            if (json.isNull("descricao")) {
                objProxy.realmSet$descricao(null);
            } else {
                objProxy.realmSet$descricao((String) json.getString("descricao"));
            }
        }
        if (json.has("codigo")) {
            if (json.isNull("codigo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codigo' to null.");
            } else {
                objProxy.realmSet$codigo((int) json.getInt("codigo"));
            }
        }
        if (json.has("realizaReentrega")) {
            if (json.isNull("realizaReentrega")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'realizaReentrega' to null.");
            } else {
                // getBoolean takes a JSON boolean or the strings "true"/"false" in any case; other
                // values throw JSONException.
                objProxy.realmSet$realizaReentrega((boolean) json.getBoolean("realizaReentrega"));
            }
        }
        if (json.has("ocorrenciaPadraoEntregaMobile")) {
            if (json.isNull("ocorrenciaPadraoEntregaMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ocorrenciaPadraoEntregaMobile' to null.");
            } else {
                objProxy.realmSet$ocorrenciaPadraoEntregaMobile((boolean) json.getBoolean("ocorrenciaPadraoEntregaMobile"));
            }
        }
        if (json.has("enviaImagem")) {
            if (json.isNull("enviaImagem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enviaImagem' to null.");
            } else {
                objProxy.realmSet$enviaImagem((boolean) json.getBoolean("enviaImagem"));
            }
        }
        if (json.has("obrigatorioImagem")) {
            if (json.isNull("obrigatorioImagem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioImagem' to null.");
            } else {
                objProxy.realmSet$obrigatorioImagem((boolean) json.getBoolean("obrigatorioImagem"));
            }
        }
        if (json.has("maximoImagem")) {
            if (json.isNull("maximoImagem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximoImagem' to null.");
            } else {
                objProxy.realmSet$maximoImagem((int) json.getInt("maximoImagem"));
            }
        }
        if (json.has("usarJornada")) {
            if (json.isNull("usarJornada")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usarJornada' to null.");
            } else {
                objProxy.realmSet$usarJornada((boolean) json.getBoolean("usarJornada"));
            }
        }
        if (json.has("usarDistribuicao")) {
            if (json.isNull("usarDistribuicao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usarDistribuicao' to null.");
            } else {
                objProxy.realmSet$usarDistribuicao((boolean) json.getBoolean("usarDistribuicao"));
            }
        }
        if (json.has("descricaoParaJornada")) {
            if (json.isNull("descricaoParaJornada")) {
                objProxy.realmSet$descricaoParaJornada(null);
            } else {
                objProxy.realmSet$descricaoParaJornada((String) json.getString("descricaoParaJornada"));
            }
        }
        if (json.has("colocaDataEntrega")) {
            if (json.isNull("colocaDataEntrega")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colocaDataEntrega' to null.");
            } else {
                objProxy.realmSet$colocaDataEntrega((boolean) json.getBoolean("colocaDataEntrega"));
            }
        }
        if (json.has("realizarColeta")) {
            if (json.isNull("realizarColeta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'realizarColeta' to null.");
            } else {
                objProxy.realmSet$realizarColeta((boolean) json.getBoolean("realizarColeta"));
            }
        }
        // Returns the proxy, either for the matched existing row or for the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain Ocorrencia, then copies it into the Realm in a single
     * step. Keys match case-sensitively, and unknown keys are skipped along with their values. The
     * id must appear with a non-null value, but it may come at any position in the object.
     */
    @TargetApi(11)
    public static Ocorrencia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain new instance is not attached to any Realm, so nothing is stored until
        // copyToRealm at the end.
        final Ocorrencia obj = new Ocorrencia();
        final OcorrenciaRealmProxyInterface objProxy = (OcorrenciaRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing, so the reader is left past the value. A
                // null id is rejected here, whereas the JSONObject path passes it on as a null
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Records that the key was seen, so the check after endObject can reject
                    // objects that lack id.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("grupo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grupo' to null.");
                } else {
                    // nextInt throws NumberFormatException on a value such as 7.5 that is not
                    // exactly an int, so the stream path is stricter than the JSONObject path.
                    objProxy.realmSet$grupo((int) reader.nextInt());
                }
            } else if (name.equals("empresa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'empresa' to null.");
                } else {
                    objProxy.realmSet$empresa((int) reader.nextInt());
                }
            } else if (name.equals("descricao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descricao(null);
                } else {
                    objProxy.realmSet$descricao((String) reader.nextString());
                }
            } else if (name.equals("codigo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codigo' to null.");
                } else {
                    objProxy.realmSet$codigo((int) reader.nextInt());
                }
            } else if (name.equals("realizaReentrega")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realizaReentrega' to null.");
                } else {
                    objProxy.realmSet$realizaReentrega((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ocorrenciaPadraoEntregaMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ocorrenciaPadraoEntregaMobile' to null.");
                } else {
                    objProxy.realmSet$ocorrenciaPadraoEntregaMobile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enviaImagem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enviaImagem' to null.");
                } else {
                    objProxy.realmSet$enviaImagem((boolean) reader.nextBoolean());
                }
            } else if (name.equals("obrigatorioImagem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioImagem' to null.");
                } else {
                    objProxy.realmSet$obrigatorioImagem((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maximoImagem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maximoImagem' to null.");
                } else {
                    objProxy.realmSet$maximoImagem((int) reader.nextInt());
                }
            } else if (name.equals("usarJornada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usarJornada' to null.");
                } else {
                    objProxy.realmSet$usarJornada((boolean) reader.nextBoolean());
                }
            } else if (name.equals("usarDistribuicao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usarDistribuicao' to null.");
                } else {
                    objProxy.realmSet$usarDistribuicao((boolean) reader.nextBoolean());
                }
            } else if (name.equals("descricaoParaJornada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descricaoParaJornada(null);
                } else {
                    objProxy.realmSet$descricaoParaJornada((String) reader.nextString());
                }
            } else if (name.equals("colocaDataEntrega")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'colocaDataEntrega' to null.");
                } else {
                    objProxy.realmSet$colocaDataEntrega((boolean) reader.nextBoolean());
                }
            } else if (name.equals("realizarColeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realizarColeta' to null.");
                } else {
                    objProxy.realmSet$realizarColeta((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognized keys are skipped, including any nested object or array, so extra
                // fields do not make the read fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"grupo":1,"codigo":2} arrives here with the flag still false and throws.
        // Nothing has reached the Realm yet, because the copy happens only after this check.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the filled plain object and returns the managed copy; copyToRealm decides how an
        // id that is already stored is handled.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts an object into this Realm, reusing work already done. A managed object from another
     * thread throws, and one already in this Realm is returned as it is. A source found in the
     * cache returns its earlier copy. With update true and a stored row whose id matches, that row
     * is overwritten field by field; every other case creates a new row through copy.
     */
    public static Ocorrencia copyOrUpdate(Realm realm, Ocorrencia object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-file object from another
            // thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to their managed counterparts for the whole copy operation, so each
        // source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ocorrencia) cachedRealmObject;
        }

        Ocorrencia realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ocorrencia.class);
            OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the source's id; whether a row index is found is what chooses between
            // update and copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same bind pattern as the JSON path: set the context, construct, then clear
                    // in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ocorrencia.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.OcorrenciaRealmProxy();
                    // Cached before update runs, so meeting the same source again during this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true with id 9 stored overwrites row 9. Update true with id 9 absent
        // turns canUpdate false, and copy creates row 9. Update false always goes to copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other field onto it. Returns the
     * cached copy instead when newObject was already handled in this operation.
     */
    public static Ocorrencia copy(Realm realm, Ocorrencia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ocorrencia) cachedRealmObject;
        }

        // rejectDefault = false, we have all the values.
        Ocorrencia realmObject = realm.createObjectInternal(Ocorrencia.class, ((OcorrenciaRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the field copy, as in copyOrUpdate, so the map has an entry as soon as the
        // row exists.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        OcorrenciaRealmProxyInterface realmObjectSource = (OcorrenciaRealmProxyInterface) newObject;
        OcorrenciaRealmProxyInterface realmObjectCopy = (OcorrenciaRealmProxyInterface) realmObject;

        // id is not copied: createObjectInternal already received it, and setting it on the
        // finished proxy would throw.
        realmObjectCopy.realmSet$grupo(realmObjectSource.realmGet$grupo());
        realmObjectCopy.realmSet$empresa(realmObjectSource.realmGet$empresa());
        realmObjectCopy.realmSet$descricao(realmObjectSource.realmGet$descricao());
        realmObjectCopy.realmSet$codigo(realmObjectSource.realmGet$codigo());
        realmObjectCopy.realmSet$realizaReentrega(realmObjectSource.realmGet$realizaReentrega());
        realmObjectCopy.realmSet$ocorrenciaPadraoEntregaMobile(realmObjectSource.realmGet$ocorrenciaPadraoEntregaMobile());
        realmObjectCopy.realmSet$enviaImagem(realmObjectSource.realmGet$enviaImagem());
        realmObjectCopy.realmSet$obrigatorioImagem(realmObjectSource.realmGet$obrigatorioImagem());
        realmObjectCopy.realmSet$maximoImagem(realmObjectSource.realmGet$maximoImagem());
        realmObjectCopy.realmSet$usarJornada(realmObjectSource.realmGet$usarJornada());
        realmObjectCopy.realmSet$usarDistribuicao(realmObjectSource.realmGet$usarDistribuicao());
        realmObjectCopy.realmSet$descricaoParaJornada(realmObjectSource.realmGet$descricaoParaJornada());
        realmObjectCopy.realmSet$colocaDataEntrega(realmObjectSource.realmGet$colocaDataEntrega());
        realmObjectCopy.realmSet$realizarColeta(realmObjectSource.realmGet$realizarColeta());
        return realmObject;
    }

    /**
     * Low-level insert of one object. It writes columns straight into the native table by row
     * index and returns that index, without building a proxy. An object already managed by a Realm
     * at this same path is not written again; its current row index is returned.
     */
    public static long insert(Realm realm, Ocorrencia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ocorrencia.class);
        long tableNativePtr = table.getNativePtr();
        OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((OcorrenciaRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
        }
        // A new id gets a row created with that key. An existing id makes
        // throwDuplicatePrimaryKeyException raise, so insert never overwrites. Example: inserting
        // id 4 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the cache maps this object to its row for the rest
        // of the operation.
        cache.put(object, rowIndex);
        // Every column after the key is written from its matching getter, in schema order, with
        // the same trailing false on each native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$empresa(), false);
        String realmGet$descricao = ((OcorrenciaRealmProxyInterface) object).realmGet$descricao();
        // A null string is simply not written, so the new row's cell keeps its initial value.
        // insertOrUpdate writes an explicit null instead, because its row may hold old data.
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$codigo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.realizaReentregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizaReentrega(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ocorrenciaPadraoEntregaMobileIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$ocorrenciaPadraoEntregaMobile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enviaImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$enviaImagem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximoImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$maximoImagem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usarJornadaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarJornada(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usarDistribuicaoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarDistribuicao(), false);
        String realmGet$descricaoParaJornada = ((OcorrenciaRealmProxyInterface) object).realmGet$descricaoParaJornada();
        if (realmGet$descricaoParaJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, realmGet$descricaoParaJornada, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colocaDataEntregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$colocaDataEntrega(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.realizarColetaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizarColeta(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once, then each
     * object is handled as in the single-object method. Objects already in the cache are skipped,
     * and managed objects of this Realm are only recorded with their row index. A duplicate id
     * throws partway through, and objects written before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ocorrencia.class);
        long tableNativePtr = table.getNativePtr();
        OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ocorrencia object = null;
        while (objects.hasNext()) {
            object = (Ocorrencia) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((OcorrenciaRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$grupo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$empresa(), false);
            String realmGet$descricao = ((OcorrenciaRealmProxyInterface) object).realmGet$descricao();
            if (realmGet$descricao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$codigo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.realizaReentregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizaReentrega(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ocorrenciaPadraoEntregaMobileIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$ocorrenciaPadraoEntregaMobile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enviaImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$enviaImagem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximoImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$maximoImagem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usarJornadaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarJornada(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usarDistribuicaoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarDistribuicao(), false);
            String realmGet$descricaoParaJornada = ((OcorrenciaRealmProxyInterface) object).realmGet$descricaoParaJornada();
            if (realmGet$descricaoParaJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, realmGet$descricaoParaJornada, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colocaDataEntregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$colocaDataEntrega(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.realizarColetaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizarColeta(), false);
        }
    }

    /**
     * Like insert, but a stored row with the same id is overwritten instead of raising a
     * duplicate-key error. Every column is written, nulls included, so the row ends up matching
     * the object.
     */
    public static long insertOrUpdate(Realm realm, Ocorrencia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ocorrencia.class);
        long tableNativePtr = table.getNativePtr();
        OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((OcorrenciaRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
        }
        // Only an id with no match creates a row; a match keeps rowIndex and falls through to the
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$empresa(), false);
        String realmGet$descricao = ((OcorrenciaRealmProxyInterface) object).realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
        } else {
            // The explicit null clears any value this row held before. Example: a stored descricao
            // "x" and an object whose descricao is null leave the cell null.
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$codigo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.realizaReentregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizaReentrega(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ocorrenciaPadraoEntregaMobileIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$ocorrenciaPadraoEntregaMobile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enviaImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$enviaImagem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximoImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$maximoImagem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usarJornadaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarJornada(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usarDistribuicaoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarDistribuicao(), false);
        String realmGet$descricaoParaJornada = ((OcorrenciaRealmProxyInterface) object).realmGet$descricaoParaJornada();
        if (realmGet$descricaoParaJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, realmGet$descricaoParaJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colocaDataEntregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$colocaDataEntrega(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.realizarColetaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizarColeta(), false);
        return rowIndex;
    }

    /**
     * Batch upsert: it uses the same skip rules as batch insert and the same column writes as the
     * single insertOrUpdate. Table lookups are done once, outside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ocorrencia.class);
        long tableNativePtr = table.getNativePtr();
        OcorrenciaColumnInfo columnInfo = (OcorrenciaColumnInfo) realm.getSchema().getColumnInfo(Ocorrencia.class);
        long pkColumnIndex = columnInfo.idIndex;
        Ocorrencia object = null;
        while (objects.hasNext()) {
            object = (Ocorrencia) objects.next();
            // An object already handled in this operation, or pre-seeded in the cache by the
            // caller, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((OcorrenciaRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$grupo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$empresa(), false);
            String realmGet$descricao = ((OcorrenciaRealmProxyInterface) object).realmGet$descricao();
            if (realmGet$descricao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, rowIndex, realmGet$descricao, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.codigoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$codigo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.realizaReentregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizaReentrega(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ocorrenciaPadraoEntregaMobileIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$ocorrenciaPadraoEntregaMobile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enviaImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$enviaImagem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximoImagemIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$maximoImagem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usarJornadaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarJornada(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usarDistribuicaoIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$usarDistribuicao(), false);
            String realmGet$descricaoParaJornada = ((OcorrenciaRealmProxyInterface) object).realmGet$descricaoParaJornada();
            if (realmGet$descricaoParaJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, realmGet$descricaoParaJornada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParaJornadaIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colocaDataEntregaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$colocaDataEntrega(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.realizarColetaIndex, rowIndex, ((OcorrenciaRealmProxyInterface) object).realmGet$realizarColeta(), false);
        }
    }

    /**
     * Builds a plain Ocorrencia holding the managed object's current values, which no longer reads
     * from a row. Returns null when currentDepth exceeds maxDepth or the source is null. The cache
     * keeps one copy per source, tagged with the shallowest depth at which that source was
     * reached.
     */
    public static Ocorrencia createDetachedCopy(Ocorrencia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a top-level call at depth 0 copies, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ocorrencia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ocorrencia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ocorrencia)cachedObject.object;
            } else {
                // Example: first reached at depth 2 and now at depth 1, the same plain instance is
                // refilled and minDepth becomes 1. Reached again at depth 3, it is returned
                // unchanged.
                unmanagedObject = (Ocorrencia)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        OcorrenciaRealmProxyInterface unmanagedCopy = (OcorrenciaRealmProxyInterface) unmanagedObject;
        OcorrenciaRealmProxyInterface realmSource = (OcorrenciaRealmProxyInterface) realmObject;
        // id is set here, unlike in copy and update, because the target is a plain instance and
        // this proxy's primary-key guard does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$grupo(realmSource.realmGet$grupo());
        unmanagedCopy.realmSet$empresa(realmSource.realmGet$empresa());
        unmanagedCopy.realmSet$descricao(realmSource.realmGet$descricao());
        unmanagedCopy.realmSet$codigo(realmSource.realmGet$codigo());
        unmanagedCopy.realmSet$realizaReentrega(realmSource.realmGet$realizaReentrega());
        unmanagedCopy.realmSet$ocorrenciaPadraoEntregaMobile(realmSource.realmGet$ocorrenciaPadraoEntregaMobile());
        unmanagedCopy.realmSet$enviaImagem(realmSource.realmGet$enviaImagem());
        unmanagedCopy.realmSet$obrigatorioImagem(realmSource.realmGet$obrigatorioImagem());
        unmanagedCopy.realmSet$maximoImagem(realmSource.realmGet$maximoImagem());
        unmanagedCopy.realmSet$usarJornada(realmSource.realmGet$usarJornada());
        unmanagedCopy.realmSet$usarDistribuicao(realmSource.realmGet$usarDistribuicao());
        unmanagedCopy.realmSet$descricaoParaJornada(realmSource.realmGet$descricaoParaJornada());
        unmanagedCopy.realmSet$colocaDataEntrega(realmSource.realmGet$colocaDataEntrega());
        unmanagedCopy.realmSet$realizarColeta(realmSource.realmGet$realizarColeta());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject with newObject's values and
     * returns realmObject. id is left alone because the row was located by it.
     */
    static Ocorrencia update(Realm realm, Ocorrencia realmObject, Ocorrencia newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OcorrenciaRealmProxyInterface realmObjectTarget = (OcorrenciaRealmProxyInterface) realmObject;
        OcorrenciaRealmProxyInterface realmObjectSource = (OcorrenciaRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$grupo(realmObjectSource.realmGet$grupo());
        realmObjectTarget.realmSet$empresa(realmObjectSource.realmGet$empresa());
        realmObjectTarget.realmSet$descricao(realmObjectSource.realmGet$descricao());
        realmObjectTarget.realmSet$codigo(realmObjectSource.realmGet$codigo());
        realmObjectTarget.realmSet$realizaReentrega(realmObjectSource.realmGet$realizaReentrega());
        realmObjectTarget.realmSet$ocorrenciaPadraoEntregaMobile(realmObjectSource.realmGet$ocorrenciaPadraoEntregaMobile());
        realmObjectTarget.realmSet$enviaImagem(realmObjectSource.realmGet$enviaImagem());
        realmObjectTarget.realmSet$obrigatorioImagem(realmObjectSource.realmGet$obrigatorioImagem());
        realmObjectTarget.realmSet$maximoImagem(realmObjectSource.realmGet$maximoImagem());
        realmObjectTarget.realmSet$usarJornada(realmObjectSource.realmGet$usarJornada());
        realmObjectTarget.realmSet$usarDistribuicao(realmObjectSource.realmGet$usarDistribuicao());
        realmObjectTarget.realmSet$descricaoParaJornada(realmObjectSource.realmGet$descricaoParaJornada());
        realmObjectTarget.realmSet$colocaDataEntrega(realmObjectSource.realmGet$colocaDataEntrega());
        realmObjectTarget.realmSet$realizarColeta(realmObjectSource.realmGet$realizarColeta());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm was closed,
        // prints fixed text instead of calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: Ocorrencia = proxy[{id:7},{grupo:1},...,{realizarColeta:false}], with
        // null strings printed as null.
        StringBuilder stringBuilder = new StringBuilder("Ocorrencia = proxy[");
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
        stringBuilder.append("{descricao:");
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(realmGet$codigo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realizaReentrega:");
        stringBuilder.append(realmGet$realizaReentrega());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ocorrenciaPadraoEntregaMobile:");
        stringBuilder.append(realmGet$ocorrenciaPadraoEntregaMobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enviaImagem:");
        stringBuilder.append(realmGet$enviaImagem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioImagem:");
        stringBuilder.append(realmGet$obrigatorioImagem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximoImagem:");
        stringBuilder.append(realmGet$maximoImagem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usarJornada:");
        stringBuilder.append(realmGet$usarJornada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usarDistribuicao:");
        stringBuilder.append(realmGet$usarDistribuicao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoParaJornada:");
        stringBuilder.append(realmGet$descricaoParaJornada() != null ? realmGet$descricaoParaJornada() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colocaDataEntrega:");
        stringBuilder.append(realmGet$colocaDataEntrega());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realizarColeta:");
        stringBuilder.append(realmGet$realizarColeta());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read, such as copyOrUpdate's thread and path
     * checks and the row-index shortcut in insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and row index, matching equals, so two distinct
     * proxies for the same row hash alike. Worked example: with a null path, a null table name and
     * row 5, result goes 17, then 527, then 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves; for indexes below 2^32
        // this is just the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class bound to the same row of the same table at
     * the same Realm path. Field values are never compared, so two rows holding identical data are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain Ocorrencia with the same values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OcorrenciaRealmProxy aOcorrencia = (OcorrenciaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOcorrencia.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOcorrencia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOcorrencia.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
