/*
 * Maps the Avaliacao model onto a Realm table. Each instance reads and writes its fields directly
 * on a native Row, using the column keys held in AvaliacaoColumnInfo, while the static methods
 * create managed objects from JSON, copy unmanaged graphs in, bulk-insert, update by primary key
 * and make detached copies. The id column is the primary key, so every creation path first looks
 * it up and then reuses, overwrites or rejects the matching row. Proxies are built only while the
 * thread-local BaseRealm.objectContext supplies realm, row and column info. Linked objects pass
 * through their own proxies, sharing an identity cache so an object met twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.Cliente;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_fennenex_avamobile_models_AvaliacaoRealmProxy extends Avaliacao
    implements RealmObjectProxy, com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface {

    /**
     * Column keys for the fifteen persisted fields, resolved by name from the Avaliacao object
     * schema. Every getter, setter and static writer indexes rows with these keys, so an instance
     * must come from the same schema as the rows it is used on.
     */
    static final class AvaliacaoColumnInfo extends ColumnInfo {
        long idColKey;
        long codigoQuestionarioColKey;
        long clienteColKey;
        long descricaoQuestionarioColKey;
        long situacaoColKey;
        long veiculoColKey;
        long usuarioColKey;
        long codigoAvaliacaoColKey;
        long questoesColKey;
        long dataEmissaoColKey;
        long utilizacaoColKey;
        long integradoColKey;
        long dtIncColKey;
        long idArquivoBinarioColKey;
        long extensaoColKey;

        /**
         * super(15) reserves room for exactly the fifteen addColumnDetails calls below, and
         * createExpectedObjectSchemaInfo also declares fifteen persisted properties. Adding or
         * removing a field means changing both counts, adding or removing a key field, and
         * adjusting the matching line in copy.
         */
        AvaliacaoColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Avaliacao");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codigoQuestionarioColKey = addColumnDetails("codigoQuestionario", "codigoQuestionario", objectSchemaInfo);
            this.clienteColKey = addColumnDetails("cliente", "cliente", objectSchemaInfo);
            this.descricaoQuestionarioColKey = addColumnDetails("descricaoQuestionario", "descricaoQuestionario", objectSchemaInfo);
            this.situacaoColKey = addColumnDetails("situacao", "situacao", objectSchemaInfo);
            this.veiculoColKey = addColumnDetails("veiculo", "veiculo", objectSchemaInfo);
            this.usuarioColKey = addColumnDetails("usuario", "usuario", objectSchemaInfo);
            this.codigoAvaliacaoColKey = addColumnDetails("codigoAvaliacao", "codigoAvaliacao", objectSchemaInfo);
            this.questoesColKey = addColumnDetails("questoes", "questoes", objectSchemaInfo);
            this.dataEmissaoColKey = addColumnDetails("dataEmissao", "dataEmissao", objectSchemaInfo);
            this.utilizacaoColKey = addColumnDetails("utilizacao", "utilizacao", objectSchemaInfo);
            this.integradoColKey = addColumnDetails("integrado", "integrado", objectSchemaInfo);
            this.dtIncColKey = addColumnDetails("dtInc", "dtInc", objectSchemaInfo);
            this.idArquivoBinarioColKey = addColumnDetails("idArquivoBinario", "idArquivoBinario", objectSchemaInfo);
            this.extensaoColKey = addColumnDetails("extensao", "extensao", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class copies its own column details with the mutable
         * flag, then copy(src, this) carries over the fifteen keys, so the new instance resolves
         * every field exactly as src does.
         */
        AvaliacaoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvaliacaoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AvaliacaoColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. Each key is assigned one by one; a key left out here would
         * stay at zero in every copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvaliacaoColumnInfo src = (AvaliacaoColumnInfo) rawSrc;
            final AvaliacaoColumnInfo dst = (AvaliacaoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codigoQuestionarioColKey = src.codigoQuestionarioColKey;
            dst.clienteColKey = src.clienteColKey;
            dst.descricaoQuestionarioColKey = src.descricaoQuestionarioColKey;
            dst.situacaoColKey = src.situacaoColKey;
            dst.veiculoColKey = src.veiculoColKey;
            dst.usuarioColKey = src.usuarioColKey;
            dst.codigoAvaliacaoColKey = src.codigoAvaliacaoColKey;
            dst.questoesColKey = src.questoesColKey;
            dst.dataEmissaoColKey = src.dataEmissaoColKey;
            dst.utilizacaoColKey = src.utilizacaoColKey;
            dst.integradoColKey = src.integradoColKey;
            dst.dtIncColKey = src.dtIncColKey;
            dst.idArquivoBinarioColKey = src.idArquivoBinarioColKey;
            dst.extensaoColKey = src.extensaoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * repeated schema checks do not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; the getters and setters
     * use it without a null check.
     */
    private AvaliacaoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and a non-null value is also what
     * tells that method injection has already happened.
     */
    private ProxyState<Avaliacao> proxyState;
    /**
     * Wrapper over the questoes list column, created on first use by realmGet$questoes. Every
     * later call on this proxy reuses it, so callers share one live RealmList instance.
     */
    private RealmList<AvaliacaoQuestao> questoesRealmList;

    /**
     * The body needs proxyState to be non-null already, so realm$injectObjectContext must have
     * filled it from the thread-local context before this line runs. Marking construction finished
     * ends the phase in which setters take their default-value path.
     */
    com_fennenex_avamobile_models_AvaliacaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already injected instead of rebuilding it from whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Callers such as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
        // this thread-local context just before they construct a proxy and clear it afterwards.
        // The acceptDefaultValue flag and the exclude list copied here decide how the setters
        // behave during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvaliacaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Avaliacao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each accessor checks the realm before touching the row, so a closed realm or a call from
        // the wrong thread fails before any column is read.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long. The cast keeps the low 32 bits, which loses nothing
        // for values written through the int setters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // The key is supplied when the row is created, through createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey, so a setter call during construction has
        // nothing left to do.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It can only be changed once.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed realm that error surfaces instead.
        // Otherwise every call on a fully built managed proxy throws, even when the value equals
        // the stored id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$codigoQuestionario() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoQuestionarioColKey);
    }

    /**
     * Setter pattern for required int columns. During construction the value is written only if
     * the context allowed default values, and it goes through Table.setLong with a trailing true
     * that records it as a default write. Proxies made by newProxyInstance, or for an existing
     * row, turn this off, so construction-time calls cannot overwrite stored data. After
     * construction the value goes straight to the row, which needs an open write transaction.
     */
    public void realmSet$codigoQuestionario(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codigoQuestionarioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoQuestionarioColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise realm.get wraps the linked object key in a new
     * Cliente proxy on each call, so compare results with equals rather than ==.
     */
    public Cliente realmGet$cliente() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clienteColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Cliente.class, proxyState.getRow$realm().getLink(columnInfo.clienteColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is dropped when default values are off or when cliente is
     * excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON carries that key, so
     * the JSON value is applied afterwards instead.
     */
    public void realmSet$cliente(Cliente value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cliente")) {
                return;
            }
            // Copying first is needed because a link can only point at a stored row.
            // copyToRealmOrUpdate returns the managed object, which replaces value for the rest of
            // the method.
            if (value != null && !RealmObject.isManaged(value)) {
                Cliente $realmCopy = realm.copyToRealmOrUpdate(value);
                value = $realmCopy;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clienteColKey);
            } else {
                // checkValidObject vets the object before its row's object key is read and stored
                // as the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.clienteColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made, so value must already be managed. Passing null
        // clears only the link; the Cliente row it pointed to stays in the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clienteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.clienteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$descricaoQuestionario() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoQuestionarioColKey);
    }

    /**
     * Nullable string setter. Null is written with setNull and any other value with setString,
     * both behind the same construction and default-value gate as the int setters.
     */
    public void realmSet$descricaoQuestionario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoQuestionarioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descricaoQuestionarioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoQuestionarioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descricaoQuestionarioColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$situacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.situacaoColKey);
    }

    /**
     * A null value clears the column through setNull. This is allowed because
     * createExpectedObjectSchemaInfo declares situacao as optional.
     */
    public void realmSet$situacao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.situacaoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.situacaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.situacaoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.situacaoColKey, value);
    }

    /**
     * Mirrors realmGet$cliente for the veiculo link column: null when the link is empty, otherwise
     * a new Veiculo proxy over the linked object key.
     */
    public Veiculo realmGet$veiculo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.veiculoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.veiculoColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is dropped when defaults are off or veiculo is excluded, and an
     * unmanaged Veiculo is persisted before it is linked. After construction a null value clears
     * only the link.
     */
    public void realmSet$veiculo(Veiculo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("veiculo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Veiculo $realmCopy = realm.copyToRealmOrUpdate(value);
                value = $realmCopy;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.veiculoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.veiculoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.veiculoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.veiculoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as the other single links: an empty usuario link gives null, otherwise realm.get
     * builds a Usuario proxy from the stored key.
     */
    public Usuario realmGet$usuario() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.usuarioColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Usuario.class, proxyState.getRow$realm().getLink(columnInfo.usuarioColKey), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged Usuario passed during construction is copied in first. Outside construction it
     * must already be managed, because only its row key is stored in this column.
     */
    public void realmSet$usuario(Usuario value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("usuario")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Usuario $realmCopy = realm.copyToRealmOrUpdate(value);
                value = $realmCopy;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.usuarioColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.usuarioColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usuarioColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.usuarioColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public int realmGet$codigoAvaliacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoAvaliacaoColKey);
    }

    /**
     * Required int column with no null path: the stored value can be overwritten but never
     * cleared.
     */
    public void realmSet$codigoAvaliacao(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codigoAvaliacaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoAvaliacaoColKey, value);
    }

    /**
     * Validity is checked on every call, even when the cached list is returned, so a proxy whose
     * realm has closed fails here instead of handing back the old list.
     */
    public RealmList<AvaliacaoQuestao> realmGet$questoes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questoesRealmList != null) {
            return questoesRealmList;
        } else {
            // getModelList returns the native list for this row's column. The RealmList wraps it
            // together with the realm, so adds and removals write straight to the table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questoesColKey);
            questoesRealmList = new RealmList<AvaliacaoQuestao>(AvaliacaoQuestao.class, osList, proxyState.getRealm$realm());
            return questoesRealmList;
        }
    }

    /**
     * Replaces the questoes links of this row. During construction, with defaults allowed and the
     * field not excluded, an unmanaged input list is rebuilt item by item: null and managed items
     * are kept, and unmanaged ones are copied in with copyToRealmOrUpdate. Unlike the single-link
     * setters, construction does not return early here; the rebuilt list then goes through the
     * same write below.
     */
    public void realmSet$questoes(RealmList<AvaliacaoQuestao> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questoes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AvaliacaoQuestao> original = value;
                value = new RealmList<AvaliacaoQuestao>();
                for (AvaliacaoQuestao item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        AvaliacaoQuestao $realmCopy = realm.copyToRealmOrUpdate(item);
                        value.add($realmCopy);
                    }
                }
            }
        }

        // From here every element must be a managed object that checkValidObject accepts, because
        // only its object key is stored in the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questoesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and value [B, A] give setRow(0, B) and then setRow(1, A), so
            // the list ends as [B, A] without ever being cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AvaliacaoQuestao linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. removeAll removes the links only,
            // not the AvaliacaoQuestao rows. Example: three stored links and a two-item value end
            // with exactly those two, in order; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AvaliacaoQuestao linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dataEmissao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataEmissaoColKey);
    }

    /**
     * Stored as plain text. Nothing here parses or checks its format, unlike dtInc, which uses a
     * date column.
     */
    public void realmSet$dataEmissao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataEmissaoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataEmissaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataEmissaoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataEmissaoColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$utilizacao() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.utilizacaoColKey);
    }

    public void realmSet$utilizacao(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.utilizacaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.utilizacaoColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$integrado() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.integradoColKey);
    }

    /**
     * Required boolean column, so a stored value is always true or false; the JSON readers reject
     * null for it before this setter is reached.
     */
    public void realmSet$integrado(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.integradoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.integradoColKey, value);
    }

    /**
     * dtInc is an optional column, so the null check comes first and getDate is called only for a
     * timestamp that is set.
     */
    public Date realmGet$dtInc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dtIncColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dtIncColKey);
    }

    /**
     * Dates go to a timestamp column through setDate, and null clears it with setNull, under the
     * same construction gate as the other setters.
     */
    public void realmSet$dtInc(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtIncColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dtIncColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtIncColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dtIncColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$idArquivoBinario() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idArquivoBinarioColKey);
    }

    /**
     * Same required-int pattern as codigoQuestionario: during construction the value is written
     * only when default values are accepted.
     */
    public void realmSet$idArquivoBinario(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idArquivoBinarioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idArquivoBinarioColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$extensao() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extensaoColKey);
    }

    /**
     * Nullable string column, like descricaoQuestionario. Null and non-null values take separate
     * native calls, both in the construction branch and after it.
     */
    public void realmSet$extensao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extensaoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extensaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extensaoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extensaoColKey, value);
    }

    /**
     * Declares the schema this class expects: fifteen persisted properties and no computed ones.
     * Each property's three booleans flag primary key, indexed and required. Only id is the
     * primary key; the int and boolean columns are required, and the string and date columns are
     * optional, which is why only their setters have null paths. Link properties name their target
     * classes, and questoes is a LIST of AvaliacaoQuestao.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Avaliacao", false, 15, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "codigoQuestionario", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "cliente", RealmFieldType.OBJECT, "Cliente");
        builder.addPersistedProperty("", "descricaoQuestionario", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "situacao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "veiculo", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedLinkProperty("", "usuario", RealmFieldType.OBJECT, "Usuario");
        builder.addPersistedProperty("", "codigoAvaliacao", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "questoes", RealmFieldType.LIST, "AvaliacaoQuestao");
        builder.addPersistedProperty("", "dataEmissao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "utilizacao", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "integrado", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dtInc", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "idArquivoBinario", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "extensao", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually present in the opened file, which is
     * why AvaliacaoColumnInfo looks keys up by name.
     */
    @SuppressWarnings("cast")
    public static AvaliacaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvaliacaoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used by the column-info schema lookup and by
     * INTERNAL_CLASS_NAME; the three must stay in step for getObjectSchemaInfo to find the class.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "Avaliacao";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Avaliacao";
    }

    /**
     * Applies a JSON object to an Avaliacao row and returns the managed proxy. With update set, a
     * row whose id equals the JSON id is reused; otherwise a new row is created, which needs an id
     * key. Only keys present in the JSON are written, so on update the absent keys keep their
     * stored values. Example: with update true and {"id":7,"situacao":"A"}, an existing row 7
     * changes only situacao; without row 7, a new row 7 is created with situacao A.
     */
    @SuppressWarnings("cast")
    public static Avaliacao createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Collects the names of link fields that the JSON will set itself. createObjectInternal
        // receives them so that construction-time defaults for those fields are skipped, instead
        // of being written and then overwritten.
        final List<String> excludeFields = new ArrayList<String>(4);
        Avaliacao obj = null;
        if (update) {
            Table table = realm.getTable(Avaliacao.class);
            AvaliacaoColumnInfo columnInfo = (AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = -1L;
            // org.json's isNull is true both for an explicit null and for an absent key. In either
            // case the lookup is skipped, objKey stays -1, and a new row is created below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values off and no exclusions, so building
                    // the proxy cannot overwrite fields of the existing row. The finally block
                    // clears it even if construction fails, so later proxies on this thread do not
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Avaliacao.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has the JSON id.
        if (obj == null) {
            if (json.has("cliente")) {
                excludeFields.add("cliente");
            }
            if (json.has("veiculo")) {
                excludeFields.add("veiculo");
            }
            if (json.has("usuario")) {
                excludeFields.add("usuario");
            }
            if (json.has("questoes")) {
                excludeFields.add("questoes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed to createObjectInternal as the primary key
                    // value. The true argument allows construction-time defaults, except for the
                    // fields listed in excludeFields.
                    obj = (io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy) realm.createObjectInternal(Avaliacao.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy) realm.createObjectInternal(Avaliacao.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key nothing has been written yet, so this failure leaves the realm
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // All later writes go through the interface on a fully built managed proxy, so each setter
        // takes its post-construction path and writes straight to the row.
        final com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) obj;
        if (json.has("codigoQuestionario")) {
            if (json.isNull("codigoQuestionario")) {
                // A JSON null for this required column throws, but the row found or created above
                // stays in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'codigoQuestionario' to null.");
            } else {
                objProxy.realmSet$codigoQuestionario((int) json.getInt("codigoQuestionario"));
            }
        }
        if (json.has("cliente")) {
            if (json.isNull("cliente")) {
                objProxy.realmSet$cliente(null);
            } else {
                // Nested JSON objects go to the Cliente proxy with the same update flag, and the
                // managed object it returns is then linked through the setter.
                Cliente clienteObj = com_fennenex_avamobile_models_ClienteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cliente"), update);
                objProxy.realmSet$cliente(clienteObj);
            }
        }
        if (json.has("descricaoQuestionario")) {
            if (json.isNull("descricaoQuestionario")) {
                objProxy.realmSet$descricaoQuestionario(null);
            } else {
                objProxy.realmSet$descricaoQuestionario((String) json.getString("descricaoQuestionario"));
            }
        }
        if (json.has("situacao")) {
            if (json.isNull("situacao")) {
                objProxy.realmSet$situacao(null);
            } else {
                objProxy.realmSet$situacao((String) json.getString("situacao"));
            }
        }
        if (json.has("veiculo")) {
            if (json.isNull("veiculo")) {
                objProxy.realmSet$veiculo(null);
            } else {
                Veiculo veiculoObj = com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("veiculo"), update);
                objProxy.realmSet$veiculo(veiculoObj);
            }
        }
        if (json.has("usuario")) {
            if (json.isNull("usuario")) {
                objProxy.realmSet$usuario(null);
            } else {
                Usuario usuarioObj = com_fennenex_avamobile_models_UsuarioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usuario"), update);
                objProxy.realmSet$usuario(usuarioObj);
            }
        }
        if (json.has("codigoAvaliacao")) {
            if (json.isNull("codigoAvaliacao")) {
                // When this throws, codigoQuestionario, the links and the two strings read earlier
                // have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'codigoAvaliacao' to null.");
            } else {
                objProxy.realmSet$codigoAvaliacao((int) json.getInt("codigoAvaliacao"));
            }
        }
        if (json.has("questoes")) {
            if (json.isNull("questoes")) {
                objProxy.realmSet$questoes(null);
            } else {
                // A JSON array replaces the whole list. clear removes the existing links, then
                // each element is created or updated through the AvaliacaoQuestao proxy and
                // appended in array order. An empty array leaves the list empty, and a JSON null
                // goes through realmSet$questoes(null), which also empties it.
                objProxy.realmGet$questoes().clear();
                JSONArray array = json.getJSONArray("questoes");
                for (int i = 0; i < array.length(); i++) {
                    AvaliacaoQuestao item = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questoes().add(item);
                }
            }
        }
        if (json.has("dataEmissao")) {
            if (json.isNull("dataEmissao")) {
                objProxy.realmSet$dataEmissao(null);
            } else {
                objProxy.realmSet$dataEmissao((String) json.getString("dataEmissao"));
            }
        }
        if (json.has("utilizacao")) {
            if (json.isNull("utilizacao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utilizacao' to null.");
            } else {
                objProxy.realmSet$utilizacao((int) json.getInt("utilizacao"));
            }
        }
        if (json.has("integrado")) {
            if (json.isNull("integrado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'integrado' to null.");
            } else {
                objProxy.realmSet$integrado((boolean) json.getBoolean("integrado"));
            }
        }
        if (json.has("dtInc")) {
            if (json.isNull("dtInc")) {
                objProxy.realmSet$dtInc(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch. So 0 gives the epoch itself and
                // negative numbers give earlier dates, unlike the stream reader, which skips
                // negative numbers.
                Object timestamp = json.get("dtInc");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dtInc(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dtInc(new Date(json.getLong("dtInc")));
                }
            }
        }
        if (json.has("idArquivoBinario")) {
            if (json.isNull("idArquivoBinario")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idArquivoBinario' to null.");
            } else {
                objProxy.realmSet$idArquivoBinario((int) json.getInt("idArquivoBinario"));
            }
        }
        if (json.has("extensao")) {
            if (json.isNull("extensao")) {
                objProxy.realmSet$extensao(null);
            } else {
                objProxy.realmSet$extensao((String) json.getString("extensao"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Avaliacao, then stores it in a single
     * step with copyToRealmOrUpdate, so an existing row with the same id is updated instead of
     * duplicated. Unknown names are skipped, and a missing id fails only after the whole object
     * has been consumed.
     */
    @SuppressWarnings("cast")
    public static Avaliacao createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The loop below never writes the Avaliacao row; it only fills this object in memory, and
        // the row is written by the final copy.
        final Avaliacao obj = new Avaliacao();
        final com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set here so the check after the loop can tell an absent id from one that was
                // read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("codigoQuestionario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codigoQuestionario' to null.");
                } else {
                    objProxy.realmSet$codigoQuestionario((int) reader.nextInt());
                }
            } else if (name.equals("cliente")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cliente(null);
                } else {
                    // The nested object is parsed from the same reader, which is positioned at its
                    // value. The result is attached to obj and resolved to a stored row when obj
                    // is copied at the end.
                    Cliente clienteObj = com_fennenex_avamobile_models_ClienteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cliente(clienteObj);
                }
            } else if (name.equals("descricaoQuestionario")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descricaoQuestionario((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descricaoQuestionario(null);
                }
            } else if (name.equals("situacao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$situacao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$situacao(null);
                }
            } else if (name.equals("veiculo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$veiculo(null);
                } else {
                    Veiculo veiculoObj = com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$veiculo(veiculoObj);
                }
            } else if (name.equals("usuario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usuario(null);
                } else {
                    Usuario usuarioObj = com_fennenex_avamobile_models_UsuarioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$usuario(usuarioObj);
                }
            } else if (name.equals("codigoAvaliacao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codigoAvaliacao' to null.");
                } else {
                    objProxy.realmSet$codigoAvaliacao((int) reader.nextInt());
                }
            } else if (name.equals("questoes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questoes(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the items
                    // read here replace any the object had. Each item is parsed by the
                    // AvaliacaoQuestao proxy from the same reader until the array ends.
                    objProxy.realmSet$questoes(new RealmList<AvaliacaoQuestao>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AvaliacaoQuestao item = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questoes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dataEmissao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataEmissao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataEmissao(null);
                }
            } else if (name.equals("utilizacao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'utilizacao' to null.");
                } else {
                    objProxy.realmSet$utilizacao((int) reader.nextInt());
                }
            } else if (name.equals("integrado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'integrado' to null.");
                } else {
                    objProxy.realmSet$integrado((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dtInc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dtInc(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds. Values below zero are skipped, leaving
                    // dtInc as the new Avaliacao had it. Example: 1000 sets a date one second
                    // after the epoch, while -5 changes nothing. Strings take the branch below and
                    // go to JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dtInc(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dtInc((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("idArquivoBinario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idArquivoBinario' to null.");
                } else {
                    objProxy.realmSet$idArquivoBinario((int) reader.nextInt());
                }
            } else if (name.equals("extensao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extensao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extensao(null);
                }
            } else {
                // Names outside the model are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because id may appear after the other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate reuses a stored row with the same id and overwrites all its fields.
        // Fields the JSON left out therefore take the values the new Avaliacao started with.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The constructor reads the context through
     * realm$injectObjectContext, and the context is cleared straight after, so the next
     * construction on this thread starts clean.
     */
    static com_fennenex_avamobile_models_AvaliacaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and no fields are excluded, so constructing the proxy leaves
        // every stored column as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Avaliacao.class), false, Collections.<String>emptyList());
        io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy obj = new io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Avaliacao for object. A live proxy from the same realm file is returned as
     * is, and one from another thread is rejected; a frozen proxy or one from another file falls
     * through and is copied like an unmanaged object. With update set and a stored row having the
     * same id, that row is updated; otherwise copy creates a new row. Example: update true, id 5
     * and no row 5 make canUpdate false, so copy runs.
     */
    public static Avaliacao copyOrUpdate(Realm realm, AvaliacaoColumnInfo columnInfo, Avaliacao object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object bound to another thread's realm cannot be read here, so the check
                // throws before any field is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this operation,
        // so an object reachable twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Avaliacao) cachedRealmObject;
        }

        Avaliacao realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Avaliacao.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Plain fields, id included, are collected in an
     * OsObjectBuilder and written in a single createNewObject call. Links and the questoes list
     * are set afterwards through the new proxy's setters, each resolved through the cache or the
     * linked class's copyOrUpdate with the same update flag.
     */
    public static Avaliacao copy(Realm realm, AvaliacaoColumnInfo columnInfo,
        Avaliacao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Avaliacao) cachedRealmObject;
        }

        com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface unmanagedSource = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) newObject;

        Table table = realm.getTable(Avaliacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.codigoQuestionarioColKey, unmanagedSource.realmGet$codigoQuestionario());
        builder.addString(columnInfo.descricaoQuestionarioColKey, unmanagedSource.realmGet$descricaoQuestionario());
        builder.addString(columnInfo.situacaoColKey, unmanagedSource.realmGet$situacao());
        builder.addInteger(columnInfo.codigoAvaliacaoColKey, unmanagedSource.realmGet$codigoAvaliacao());
        builder.addString(columnInfo.dataEmissaoColKey, unmanagedSource.realmGet$dataEmissao());
        builder.addInteger(columnInfo.utilizacaoColKey, unmanagedSource.realmGet$utilizacao());
        builder.addBoolean(columnInfo.integradoColKey, unmanagedSource.realmGet$integrado());
        builder.addDate(columnInfo.dtIncColKey, unmanagedSource.realmGet$dtInc());
        builder.addInteger(columnInfo.idArquivoBinarioColKey, unmanagedSource.realmGet$idArquivoBinario());
        builder.addString(columnInfo.extensaoColKey, unmanagedSource.realmGet$extensao());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance turns default values off, so constructing the proxy cannot overwrite
        // the values the builder has just written.
        io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Cliente clienteObj = unmanagedSource.realmGet$cliente();
        // A null source link is written as an explicit empty link. The proxy is no longer under
        // construction, so each setter here writes straight to the row.
        if (clienteObj == null) {
            managedCopy.realmSet$cliente(null);
        } else {
            Cliente cachecliente = (Cliente) cache.get(clienteObj);
            if (cachecliente != null) {
                managedCopy.realmSet$cliente(cachecliente);
            } else {
                // The column info for Cliente is taken from the realm schema, and the same cache
                // and flags are passed down, so shared related objects still end up as one row
                // each.
                managedCopy.realmSet$cliente(com_fennenex_avamobile_models_ClienteRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ClienteRealmProxy.ClienteColumnInfo) realm.getSchema().getColumnInfo(Cliente.class), clienteObj, update, cache, flags));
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

        Usuario usuarioObj = unmanagedSource.realmGet$usuario();
        if (usuarioObj == null) {
            managedCopy.realmSet$usuario(null);
        } else {
            Usuario cacheusuario = (Usuario) cache.get(usuarioObj);
            if (cacheusuario != null) {
                managedCopy.realmSet$usuario(cacheusuario);
            } else {
                managedCopy.realmSet$usuario(com_fennenex_avamobile_models_UsuarioRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_UsuarioRealmProxy.UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class), usuarioObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // refilled in source order, with each item taken from the cache or copied or updated
        // through the AvaliacaoQuestao proxy.
        RealmList<AvaliacaoQuestao> questoesList = unmanagedSource.realmGet$questoes();
        if (questoesList != null) {
            RealmList<AvaliacaoQuestao> questoesManagedList = managedCopy.realmGet$questoes();
            questoesManagedList.clear();
            for (int i = 0; i < questoesList.size(); i++) {
                AvaliacaoQuestao questoesItem = questoesList.get(i);
                AvaliacaoQuestao cachequestoes = (AvaliacaoQuestao) cache.get(questoesItem);
                if (cachequestoes != null) {
                    questoesManagedList.add(cachequestoes);
                } else {
                    questoesManagedList.add(com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class), questoesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object through native table calls and returns its object key, without creating
     * proxies. A live proxy from the same file just returns its existing key. A stored row with
     * the same id makes throwDuplicatePrimaryKeyException fail, so insert never overwrites a row.
     * Only non-null optional values and non-empty links are written; the rest keep the new row's
     * empty state.
     */
    public static long insert(Realm realm, Avaliacao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Avaliacao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoColumnInfo columnInfo = (AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting id 3 while row 3 exists throws here, before any other field of
            // this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a related object that links back finds this
        // key in the cache instead of being inserted again.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoQuestionarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoQuestionario(), false);

        Cliente clienteObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$cliente();
        if (clienteObj != null) {
            Long cachecliente = cache.get(clienteObj);
            if (cachecliente == null) {
                cachecliente = com_fennenex_avamobile_models_ClienteRealmProxy.insert(realm, clienteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clienteColKey, objKey, cachecliente, false);
        }
        String realmGet$descricaoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$descricaoQuestionario();
        if (realmGet$descricaoQuestionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, realmGet$descricaoQuestionario, false);
        }
        String realmGet$situacao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$situacao();
        if (realmGet$situacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.situacaoColKey, objKey, realmGet$situacao, false);
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
        }

        Usuario usuarioObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$usuario();
        if (usuarioObj != null) {
            Long cacheusuario = cache.get(usuarioObj);
            if (cacheusuario == null) {
                cacheusuario = com_fennenex_avamobile_models_UsuarioRealmProxy.insert(realm, usuarioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usuarioColKey, objKey, cacheusuario, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);

        RealmList<AvaliacaoQuestao> questoesList = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$questoes();
        if (questoesList != null) {
            // The list wrapper is created only when the source has a list. Items are appended in
            // source order, and any item not yet in the cache is inserted first.
            OsList questoesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questoesColKey);
            for (AvaliacaoQuestao questoesItem : questoesList) {
                Long cacheItemIndexquestoes = cache.get(questoesItem);
                if (cacheItemIndexquestoes == null) {
                    cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insert(realm, questoesItem, cache);
                }
                questoesOsList.addRow(cacheItemIndexquestoes);
            }
        }
        String realmGet$dataEmissao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dataEmissao();
        if (realmGet$dataEmissao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, realmGet$dataEmissao, false);
        }
        // Required int and boolean columns are always written, because they have no empty state to
        // leave unset.
        Table.nativeSetLong(tableNativePtr, columnInfo.utilizacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$utilizacao(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.integradoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$integrado(), false);
        Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dtInc();
        if (realmGet$dtInc != null) {
            // The Date is stored as its millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, objKey, realmGet$dtInc.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idArquivoBinarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$idArquivoBinario(), false);
        String realmGet$extensao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$extensao();
        if (realmGet$extensao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensaoColKey, objKey, realmGet$extensao, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are resolved once
     * for the whole iterator. Objects already in the cache are skipped, so an object listed twice
     * is written once, and live proxies from the same file only record their key. Every other
     * object follows the single-insert rules, including the duplicate-id failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Avaliacao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoColumnInfo columnInfo = (AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Avaliacao object = (Avaliacao) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = -1L;
                    Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
                    }
                    if (objKey == -1L) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
                    } else {
                        // The exception stops the batch part-way through; objects processed before
                        // this one have already been written.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoQuestionarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoQuestionario(), false);

                    Cliente clienteObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$cliente();
                    if (clienteObj != null) {
                        Long cachecliente = cache.get(clienteObj);
                        if (cachecliente == null) {
                            cachecliente = com_fennenex_avamobile_models_ClienteRealmProxy.insert(realm, clienteObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.clienteColKey, objKey, cachecliente, false);
                    }
                    String realmGet$descricaoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$descricaoQuestionario();
                    if (realmGet$descricaoQuestionario != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, realmGet$descricaoQuestionario, false);
                    }
                    String realmGet$situacao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$situacao();
                    if (realmGet$situacao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.situacaoColKey, objKey, realmGet$situacao, false);
                    }

                    Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$veiculo();
                    if (veiculoObj != null) {
                        Long cacheveiculo = cache.get(veiculoObj);
                        if (cacheveiculo == null) {
                            cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
                    }

                    Usuario usuarioObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$usuario();
                    if (usuarioObj != null) {
                        Long cacheusuario = cache.get(usuarioObj);
                        if (cacheusuario == null) {
                            cacheusuario = com_fennenex_avamobile_models_UsuarioRealmProxy.insert(realm, usuarioObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.usuarioColKey, objKey, cacheusuario, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);

                    RealmList<AvaliacaoQuestao> questoesList = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$questoes();
                    if (questoesList != null) {
                        OsList questoesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questoesColKey);
                        for (AvaliacaoQuestao questoesItem : questoesList) {
                            Long cacheItemIndexquestoes = cache.get(questoesItem);
                            if (cacheItemIndexquestoes == null) {
                                cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insert(realm, questoesItem, cache);
                            }
                            questoesOsList.addRow(cacheItemIndexquestoes);
                        }
                    }
                    String realmGet$dataEmissao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dataEmissao();
                    if (realmGet$dataEmissao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, realmGet$dataEmissao, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilizacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$utilizacao(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.integradoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$integrado(), false);
                    Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dtInc();
                    if (realmGet$dtInc != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, objKey, realmGet$dtInc.getTime(), false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.idArquivoBinarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$idArquivoBinario(), false);
                    String realmGet$extensao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$extensao();
                    if (realmGet$extensao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.extensaoColKey, objKey, realmGet$extensao, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected, and every
     * column is written. A null optional value becomes setNull and a null link becomes
     * nullifyLink, so the row ends up matching the object. Example: row 4 holds situacao X; an
     * object with id 4 and situacao null leaves it null.
     */
    public static long insertOrUpdate(Realm realm, Avaliacao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Avaliacao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoColumnInfo columnInfo = (AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none matches; otherwise objKey is the row that was found, and
        // its fields are overwritten below.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoQuestionarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoQuestionario(), false);

        Cliente clienteObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$cliente();
        if (clienteObj != null) {
            Long cachecliente = cache.get(clienteObj);
            if (cachecliente == null) {
                cachecliente = com_fennenex_avamobile_models_ClienteRealmProxy.insertOrUpdate(realm, clienteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clienteColKey, objKey, cachecliente, false);
        } else {
            // Clears whatever link the stored row had. insert has no such step because its rows
            // are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clienteColKey, objKey);
        }
        String realmGet$descricaoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$descricaoQuestionario();
        if (realmGet$descricaoQuestionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, realmGet$descricaoQuestionario, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, false);
        }
        String realmGet$situacao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$situacao();
        if (realmGet$situacao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.situacaoColKey, objKey, realmGet$situacao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.situacaoColKey, objKey, false);
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, objKey);
        }

        Usuario usuarioObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$usuario();
        if (usuarioObj != null) {
            Long cacheusuario = cache.get(usuarioObj);
            if (cacheusuario == null) {
                cacheusuario = com_fennenex_avamobile_models_UsuarioRealmProxy.insertOrUpdate(realm, usuarioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usuarioColKey, objKey, cacheusuario, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usuarioColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);

        // Created unconditionally, because an existing row's list must be emptied when the source
        // list is null.
        OsList questoesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questoesColKey);
        RealmList<AvaliacaoQuestao> questoesList = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$questoes();
        // Example: two stored links and a three-item source give removeAll followed by three
        // addRow calls; two stored links and a two-item source give two setRow calls.
        if (questoesList != null && questoesList.size() == questoesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = questoesList.size();
            for (int i = 0; i < objectCount; i++) {
                AvaliacaoQuestao questoesItem = questoesList.get(i);
                Long cacheItemIndexquestoes = cache.get(questoesItem);
                if (cacheItemIndexquestoes == null) {
                    cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insertOrUpdate(realm, questoesItem, cache);
                }
                questoesOsList.setRow(i, cacheItemIndexquestoes);
            }
        } else {
            questoesOsList.removeAll();
            if (questoesList != null) {
                for (AvaliacaoQuestao questoesItem : questoesList) {
                    Long cacheItemIndexquestoes = cache.get(questoesItem);
                    if (cacheItemIndexquestoes == null) {
                        cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insertOrUpdate(realm, questoesItem, cache);
                    }
                    questoesOsList.addRow(cacheItemIndexquestoes);
                }
            }
        }

        String realmGet$dataEmissao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dataEmissao();
        if (realmGet$dataEmissao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, realmGet$dataEmissao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.utilizacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$utilizacao(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.integradoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$integrado(), false);
        Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dtInc();
        if (realmGet$dtInc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, objKey, realmGet$dtInc.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtIncColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idArquivoBinarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$idArquivoBinario(), false);
        String realmGet$extensao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$extensao();
        if (realmGet$extensao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensaoColKey, objKey, realmGet$extensao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extensaoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table once, skips objects already in the cache
     * and records the keys of live proxies from the same file. Every other object follows the
     * single-object overwrite rules, so no duplicate-id error is raised.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Avaliacao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoColumnInfo columnInfo = (AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Avaliacao object = (Avaliacao) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = -1L;
                    Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
                    }
                    if (objKey == -1L) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$id());
                    }
                    cache.put(object, objKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoQuestionarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoQuestionario(), false);

                    Cliente clienteObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$cliente();
                    if (clienteObj != null) {
                        Long cachecliente = cache.get(clienteObj);
                        if (cachecliente == null) {
                            cachecliente = com_fennenex_avamobile_models_ClienteRealmProxy.insertOrUpdate(realm, clienteObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.clienteColKey, objKey, cachecliente, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.clienteColKey, objKey);
                    }
                    String realmGet$descricaoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$descricaoQuestionario();
                    if (realmGet$descricaoQuestionario != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, realmGet$descricaoQuestionario, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descricaoQuestionarioColKey, objKey, false);
                    }
                    String realmGet$situacao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$situacao();
                    if (realmGet$situacao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.situacaoColKey, objKey, realmGet$situacao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.situacaoColKey, objKey, false);
                    }

                    Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$veiculo();
                    if (veiculoObj != null) {
                        Long cacheveiculo = cache.get(veiculoObj);
                        if (cacheveiculo == null) {
                            cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, objKey, cacheveiculo, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, objKey);
                    }

                    Usuario usuarioObj = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$usuario();
                    if (usuarioObj != null) {
                        Long cacheusuario = cache.get(usuarioObj);
                        if (cacheusuario == null) {
                            cacheusuario = com_fennenex_avamobile_models_UsuarioRealmProxy.insertOrUpdate(realm, usuarioObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.usuarioColKey, objKey, cacheusuario, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.usuarioColKey, objKey);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);

                    OsList questoesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questoesColKey);
                    RealmList<AvaliacaoQuestao> questoesList = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$questoes();
                    if (questoesList != null && questoesList.size() == questoesOsList.size()) {
                        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                        int objectCount = questoesList.size();
                        for (int i = 0; i < objectCount; i++) {
                            AvaliacaoQuestao questoesItem = questoesList.get(i);
                            Long cacheItemIndexquestoes = cache.get(questoesItem);
                            if (cacheItemIndexquestoes == null) {
                                cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insertOrUpdate(realm, questoesItem, cache);
                            }
                            questoesOsList.setRow(i, cacheItemIndexquestoes);
                        }
                    } else {
                        questoesOsList.removeAll();
                        if (questoesList != null) {
                            for (AvaliacaoQuestao questoesItem : questoesList) {
                                Long cacheItemIndexquestoes = cache.get(questoesItem);
                                if (cacheItemIndexquestoes == null) {
                                    cacheItemIndexquestoes = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.insertOrUpdate(realm, questoesItem, cache);
                                }
                                questoesOsList.addRow(cacheItemIndexquestoes);
                            }
                        }
                    }

                    String realmGet$dataEmissao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dataEmissao();
                    if (realmGet$dataEmissao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, realmGet$dataEmissao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dataEmissaoColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.utilizacaoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$utilizacao(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.integradoColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$integrado(), false);
                    Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$dtInc();
                    if (realmGet$dtInc != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, objKey, realmGet$dtInc.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dtIncColKey, objKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.idArquivoBinarioColKey, objKey, ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$idArquivoBinario(), false);
                    String realmGet$extensao = ((com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) object).realmGet$extensao();
                    if (realmGet$extensao != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.extensaoColKey, objKey, realmGet$extensao, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.extensaoColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Avaliacao, following links down to maxDepth levels.
     * The cache maps each managed object to its copy and to the shallowest depth it was copied at.
     * A copy made at the same or a shallower depth is reused, while one made deeper is refilled in
     * place at the new depth. At depth maxDepth every link and the list come back null.
     */
    public static Avaliacao createDetachedCopy(Avaliacao realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 copies the root at depth 0 and its cliente, veiculo, usuario and
        // questions at depth 1; their own links are requested at depth 2 and return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Avaliacao unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Avaliacao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object already copied at depth 1 and met again at depth 2 is
                // returned as it is.
                return (Avaliacao) cachedObject.object;
            }
            unmanagedObject = (Avaliacao) cachedObject.object;
            // Example: first met at depth 2, now at depth 1. The same instance is kept, so earlier
            // references to it stay valid, and its fields are rewritten below with one more level
            // of links.
            cachedObject.minDepth = currentDepth;
        }
        com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface unmanagedCopy = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) unmanagedObject;
        com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface realmSource = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$codigoQuestionario(realmSource.realmGet$codigoQuestionario());

        // Deep copy of cliente
        unmanagedCopy.realmSet$cliente(com_fennenex_avamobile_models_ClienteRealmProxy.createDetachedCopy(realmSource.realmGet$cliente(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$descricaoQuestionario(realmSource.realmGet$descricaoQuestionario());
        unmanagedCopy.realmSet$situacao(realmSource.realmGet$situacao());

        // Deep copy of veiculo
        unmanagedCopy.realmSet$veiculo(com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$veiculo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of usuario
        unmanagedCopy.realmSet$usuario(com_fennenex_avamobile_models_UsuarioRealmProxy.createDetachedCopy(realmSource.realmGet$usuario(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$codigoAvaliacao(realmSource.realmGet$codigoAvaliacao());

        // Deep copy of questoes
        if (currentDepth == maxDepth) {
            // At the last level the list is null rather than empty, so an empty list in a copy
            // means the stored list really was empty.
            unmanagedCopy.realmSet$questoes(null);
        } else {
            RealmList<AvaliacaoQuestao> managedquestoesList = realmSource.realmGet$questoes();
            RealmList<AvaliacaoQuestao> unmanagedquestoesList = new RealmList<AvaliacaoQuestao>();
            unmanagedCopy.realmSet$questoes(unmanagedquestoesList);
            // currentDepth is below maxDepth in this branch, so nextDepth never exceeds it and
            // every non-null item is copied rather than cut off.
            int nextDepth = currentDepth + 1;
            int size = managedquestoesList.size();
            for (int i = 0; i < size; i++) {
                AvaliacaoQuestao item = com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.createDetachedCopy(managedquestoesList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestoesList.add(item);
            }
        }

        unmanagedCopy.realmSet$dataEmissao(realmSource.realmGet$dataEmissao());
        unmanagedCopy.realmSet$utilizacao(realmSource.realmGet$utilizacao());
        unmanagedCopy.realmSet$integrado(realmSource.realmGet$integrado());
        unmanagedCopy.realmSet$dtInc(realmSource.realmGet$dtInc());
        unmanagedCopy.realmSet$idArquivoBinario(realmSource.realmGet$idArquivoBinario());
        unmanagedCopy.realmSet$extensao(realmSource.realmGet$extensao());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject, then returns
     * realmObject. Values, nulls included, are collected in an OsObjectBuilder and written
     * together. Links are resolved through the cache or through the linked class's copyOrUpdate
     * with update forced to true, so related objects with matching keys are updated as well.
     */
    static Avaliacao update(Realm realm, AvaliacaoColumnInfo columnInfo, Avaliacao realmObject,
        Avaliacao newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface realmObjectInterface = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) realmObject;
        com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface realmObjectSource = (com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface) newObject;
        Table table = realm.getTable(Avaliacao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.codigoQuestionarioColKey, realmObjectSource.realmGet$codigoQuestionario());

        Cliente clienteObj = realmObjectSource.realmGet$cliente();
        if (clienteObj == null) {
            builder.addNull(columnInfo.clienteColKey);
        } else {
            Cliente cachecliente = (Cliente) cache.get(clienteObj);
            if (cachecliente != null) {
                builder.addObject(columnInfo.clienteColKey, cachecliente);
            } else {
                builder.addObject(columnInfo.clienteColKey, com_fennenex_avamobile_models_ClienteRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ClienteRealmProxy.ClienteColumnInfo) realm.getSchema().getColumnInfo(Cliente.class), clienteObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.descricaoQuestionarioColKey, realmObjectSource.realmGet$descricaoQuestionario());
        builder.addString(columnInfo.situacaoColKey, realmObjectSource.realmGet$situacao());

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

        Usuario usuarioObj = realmObjectSource.realmGet$usuario();
        if (usuarioObj == null) {
            builder.addNull(columnInfo.usuarioColKey);
        } else {
            Usuario cacheusuario = (Usuario) cache.get(usuarioObj);
            if (cacheusuario != null) {
                builder.addObject(columnInfo.usuarioColKey, cacheusuario);
            } else {
                builder.addObject(columnInfo.usuarioColKey, com_fennenex_avamobile_models_UsuarioRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_UsuarioRealmProxy.UsuarioColumnInfo) realm.getSchema().getColumnInfo(Usuario.class), usuarioObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.codigoAvaliacaoColKey, realmObjectSource.realmGet$codigoAvaliacao());

        RealmList<AvaliacaoQuestao> questoesUnmanagedList = realmObjectSource.realmGet$questoes();
        // A null source list is written as an empty list, so the stored list is cleared rather
        // than kept.
        if (questoesUnmanagedList != null) {
            RealmList<AvaliacaoQuestao> questoesManagedCopy = new RealmList<AvaliacaoQuestao>();
            for (int i = 0; i < questoesUnmanagedList.size(); i++) {
                AvaliacaoQuestao questoesItem = questoesUnmanagedList.get(i);
                AvaliacaoQuestao cachequestoes = (AvaliacaoQuestao) cache.get(questoesItem);
                if (cachequestoes != null) {
                    questoesManagedCopy.add(cachequestoes);
                } else {
                    questoesManagedCopy.add(com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy.AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class), questoesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questoesColKey, questoesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questoesColKey, new RealmList<AvaliacaoQuestao>());
        }

        builder.addString(columnInfo.dataEmissaoColKey, realmObjectSource.realmGet$dataEmissao());
        builder.addInteger(columnInfo.utilizacaoColKey, realmObjectSource.realmGet$utilizacao());
        builder.addBoolean(columnInfo.integradoColKey, realmObjectSource.realmGet$integrado());
        builder.addDate(columnInfo.dtIncColKey, realmObjectSource.realmGet$dtInc());
        builder.addInteger(columnInfo.idArquivoBinarioColKey, realmObjectSource.realmGet$idArquivoBinario());
        builder.addString(columnInfo.extensaoColKey, realmObjectSource.realmGet$extensao());
        // Nothing reaches the row until this call; each builder line above only stages a value.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Links show only their type name or null, and the list shows only its size, so printing never
     * walks into related objects. Example start: Avaliacao =
     * proxy[{id:1},{codigoQuestionario:2},{cliente:Cliente}, with each field in its own braces.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm was closed, prints
        // fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Avaliacao = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoQuestionario:");
        stringBuilder.append(realmGet$codigoQuestionario());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliente:");
        stringBuilder.append(realmGet$cliente() != null ? "Cliente" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoQuestionario:");
        stringBuilder.append(realmGet$descricaoQuestionario() != null ? realmGet$descricaoQuestionario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{situacao:");
        stringBuilder.append(realmGet$situacao() != null ? realmGet$situacao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veiculo:");
        stringBuilder.append(realmGet$veiculo() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usuario:");
        stringBuilder.append(realmGet$usuario() != null ? "Usuario" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoAvaliacao:");
        stringBuilder.append(realmGet$codigoAvaliacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questoes:");
        stringBuilder.append("RealmList<AvaliacaoQuestao>[").append(realmGet$questoes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataEmissao:");
        stringBuilder.append(realmGet$dataEmissao() != null ? realmGet$dataEmissao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilizacao:");
        stringBuilder.append(realmGet$utilizacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integrado:");
        stringBuilder.append(realmGet$integrado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtInc:");
        stringBuilder.append(realmGet$dtInc() != null ? realmGet$dtInc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idArquivoBinario:");
        stringBuilder.append(realmGet$idArquivoBinario());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extensao:");
        stringBuilder.append(realmGet$extensao() != null ? realmGet$extensao() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static code and other proxies access to this object's realm and row; the copy and link
     * code reads the row's object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and object key, combined with the usual 31
     * multiplier. Field values are not involved, so editing a field keeps the hash unchanged. The
     * last step folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
     * key 1 contributes 1.
     */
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

    /**
     * Two proxies are equal only when both are this class and share realm path, frozen state,
     * realm version, table name and object key. Example: a frozen proxy and a live proxy of the
     * same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fennenex_avamobile_models_AvaliacaoRealmProxy aAvaliacao = (com_fennenex_avamobile_models_AvaliacaoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAvaliacao.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Ties equality to one snapshot: proxies of the same row taken from realm instances at
        // different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvaliacao.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAvaliacao.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
