/*
 * Maps the AvaliacaoQuestao model onto a Realm table row. A proxy subclass reads and writes each
 * field straight from the row, using column keys held in AvaliacaoQuestaoColumnInfo. Static
 * helpers build managed objects from JSON, copy unmanaged object graphs into the Realm, insert
 * them in bulk, and make detached copies back out. Every managed proxy takes its Realm, row and
 * column keys from a thread-local object context that callers fill just before construction and
 * clear right after. Setters act one way while the proxy is still under construction and another
 * way afterwards. Links to AvaliacaoResposta, Veiculo, Imagem and Avaliacao go through those
 * models' own proxy helpers, which share one identity cache per operation so that repeated or
 * circular references are written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Imagem;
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

@SuppressWarnings("all")
public class com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy extends AvaliacaoQuestao
    implements RealmObjectProxy, com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface {

    /**
     * Holds this schema's column keys for the seventeen persisted properties. Each key is looked
     * up by name once, so accessors can address a cell by key instead of searching by name on
     * every call.
     */
    static final class AvaliacaoQuestaoColumnInfo extends ColumnInfo {
        long idColKey;
        long grupoQuestionarioColKey;
        long complementoColKey;
        long questaoColKey;
        long tipoColKey;
        long obrigatorioObservacaoColKey;
        long obrigatorioImagemColKey;
        long respostaPadraoColKey;
        long respostaDescritivaColKey;
        long codigoAvaliacaoColKey;
        long sequenciaColKey;
        long respostasColKey;
        long veiculoColKey;
        long imagensColKey;
        long veiculoPlacaColKey;
        long avaliacaoColKey;
        long dtIncColKey;

        AvaliacaoQuestaoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seventeen columns registered below. Adding a persisted field needs all
            // of these together: a new key field, a new addColumnDetails call, a line in copy, and
            // this count raised.
            super(17);
            // Keys come from the live schema, so they follow the actual table layout and not the
            // order of declaration here. Each call registers the Java field name against the
            // stored column name, and the two are identical for every column in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvaliacaoQuestao");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.grupoQuestionarioColKey = addColumnDetails("grupoQuestionario", "grupoQuestionario", objectSchemaInfo);
            this.complementoColKey = addColumnDetails("complemento", "complemento", objectSchemaInfo);
            this.questaoColKey = addColumnDetails("questao", "questao", objectSchemaInfo);
            this.tipoColKey = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.obrigatorioObservacaoColKey = addColumnDetails("obrigatorioObservacao", "obrigatorioObservacao", objectSchemaInfo);
            this.obrigatorioImagemColKey = addColumnDetails("obrigatorioImagem", "obrigatorioImagem", objectSchemaInfo);
            this.respostaPadraoColKey = addColumnDetails("respostaPadrao", "respostaPadrao", objectSchemaInfo);
            this.respostaDescritivaColKey = addColumnDetails("respostaDescritiva", "respostaDescritiva", objectSchemaInfo);
            this.codigoAvaliacaoColKey = addColumnDetails("codigoAvaliacao", "codigoAvaliacao", objectSchemaInfo);
            this.sequenciaColKey = addColumnDetails("sequencia", "sequencia", objectSchemaInfo);
            this.respostasColKey = addColumnDetails("respostas", "respostas", objectSchemaInfo);
            this.veiculoColKey = addColumnDetails("veiculo", "veiculo", objectSchemaInfo);
            this.imagensColKey = addColumnDetails("imagens", "imagens", objectSchemaInfo);
            this.veiculoPlacaColKey = addColumnDetails("veiculoPlaca", "veiculoPlaca", objectSchemaInfo);
            this.avaliacaoColKey = addColumnDetails("avaliacao", "avaliacao", objectSchemaInfo);
            this.dtIncColKey = addColumnDetails("dtInc", "dtInc", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class records whether the copy is mutable, then copy fills
         * every key from src, so the new instance starts as an exact duplicate of the source keys.
         */
        AvaliacaoQuestaoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Funnels into the copy constructor, so the copy is always this concrete type and keeps
         * every AvaliacaoQuestao-specific key.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvaliacaoQuestaoColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field. Both arguments must really be AvaliacaoQuestaoColumnInfo,
         * or the casts throw ClassCastException. A key left out of this list stays at zero in
         * copies, because Java leaves a long field unset at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvaliacaoQuestaoColumnInfo src = (AvaliacaoQuestaoColumnInfo) rawSrc;
            final AvaliacaoQuestaoColumnInfo dst = (AvaliacaoQuestaoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.grupoQuestionarioColKey = src.grupoQuestionarioColKey;
            dst.complementoColKey = src.complementoColKey;
            dst.questaoColKey = src.questaoColKey;
            dst.tipoColKey = src.tipoColKey;
            dst.obrigatorioObservacaoColKey = src.obrigatorioObservacaoColKey;
            dst.obrigatorioImagemColKey = src.obrigatorioImagemColKey;
            dst.respostaPadraoColKey = src.respostaPadraoColKey;
            dst.respostaDescritivaColKey = src.respostaDescritivaColKey;
            dst.codigoAvaliacaoColKey = src.codigoAvaliacaoColKey;
            dst.sequenciaColKey = src.sequenciaColKey;
            dst.respostasColKey = src.respostasColKey;
            dst.veiculoColKey = src.veiculoColKey;
            dst.imagensColKey = src.imagensColKey;
            dst.veiculoPlacaColKey = src.veiculoPlacaColKey;
            dst.avaliacaoColKey = src.avaliacaoColKey;
            dst.dtIncColKey = src.dtIncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. Set only in realm$injectObjectContext, from the column
     * info carried in the thread-local context.
     */
    private AvaliacaoQuestaoColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the under-construction flag, the accept-default-value flag and
     * the excluded field names. It is null until realm$injectObjectContext runs, and that null
     * check is also what stops the context from being read twice.
     */
    private ProxyState<AvaliacaoQuestao> proxyState;
    /**
     * Lazily built wrappers over the row's list column, one for respostas and one for imagens.
     * They are kept so that repeated getter calls return the same RealmList instead of building a
     * new wrapper each time.
     */
    private RealmList<AvaliacaoResposta> respostasRealmList;
    private RealmList<Imagem> imagensRealmList;

    /**
     * Relies on proxyState having been set before this body runs, by realm$injectObjectContext
     * from the thread-local context. newProxyInstance and the lookup paths in the JSON and copy
     * helpers fill that context right before they construct a proxy. Marking construction finished
     * switches every setter from its default-value branch to its direct row-writing branch.
     */
    com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a fresh ProxyState. The early return makes any later call a no-op,
     * so the context is read only once for each proxy. The context must already be set on this
     * thread when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvaliacaoQuestaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvaliacaoQuestao>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Stops access through a closed Realm, or from the wrong thread, before the row is
        // touched. Every getter and every post-construction setter in this class starts with this
        // check.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the cast keeps only its low 32 bits. For
        // example, a stored value of 4294967297 (two to the 32nd plus one) would read back as 1.
        // The other int getters narrow the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the row already has its key, because it was created with the id
        // passed to createObjectInternal or found by lookup. Any value passed in here is therefore
        // dropped instead of written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once in a Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call once construction is over, whatever the value, even one equal to
        // the current id. Because the validity check runs first, a closed Realm is reported before
        // the key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$grupoQuestionario() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grupoQuestionarioColKey);
    }

    /**
     * During construction nothing is written unless default values are accepted. That is true for
     * objects made by createObjectInternal in the JSON import, and false for proxies wrapped
     * around rows found by lookup. When accepted, the value goes through the Table with the
     * trailing true flag, which marks it as a default. After construction the Realm is checked and
     * the row is written directly, with null stored as a null cell.
     */
    @Override
    public void realmSet$grupoQuestionario(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because the schema declares this string column optional. A
                // non-null value takes the setString branch below.
                row.getTable().setNull(columnInfo.grupoQuestionarioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grupoQuestionarioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grupoQuestionarioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grupoQuestionarioColKey, value);
    }

    @Override
    public String realmGet$complemento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.complementoColKey);
    }

    /**
     * Follows the same two-phase pattern as grupoQuestionario. This column is declared optional
     * and not indexed, so null is stored as given in both phases.
     */
    @Override
    public void realmSet$complemento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$questao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questaoColKey);
    }

    /**
     * Follows the same two-phase pattern. The schema indexes this column, so each write also
     * updates the index the storage layer keeps for it, but the calling code here is unchanged.
     */
    @Override
    public void realmSet$questao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questaoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questaoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questaoColKey, value);
    }

    @Override
    public String realmGet$tipo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tipoColKey);
    }

    /**
     * Follows the same two-phase pattern as the other optional strings. Null clears the cell
     * instead of storing an empty text.
     */
    @Override
    public void realmSet$tipo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipoColKey, value);
    }

    /**
     * Boolean columns are declared required, so the row always has a value, and the getter reads
     * it without checking for null.
     */
    @Override
    public boolean realmGet$obrigatorioObservacao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioObservacaoColKey);
    }

    @Override
    public void realmSet$obrigatorioObservacao(boolean value) {
        // The parameter is primitive, so unlike the string setters there is no null branch. During
        // construction the value is written, marked as a default, only when defaults are accepted.
        // Afterwards it goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.obrigatorioObservacaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioObservacaoColKey, value);
    }

    @Override
    public boolean realmGet$obrigatorioImagem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioImagemColKey);
    }

    /**
     * Same two-phase pattern as obrigatorioObservacao. Its own column key keeps the two flags
     * independent.
     */
    @Override
    public void realmSet$obrigatorioImagem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.obrigatorioImagemColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioImagemColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$respostaPadrao() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrows the stored long to int the same way as the id getter. Values written through the
        // int setter below always fit, so this narrowing only matters for values stored by other
        // means.
        return (int) proxyState.getRow$realm().getLong(columnInfo.respostaPadraoColKey);
    }

    @Override
    public void realmSet$respostaPadrao(int value) {
        // An int widens to long without loss, so any int written here reads back unchanged through
        // the getter above.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.respostaPadraoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.respostaPadraoColKey, value);
    }

    @Override
    public String realmGet$respostaDescritiva() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.respostaDescritivaColKey);
    }

    /**
     * Same two-phase pattern as the other optional strings. Null clears the cell in either phase.
     */
    @Override
    public void realmSet$respostaDescritiva(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.respostaDescritivaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.respostaDescritivaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.respostaDescritivaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.respostaDescritivaColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$codigoAvaliacao() {
        // A required, indexed integer column. It reads as a long and narrows to int like the other
        // integer fields.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codigoAvaliacaoColKey);
    }

    @Override
    public void realmSet$codigoAvaliacao(int value) {
        // Same two-phase pattern as respostaPadrao. Because the column is indexed, writes also
        // keep that index current.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codigoAvaliacaoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codigoAvaliacaoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sequencia() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenciaColKey);
    }

    @Override
    public void realmSet$sequencia(int value) {
        // Same two-phase pattern as respostaPadrao. The value is written as a long key-addressed
        // cell with no range check beyond the int parameter type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sequenciaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sequenciaColKey, value);
    }

    /**
     * Returns a RealmList wrapped around the row's list column. The first call builds the wrapper
     * and caches it, and later calls return the cached instance. Because it wraps the stored list
     * and does not copy it, changes made through it go straight to the row.
     */
    @Override
    public RealmList<AvaliacaoResposta> realmGet$respostas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (respostasRealmList != null) {
            return respostasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.respostasColKey);
            respostasRealmList = new RealmList<AvaliacaoResposta>(AvaliacaoResposta.class, osList, proxyState.getRealm$realm());
            return respostasRealmList;
        }
    }

    /**
     * Replaces the whole respostas list. During construction, the value is ignored if defaults are
     * not accepted or if the field is excluded. Otherwise an unmanaged list is first made managed.
     * Both phases then write the row's list through the shared code below.
     */
    @Override
    public void realmSet$respostas(RealmList<AvaliacaoResposta> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("respostas")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Each unmanaged item is copied in through
            // copyToRealmOrUpdate, which also merges onto a stored object with the same primary
            // key. Null items and already-managed items pass through unchanged. A managed list is
            // used exactly as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AvaliacaoResposta> original = value;
                value = new RealmList<AvaliacaoResposta>();
                for (AvaliacaoResposta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach this point. Unlike the scalar setters, the construction branch does
        // not return once the list is ready, so the row's list is written in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.respostasColKey);
        // When the lengths match, each slot is overwritten in place; otherwise the list is emptied
        // and refilled. Example: if the stored list is [a,b,c], the value [x,y,z] makes three
        // setRow calls, while the value [x,y] makes one removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects any element that is not a managed object of this Realm. That check is
                // what makes the cast to RealmObjectProxy on the next line hold.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value leaves the stored list empty
            // instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * An empty link reads as null. Otherwise the linked row is wrapped as a Veiculo proxy with
     * default values off and no excluded fields, so reading the link never writes anything.
     */
    @Override
    public Veiculo realmGet$veiculo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.veiculoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Veiculo.class, proxyState.getRow$realm().getLink(columnInfo.veiculoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the single veiculo link. During construction, the value is ignored if defaults are
     * refused or the field is excluded. An unmanaged value is copied in first. After construction
     * the value must already be managed in this Realm.
     */
    @Override
    public void realmSet$veiculo(Veiculo value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone during construction, because the JSON
            // import sets them itself right after creating the object.
            if (proxyState.getExcludeFields$realm().contains("veiculo")) {
                return;
            }
            // An unmanaged Veiculo is copied in first, or merged onto a stored one with the same
            // primary key, so the link always points at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.veiculoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the Table with the default flag set, like the scalar defaults. The
            // target row key is taken from the now-managed value.
            row.getTable().setLink(columnInfo.veiculoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. A non-null value is not copied in on this
        // path, so it must already be a managed object of this Realm or the check below rejects
        // it.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.veiculoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.veiculoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same caching scheme as the respostas getter, over the imagens list column.
     */
    @Override
    public RealmList<Imagem> realmGet$imagens() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagensRealmList != null) {
            return imagensRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensColKey);
            imagensRealmList = new RealmList<Imagem>(Imagem.class, osList, proxyState.getRealm$realm());
            return imagensRealmList;
        }
    }

    /**
     * Same flow as the respostas setter: unmanaged items are copied in during construction, then a
     * same-length value overwrites slots in place, while any other length, or null, clears the
     * list first.
     */
    @Override
    public void realmSet$imagens(RealmList<Imagem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imagens")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Imagem> original = value;
                value = new RealmList<Imagem>();
                for (Imagem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensColKey);
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$veiculoPlaca() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.veiculoPlacaColKey);
    }

    /**
     * Stored as its own optional string column. Nothing in this class keeps it in step with the
     * veiculo link.
     */
    @Override
    public void realmSet$veiculoPlaca(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.veiculoPlacaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.veiculoPlacaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.veiculoPlacaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.veiculoPlacaColKey, value);
    }

    /**
     * Same lookup as the veiculo getter. An empty link gives null, and otherwise the row is
     * wrapped as an Avaliacao proxy without default values.
     */
    @Override
    public Avaliacao realmGet$avaliacao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avaliacaoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Avaliacao.class, proxyState.getRow$realm().getLink(columnInfo.avaliacaoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the veiculo setter. During construction an unmanaged Avaliacao is copied or
     * merged in and the link is marked as a default; after construction only a managed value of
     * this Realm is accepted.
     */
    @Override
    public void realmSet$avaliacao(Avaliacao value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("avaliacao")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avaliacaoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.avaliacaoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avaliacaoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.avaliacaoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Date realmGet$dtInc() {
        // The date column is optional, so an empty cell is checked first and returned as null
        // instead of being read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dtIncColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dtIncColKey);
    }

    @Override
    public void realmSet$dtInc(Date value) {
        // Same two-phase pattern as the optional strings, using the date writers. Null clears the
        // cell in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: seventeen persisted properties and no computed ones.
     * The schema check compares the stored table against this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AvaliacaoQuestao", false, 17, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. So id
        // is the required primary key; grupoQuestionario, questao and codigoAvaliacao are indexed;
        // all integers and booleans are required; and the strings and dtInc are optional.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "grupoQuestionario", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "complemento", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "questao", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "tipo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "obrigatorioObservacao", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "obrigatorioImagem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "respostaPadrao", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "respostaDescritiva", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "codigoAvaliacao", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "sequencia", RealmFieldType.INTEGER, false, false, true);
        // Link properties name the target class instead of giving flags. LIST holds an ordered
        // list of references, and OBJECT holds one optional reference.
        builder.addPersistedLinkProperty("", "respostas", RealmFieldType.LIST, "AvaliacaoResposta");
        builder.addPersistedLinkProperty("", "veiculo", RealmFieldType.OBJECT, "Veiculo");
        builder.addPersistedLinkProperty("", "imagens", RealmFieldType.LIST, "Imagem");
        builder.addPersistedProperty("", "veiculoPlaca", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "avaliacao", RealmFieldType.OBJECT, "Avaliacao");
        builder.addPersistedProperty("", "dtInc", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from a given schema each time it is called, unlike the expected
     * schema info, which is shared.
     */
    public static AvaliacaoQuestaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvaliacaoQuestaoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AvaliacaoQuestao";
    }

    /**
     * Creates or updates a managed AvaliacaoQuestao from an org.json object. With update set, an
     * id that matches a stored row reuses that row; otherwise a new object is created with the id
     * from the JSON. In both cases only the keys present in the JSON are then written. Nested
     * objects go through their own helpers with the same update flag, all inside the caller's
     * write transaction.
     */
    public static AvaliacaoQuestao createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        AvaliacaoQuestao obj = null;
        // Capacity four matches the four link fields that can be excluded further down.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (update) {
            Table table = realm.getTable(AvaliacaoQuestao.class);
            AvaliacaoQuestaoColumnInfo columnInfo = (AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing id and for an explicit null. Either way
            // the lookup is skipped and the creation path below takes over.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with default values refused, so the constructor
                    // writes nothing, and every later setter call overwrites the stored value
                    // directly.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(AvaliacaoQuestao.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default initialisation. That way,
            // creating the object does not build default linked objects that the JSON values would
            // replace a moment later.
            if (json.has("respostas")) {
                excludeFields.add("respostas");
            }
            if (json.has("veiculo")) {
                excludeFields.add("veiculo");
            }
            if (json.has("imagens")) {
                excludeFields.add("imagens");
            }
            if (json.has("avaliacao")) {
                excludeFields.add("avaliacao");
            }
            // A JSON object without an id fails here, before any object is created. An explicit
            // null id is passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy) realm.createObjectInternal(AvaliacaoQuestao.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy) realm.createObjectInternal(AvaliacaoQuestao.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on both paths share code. The proxy is finished, so each setter writes the row
        // directly. Keys missing from the JSON keep their stored or default values.
        final com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) obj;
        if (json.has("grupoQuestionario")) {
            if (json.isNull("grupoQuestionario")) {
                objProxy.realmSet$grupoQuestionario(null);
            } else {
                objProxy.realmSet$grupoQuestionario((String) json.getString("grupoQuestionario"));
            }
        }
        if (json.has("complemento")) {
            if (json.isNull("complemento")) {
                objProxy.realmSet$complemento(null);
            } else {
                objProxy.realmSet$complemento((String) json.getString("complemento"));
            }
        }
        if (json.has("questao")) {
            if (json.isNull("questao")) {
                objProxy.realmSet$questao(null);
            } else {
                objProxy.realmSet$questao((String) json.getString("questao"));
            }
        }
        if (json.has("tipo")) {
            if (json.isNull("tipo")) {
                objProxy.realmSet$tipo(null);
            } else {
                objProxy.realmSet$tipo((String) json.getString("tipo"));
            }
        }
        // Primitive columns cannot hold null, so an explicit JSON null is rejected. Fields handled
        // earlier in this method have already been written by then.
        if (json.has("obrigatorioObservacao")) {
            if (json.isNull("obrigatorioObservacao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioObservacao' to null.");
            } else {
                objProxy.realmSet$obrigatorioObservacao((boolean) json.getBoolean("obrigatorioObservacao"));
            }
        }
        if (json.has("obrigatorioImagem")) {
            if (json.isNull("obrigatorioImagem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioImagem' to null.");
            } else {
                objProxy.realmSet$obrigatorioImagem((boolean) json.getBoolean("obrigatorioImagem"));
            }
        }
        if (json.has("respostaPadrao")) {
            if (json.isNull("respostaPadrao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'respostaPadrao' to null.");
            } else {
                // JSONObject.getInt raises JSONException when the value cannot be read as an int,
                // and that exception propagates out of this method.
                objProxy.realmSet$respostaPadrao((int) json.getInt("respostaPadrao"));
            }
        }
        if (json.has("respostaDescritiva")) {
            if (json.isNull("respostaDescritiva")) {
                objProxy.realmSet$respostaDescritiva(null);
            } else {
                objProxy.realmSet$respostaDescritiva((String) json.getString("respostaDescritiva"));
            }
        }
        if (json.has("codigoAvaliacao")) {
            if (json.isNull("codigoAvaliacao")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codigoAvaliacao' to null.");
            } else {
                objProxy.realmSet$codigoAvaliacao((int) json.getInt("codigoAvaliacao"));
            }
        }
        if (json.has("sequencia")) {
            if (json.isNull("sequencia")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sequencia' to null.");
            } else {
                objProxy.realmSet$sequencia((int) json.getInt("sequencia"));
            }
        }
        // A non-null array replaces the list contents. The list is cleared, then each element is
        // created or updated through the AvaliacaoResposta helper with the same update flag, and
        // appended in array order. Example: a stored list [r1,r2] and an array of one object give
        // a list of one. A JSON null empties the list through the setter.
        if (json.has("respostas")) {
            if (json.isNull("respostas")) {
                objProxy.realmSet$respostas(null);
            } else {
                objProxy.realmGet$respostas().clear();
                JSONArray array = json.getJSONArray("respostas");
                for (int i = 0; i < array.length(); i++) {
                    AvaliacaoResposta item = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$respostas().add(item);
                }
            }
        }
        if (json.has("veiculo")) {
            if (json.isNull("veiculo")) {
                objProxy.realmSet$veiculo(null);
            } else {
                // The nested object is created or updated first, then linked. With update set, a
                // Veiculo already stored with the same key is changed in place instead of
                // duplicated.
                Veiculo veiculoObj = io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("veiculo"), update);
                objProxy.realmSet$veiculo(veiculoObj);
            }
        }
        if (json.has("imagens")) {
            if (json.isNull("imagens")) {
                objProxy.realmSet$imagens(null);
            } else {
                // Same replace-the-contents handling as respostas, using the Imagem helper for
                // each element.
                objProxy.realmGet$imagens().clear();
                JSONArray array = json.getJSONArray("imagens");
                for (int i = 0; i < array.length(); i++) {
                    Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imagens().add(item);
                }
            }
        }
        if (json.has("veiculoPlaca")) {
            if (json.isNull("veiculoPlaca")) {
                objProxy.realmSet$veiculoPlaca(null);
            } else {
                objProxy.realmSet$veiculoPlaca((String) json.getString("veiculoPlaca"));
            }
        }
        if (json.has("avaliacao")) {
            if (json.isNull("avaliacao")) {
                objProxy.realmSet$avaliacao(null);
            } else {
                Avaliacao avaliacaoObj = io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avaliacao"), update);
                objProxy.realmSet$avaliacao(avaliacaoObj);
            }
        }
        // A string is parsed by JsonUtils.stringToDate. Any other value is read with getLong as
        // milliseconds since the epoch, so 0 gives the epoch itself and 1000 one second after it.
        if (json.has("dtInc")) {
            if (json.isNull("dtInc")) {
                objProxy.realmSet$dtInc(null);
            } else {
                Object timestamp = json.get("dtInc");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dtInc(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dtInc(new Date(json.getLong("dtInc")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads an object token by token into a plain unmanaged AvaliacaoQuestao, then copies it into
     * the Realm in one step at the end. Nested objects are read through their helpers, which
     * consume their own part of the stream. Keys may appear in any order, and unknown keys are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static AvaliacaoQuestao createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain unmanaged model instance, not a proxy, so the setters called below are the
        // model's own, and nothing touches the Realm until the final copy.
        final AvaliacaoQuestao obj = new AvaliacaoQuestao();
        final com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) obj;
        // The id can appear anywhere among the keys, so its presence is recorded here and only
        // checked after the closing brace.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has moved past the
                    // bad value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("grupoQuestionario")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grupoQuestionario((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grupoQuestionario(null);
                }
            } else if (name.equals("complemento")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$complemento((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$complemento(null);
                }
            } else if (name.equals("questao")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questao((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questao(null);
                }
            } else if (name.equals("tipo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tipo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tipo(null);
                }
            } else if (name.equals("obrigatorioObservacao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioObservacao' to null.");
                } else {
                    objProxy.realmSet$obrigatorioObservacao((boolean) reader.nextBoolean());
                }
            } else if (name.equals("obrigatorioImagem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'obrigatorioImagem' to null.");
                } else {
                    objProxy.realmSet$obrigatorioImagem((boolean) reader.nextBoolean());
                }
            } else if (name.equals("respostaPadrao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'respostaPadrao' to null.");
                } else {
                    objProxy.realmSet$respostaPadrao((int) reader.nextInt());
                }
            } else if (name.equals("respostaDescritiva")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$respostaDescritiva((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$respostaDescritiva(null);
                }
            } else if (name.equals("codigoAvaliacao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codigoAvaliacao' to null.");
                } else {
                    objProxy.realmSet$codigoAvaliacao((int) reader.nextInt());
                }
            } else if (name.equals("sequencia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sequencia' to null.");
                } else {
                    objProxy.realmSet$sequencia((int) reader.nextInt());
                }
            } else if (name.equals("respostas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$respostas(null);
                } else {
                    // A fresh empty list replaces any earlier one before the items are read, so if
                    // the key appears twice only the last array is kept.
                    objProxy.realmSet$respostas(new RealmList<AvaliacaoResposta>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AvaliacaoResposta item = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$respostas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("veiculo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$veiculo(null);
                } else {
                    // The nested Veiculo reader consumes the whole nested object from this stream
                    // and returns its result, which is then linked here.
                    Veiculo veiculoObj = io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$veiculo(veiculoObj);
                }
            } else if (name.equals("imagens")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imagens(null);
                } else {
                    // Same handling as respostas, with each element read by the Imagem helper.
                    objProxy.realmSet$imagens(new RealmList<Imagem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imagens().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("veiculoPlaca")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$veiculoPlaca((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$veiculoPlaca(null);
                }
            } else if (name.equals("avaliacao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avaliacao(null);
                } else {
                    Avaliacao avaliacaoObj = io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$avaliacao(avaliacaoObj);
                }
            } else if (name.equals("dtInc")) {
                // A number is taken as epoch milliseconds, but only when it is greater than -1. So
                // 0 sets the epoch, while -1 or anything lower leaves dtInc as it was. Any other
                // token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dtInc(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dtInc(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dtInc((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported after all other
        // keys have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Merges by id. A stored object with the same id is overwritten with these values,
        // including the link and list fields the stream did not mention.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled just long enough
     * for the constructor to read it through realm$injectObjectContext.
     */
    static com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvaliacaoQuestao.class), false, Collections.<String> emptyList());
        io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy obj = new io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy();
        // Cleared right after construction, so later proxies built on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AvaliacaoQuestao for the given object. An object already managed by this
     * Realm file comes back unchanged. An object already in the cache comes back from the cache.
     * With update set and an id already stored, the stored row is overwritten by update; otherwise
     * copy creates a new row.
     */
    public static AvaliacaoQuestao copyOrUpdate(Realm realm, AvaliacaoQuestaoColumnInfo columnInfo, AvaliacaoQuestao object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to live managed objects, since frozen or unmanaged ones skip this block. A
        // managed object from another thread is rejected. One from this same file is returned as
        // it is. A managed object from a different file on this thread falls through and is copied
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation. A source
        // object reached a second time through another link resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvaliacaoQuestao) cachedRealmObject;
        }

        AvaliacaoQuestao realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AvaliacaoQuestao.class);
            long pkColumnKey = columnInfo.idColKey;
            // Example: with update set and id 7 already stored, the lookup finds that row and the
            // object is updated in place. With id 8 not stored, canUpdate turns false and a new
            // row is created through copy.
            long colKey = table.findFirstLong(pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy();
                    // Cached before update runs, so nested objects that link back to this source
                    // find the managed proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. First all plain columns are written in one
     * builder pass, then the row is created and cached, and finally each link and list is filled,
     * copying nested objects with the same update flag and flags.
     */
    public static AvaliacaoQuestao copy(Realm realm, AvaliacaoQuestaoColumnInfo columnInfo, AvaliacaoQuestao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvaliacaoQuestao) cachedRealmObject;
        }

        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface unmanagedSource = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) newObject;

        Table table = realm.getTable(AvaliacaoQuestao.class);
        // The import flags are handed to the builder and passed on to every nested copyOrUpdate
        // call, so the whole graph follows the same options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.grupoQuestionarioColKey, unmanagedSource.realmGet$grupoQuestionario());
        builder.addString(columnInfo.complementoColKey, unmanagedSource.realmGet$complemento());
        builder.addString(columnInfo.questaoColKey, unmanagedSource.realmGet$questao());
        builder.addString(columnInfo.tipoColKey, unmanagedSource.realmGet$tipo());
        builder.addBoolean(columnInfo.obrigatorioObservacaoColKey, unmanagedSource.realmGet$obrigatorioObservacao());
        builder.addBoolean(columnInfo.obrigatorioImagemColKey, unmanagedSource.realmGet$obrigatorioImagem());
        builder.addInteger(columnInfo.respostaPadraoColKey, unmanagedSource.realmGet$respostaPadrao());
        builder.addString(columnInfo.respostaDescritivaColKey, unmanagedSource.realmGet$respostaDescritiva());
        builder.addInteger(columnInfo.codigoAvaliacaoColKey, unmanagedSource.realmGet$codigoAvaliacao());
        builder.addInteger(columnInfo.sequenciaColKey, unmanagedSource.realmGet$sequencia());
        builder.addString(columnInfo.veiculoPlacaColKey, unmanagedSource.realmGet$veiculoPlaca());
        builder.addDate(columnInfo.dtIncColKey, unmanagedSource.realmGet$dtInc());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values refused, so building the proxy does not
        // overwrite the values the builder just stored.
        io.realm.com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AvaliacaoResposta> respostasUnmanagedList = unmanagedSource.realmGet$respostas();
        // A null source list leaves the new object's list as it was created. A non-null one is
        // cleared first, then each element is taken from the cache if it was already copied in
        // this operation, or otherwise copied or updated through the AvaliacaoResposta helper.
        if (respostasUnmanagedList != null) {
            RealmList<AvaliacaoResposta> respostasManagedList = managedCopy.realmGet$respostas();
            respostasManagedList.clear();
            for (int i = 0; i < respostasUnmanagedList.size(); i++) {
                AvaliacaoResposta respostasUnmanagedItem = respostasUnmanagedList.get(i);
                AvaliacaoResposta cacherespostas = (AvaliacaoResposta) cache.get(respostasUnmanagedItem);
                if (cacherespostas != null) {
                    respostasManagedList.add(cacherespostas);
                } else {
                    respostasManagedList.add(com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.AvaliacaoRespostaColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoResposta.class), respostasUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null link is written explicitly. A non-null one reuses a cached managed copy when
        // there is one, and that is how a cycle back to this object resolves to the managedCopy
        // cached above.
        Veiculo veiculoObj = unmanagedSource.realmGet$veiculo();
        if (veiculoObj == null) {
            managedCopy.realmSet$veiculo(null);
        } else {
            Veiculo cacheveiculo = (Veiculo) cache.get(veiculoObj);
            if (cacheveiculo != null) {
                managedCopy.realmSet$veiculo(cacheveiculo);
            } else {
                managedCopy.realmSet$veiculo(io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), veiculoObj, update, cache, flags));
            }
        }

        // Same cache-or-copy loop as respostas, using the Imagem helper and its column info.
        RealmList<Imagem> imagensUnmanagedList = unmanagedSource.realmGet$imagens();
        if (imagensUnmanagedList != null) {
            RealmList<Imagem> imagensManagedList = managedCopy.realmGet$imagens();
            imagensManagedList.clear();
            for (int i = 0; i < imagensUnmanagedList.size(); i++) {
                Imagem imagensUnmanagedItem = imagensUnmanagedList.get(i);
                Imagem cacheimagens = (Imagem) cache.get(imagensUnmanagedItem);
                if (cacheimagens != null) {
                    imagensManagedList.add(cacheimagens);
                } else {
                    imagensManagedList.add(com_fennenex_avamobile_models_ImagemRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ImagemRealmProxy.ImagemColumnInfo) realm.getSchema().getColumnInfo(Imagem.class), imagensUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling as veiculo, using the Avaliacao helper.
        Avaliacao avaliacaoObj = unmanagedSource.realmGet$avaliacao();
        if (avaliacaoObj == null) {
            managedCopy.realmSet$avaliacao(null);
        } else {
            Avaliacao cacheavaliacao = (Avaliacao) cache.get(avaliacaoObj);
            if (cacheavaliacao != null) {
                managedCopy.realmSet$avaliacao(cacheavaliacao);
            } else {
                managedCopy.realmSet$avaliacao(io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.copyOrUpdate(realm, (io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class), avaliacaoObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * its row key. An object already managed in this file returns its own key. A new id creates a
     * row; an id that is already stored is treated as a duplicate-key error.
     */
    public static long insert(Realm realm, AvaliacaoQuestao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AvaliacaoQuestao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoQuestaoColumnInfo columnInfo = (AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        // The int id is boxed here. A boxed int is never null, so the lookup below always runs.
        Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already stored is passed to Table.throwDuplicatePrimaryKeyException
            // instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any links are followed, so that a nested object pointing back here finds
        // this key in the cache instead of inserting a second row.
        cache.put(object, colKey);
        String realmGet$grupoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$grupoQuestionario();
        // A null string is simply not written, which leaves the new row's initial value in that
        // column. insertOrUpdate differs here by writing an explicit null.
        if (realmGet$grupoQuestionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, realmGet$grupoQuestionario, false);
        }
        String realmGet$complemento = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, colKey, realmGet$complemento, false);
        }
        String realmGet$questao = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$questao();
        if (realmGet$questao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questaoColKey, colKey, realmGet$questao, false);
        }
        String realmGet$tipo = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, colKey, realmGet$tipo, false);
        }
        // Primitive fields have no null case, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioObservacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioObservacao(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.respostaPadraoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaPadrao(), false);
        String realmGet$respostaDescritiva = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaDescritiva();
        if (realmGet$respostaDescritiva != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, realmGet$respostaDescritiva, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenciaColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$sequencia(), false);

        RealmList<AvaliacaoResposta> respostasList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostas();
        if (respostasList != null) {
            // The list on the new row is only appended to, in source order. Each element's key
            // comes from the cache or from a recursive insert through the AvaliacaoResposta
            // helper.
            OsList respostasOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.respostasColKey);
            for (AvaliacaoResposta respostasItem : respostasList) {
                Long cacheItemIndexrespostas = cache.get(respostasItem);
                if (cacheItemIndexrespostas == null) {
                    cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insert(realm, respostasItem, cache);
                }
                respostasOsList.addRow(cacheItemIndexrespostas);
            }
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
            }
            // The link is set to the row key from the cache or from the Veiculo insert just above.
            // A null source link is left unset.
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, colKey, cacheveiculo, false);
        }

        RealmList<Imagem> imagensList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$imagens();
        if (imagensList != null) {
            OsList imagensOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.imagensColKey);
            for (Imagem imagensItem : imagensList) {
                Long cacheItemIndeximagens = cache.get(imagensItem);
                if (cacheItemIndeximagens == null) {
                    cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insert(realm, imagensItem, cache);
                }
                imagensOsList.addRow(cacheItemIndeximagens);
            }
        }

        String realmGet$veiculoPlaca = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculoPlaca();
        if (realmGet$veiculoPlaca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, realmGet$veiculoPlaca, false);
        }

        Avaliacao avaliacaoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$avaliacao();
        if (avaliacaoObj != null) {
            Long cacheavaliacao = cache.get(avaliacaoObj);
            if (cacheavaliacao == null) {
                cacheavaliacao = com_fennenex_avamobile_models_AvaliacaoRealmProxy.insert(realm, avaliacaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey, cacheavaliacao, false);
        }

        Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$dtInc();
        if (realmGet$dtInc != null) {
            // Stored as the millisecond count from Date.getTime. For example, a Date one second
            // after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, colKey, realmGet$dtInc.getTime(), false);
        }
        return colKey;
    }

    /**
     * Does the same per-object steps as the single insert, but looks up the table, column info and
     * primary-key column only once for the whole batch. Objects already in the cache are skipped,
     * whether they repeat in the iterator or were reached earlier as a link.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvaliacaoQuestao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoQuestaoColumnInfo columnInfo = (AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class);
        long pkColumnKey = columnInfo.idColKey;
        AvaliacaoQuestao object = null;
        while (objects.hasNext()) {
            object = (AvaliacaoQuestao) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this file gets no new row. Its existing key is
                // cached so that later links to it resolve.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an id that is already stored is handed to the
                    // duplicate-key error instead of overwriting the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$grupoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$grupoQuestionario();
                if (realmGet$grupoQuestionario != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, realmGet$grupoQuestionario, false);
                }
                String realmGet$complemento = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$complemento();
                if (realmGet$complemento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, colKey, realmGet$complemento, false);
                }
                String realmGet$questao = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$questao();
                if (realmGet$questao != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questaoColKey, colKey, realmGet$questao, false);
                }
                String realmGet$tipo = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$tipo();
                if (realmGet$tipo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, colKey, realmGet$tipo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioObservacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioObservacao(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.respostaPadraoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaPadrao(), false);
                String realmGet$respostaDescritiva = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaDescritiva();
                if (realmGet$respostaDescritiva != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, realmGet$respostaDescritiva, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenciaColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$sequencia(), false);

                RealmList<AvaliacaoResposta> respostasList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostas();
                if (respostasList != null) {
                    OsList respostasOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.respostasColKey);
                    for (AvaliacaoResposta respostasItem : respostasList) {
                        Long cacheItemIndexrespostas = cache.get(respostasItem);
                        if (cacheItemIndexrespostas == null) {
                            cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insert(realm, respostasItem, cache);
                        }
                        respostasOsList.addRow(cacheItemIndexrespostas);
                    }
                }

                Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculo();
                if (veiculoObj != null) {
                    Long cacheveiculo = cache.get(veiculoObj);
                    if (cacheveiculo == null) {
                        cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insert(realm, veiculoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, colKey, cacheveiculo, false);
                }

                RealmList<Imagem> imagensList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$imagens();
                if (imagensList != null) {
                    OsList imagensOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.imagensColKey);
                    for (Imagem imagensItem : imagensList) {
                        Long cacheItemIndeximagens = cache.get(imagensItem);
                        if (cacheItemIndeximagens == null) {
                            cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insert(realm, imagensItem, cache);
                        }
                        imagensOsList.addRow(cacheItemIndeximagens);
                    }
                }

                String realmGet$veiculoPlaca = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculoPlaca();
                if (realmGet$veiculoPlaca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, realmGet$veiculoPlaca, false);
                }

                Avaliacao avaliacaoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$avaliacao();
                if (avaliacaoObj != null) {
                    Long cacheavaliacao = cache.get(avaliacaoObj);
                    if (cacheavaliacao == null) {
                        cacheavaliacao = com_fennenex_avamobile_models_AvaliacaoRealmProxy.insert(realm, avaliacaoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey, cacheavaliacao, false);
                }

                Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$dtInc();
                if (realmGet$dtInc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, colKey, realmGet$dtInc.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every column is written, with nulls written explicitly, so the stored row ends up
     * exactly matching the source. Nested objects go through their own insertOrUpdate helpers.
     */
    public static long insertOrUpdate(Realm realm, AvaliacaoQuestao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AvaliacaoQuestao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoQuestaoColumnInfo columnInfo = (AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. A found row keeps its key and has every field below
        // rewritten.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, colKey);
        String realmGet$grupoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$grupoQuestionario();
        if (realmGet$grupoQuestionario != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, realmGet$grupoQuestionario, false);
        } else {
            // Nullable columns are written even when the source value is null, so a field that is
            // null on the source is cleared in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, false);
        }
        String realmGet$complemento = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, colKey, realmGet$complemento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complementoColKey, colKey, false);
        }
        String realmGet$questao = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$questao();
        if (realmGet$questao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questaoColKey, colKey, realmGet$questao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questaoColKey, colKey, false);
        }
        String realmGet$tipo = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, colKey, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoColKey, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioObservacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioObservacao(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.respostaPadraoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaPadrao(), false);
        String realmGet$respostaDescritiva = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaDescritiva();
        if (realmGet$respostaDescritiva != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, realmGet$respostaDescritiva, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenciaColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$sequencia(), false);

        OsList respostasOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.respostasColKey);
        RealmList<AvaliacaoResposta> respostasList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostas();
        // Example: a stored list [a,b] with a source list [c,d] overwrites both slots in place. A
        // source list [c] removes everything and adds c. A null source list leaves the stored list
        // empty.
        if (respostasList != null && respostasList.size() == respostasOsList.size()) {
            int objects = respostasList.size();
            for (int i = 0; i < objects; i++) {
                AvaliacaoResposta respostasItem = respostasList.get(i);
                Long cacheItemIndexrespostas = cache.get(respostasItem);
                if (cacheItemIndexrespostas == null) {
                    cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insertOrUpdate(realm, respostasItem, cache);
                }
                respostasOsList.setRow(i, cacheItemIndexrespostas);
            }
        } else {
            respostasOsList.removeAll();
            if (respostasList != null) {
                for (AvaliacaoResposta respostasItem : respostasList) {
                    Long cacheItemIndexrespostas = cache.get(respostasItem);
                    if (cacheItemIndexrespostas == null) {
                        cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insertOrUpdate(realm, respostasItem, cache);
                    }
                    respostasOsList.addRow(cacheItemIndexrespostas);
                }
            }
        }

        Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculo();
        if (veiculoObj != null) {
            Long cacheveiculo = cache.get(veiculoObj);
            if (cacheveiculo == null) {
                cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, colKey, cacheveiculo, false);
        } else {
            // A null source link clears any link the reused row already held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, colKey);
        }

        // Same in-place-or-rebuild rule as respostas, using the Imagem insertOrUpdate helper for
        // elements not yet cached.
        OsList imagensOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.imagensColKey);
        RealmList<Imagem> imagensList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$imagens();
        if (imagensList != null && imagensList.size() == imagensOsList.size()) {
            int objects = imagensList.size();
            for (int i = 0; i < objects; i++) {
                Imagem imagensItem = imagensList.get(i);
                Long cacheItemIndeximagens = cache.get(imagensItem);
                if (cacheItemIndeximagens == null) {
                    cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensItem, cache);
                }
                imagensOsList.setRow(i, cacheItemIndeximagens);
            }
        } else {
            imagensOsList.removeAll();
            if (imagensList != null) {
                for (Imagem imagensItem : imagensList) {
                    Long cacheItemIndeximagens = cache.get(imagensItem);
                    if (cacheItemIndeximagens == null) {
                        cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensItem, cache);
                    }
                    imagensOsList.addRow(cacheItemIndeximagens);
                }
            }
        }

        String realmGet$veiculoPlaca = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculoPlaca();
        if (realmGet$veiculoPlaca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, realmGet$veiculoPlaca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, false);
        }

        Avaliacao avaliacaoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$avaliacao();
        if (avaliacaoObj != null) {
            Long cacheavaliacao = cache.get(avaliacaoObj);
            if (cacheavaliacao == null) {
                cacheavaliacao = com_fennenex_avamobile_models_AvaliacaoRealmProxy.insertOrUpdate(realm, avaliacaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey, cacheavaliacao, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey);
        }

        Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$dtInc();
        if (realmGet$dtInc != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, colKey, realmGet$dtInc.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtIncColKey, colKey, false);
        }
        return colKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and every other
     * object is written with the same overwrite-everything rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvaliacaoQuestao.class);
        long tableNativePtr = table.getNativePtr();
        AvaliacaoQuestaoColumnInfo columnInfo = (AvaliacaoQuestaoColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoQuestao.class);
        long pkColumnKey = columnInfo.idColKey;
        AvaliacaoQuestao object = null;
        while (objects.hasNext()) {
            object = (AvaliacaoQuestao) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this same file is only recorded in the cache, and its row
                // is left untouched.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, colKey);
                String realmGet$grupoQuestionario = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$grupoQuestionario();
                if (realmGet$grupoQuestionario != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, realmGet$grupoQuestionario, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.grupoQuestionarioColKey, colKey, false);
                }
                String realmGet$complemento = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$complemento();
                if (realmGet$complemento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.complementoColKey, colKey, realmGet$complemento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.complementoColKey, colKey, false);
                }
                String realmGet$questao = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$questao();
                if (realmGet$questao != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questaoColKey, colKey, realmGet$questao, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questaoColKey, colKey, false);
                }
                String realmGet$tipo = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$tipo();
                if (realmGet$tipo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoColKey, colKey, realmGet$tipo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoColKey, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioObservacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioObservacao(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioImagemColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$obrigatorioImagem(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.respostaPadraoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaPadrao(), false);
                String realmGet$respostaDescritiva = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostaDescritiva();
                if (realmGet$respostaDescritiva != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, realmGet$respostaDescritiva, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.respostaDescritivaColKey, colKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.codigoAvaliacaoColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$codigoAvaliacao(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenciaColKey, colKey, ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$sequencia(), false);

                OsList respostasOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.respostasColKey);
                RealmList<AvaliacaoResposta> respostasList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$respostas();
                if (respostasList != null && respostasList.size() == respostasOsList.size()) {
                    int objectCount = respostasList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AvaliacaoResposta respostasItem = respostasList.get(i);
                        Long cacheItemIndexrespostas = cache.get(respostasItem);
                        if (cacheItemIndexrespostas == null) {
                            cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insertOrUpdate(realm, respostasItem, cache);
                        }
                        respostasOsList.setRow(i, cacheItemIndexrespostas);
                    }
                } else {
                    respostasOsList.removeAll();
                    if (respostasList != null) {
                        for (AvaliacaoResposta respostasItem : respostasList) {
                            Long cacheItemIndexrespostas = cache.get(respostasItem);
                            if (cacheItemIndexrespostas == null) {
                                cacheItemIndexrespostas = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.insertOrUpdate(realm, respostasItem, cache);
                            }
                            respostasOsList.addRow(cacheItemIndexrespostas);
                        }
                    }
                }

                Veiculo veiculoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculo();
                if (veiculoObj != null) {
                    Long cacheveiculo = cache.get(veiculoObj);
                    if (cacheveiculo == null) {
                        cacheveiculo = com_fennenex_avamobile_models_VeiculoRealmProxy.insertOrUpdate(realm, veiculoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.veiculoColKey, colKey, cacheveiculo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.veiculoColKey, colKey);
                }

                OsList imagensOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.imagensColKey);
                RealmList<Imagem> imagensList = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$imagens();
                if (imagensList != null && imagensList.size() == imagensOsList.size()) {
                    int objectCount = imagensList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Imagem imagensItem = imagensList.get(i);
                        Long cacheItemIndeximagens = cache.get(imagensItem);
                        if (cacheItemIndeximagens == null) {
                            cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensItem, cache);
                        }
                        imagensOsList.setRow(i, cacheItemIndeximagens);
                    }
                } else {
                    imagensOsList.removeAll();
                    if (imagensList != null) {
                        for (Imagem imagensItem : imagensList) {
                            Long cacheItemIndeximagens = cache.get(imagensItem);
                            if (cacheItemIndeximagens == null) {
                                cacheItemIndeximagens = com_fennenex_avamobile_models_ImagemRealmProxy.insertOrUpdate(realm, imagensItem, cache);
                            }
                            imagensOsList.addRow(cacheItemIndeximagens);
                        }
                    }
                }

                String realmGet$veiculoPlaca = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$veiculoPlaca();
                if (realmGet$veiculoPlaca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, realmGet$veiculoPlaca, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.veiculoPlacaColKey, colKey, false);
                }

                Avaliacao avaliacaoObj = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$avaliacao();
                if (avaliacaoObj != null) {
                    Long cacheavaliacao = cache.get(avaliacaoObj);
                    if (cacheavaliacao == null) {
                        cacheavaliacao = com_fennenex_avamobile_models_AvaliacaoRealmProxy.insertOrUpdate(realm, avaliacaoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey, cacheavaliacao, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avaliacaoColKey, colKey);
                }

                Date realmGet$dtInc = ((com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) object).realmGet$dtInc();
                if (realmGet$dtInc != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dtIncColKey, colKey, realmGet$dtInc.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtIncColKey, colKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels down.
     * The cache maps each managed object to its copy and the shallowest depth it was reached at,
     * so shared or circular references give one copy each.
     */
    public static AvaliacaoQuestao createDetachedCopy(AvaliacaoQuestao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth, and a null source gives null. Example: with maxDepth 1,
        // this object at depth 0 is copied, its linked objects at depth 1 are copied, and links
        // from those to depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvaliacaoQuestao unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvaliacaoQuestao();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object is already in the cache so we can just return it now
            if (currentDepth >= cachedObject.minDepth) {
                return (AvaliacaoQuestao) cachedObject.object;
            }
            unmanagedObject = (AvaliacaoQuestao) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface unmanagedCopy = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) unmanagedObject;
        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface realmSource = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of grupoQuestionario
        unmanagedCopy.realmSet$grupoQuestionario(realmSource.realmGet$grupoQuestionario());

        // Deep copy of complemento
        unmanagedCopy.realmSet$complemento(realmSource.realmGet$complemento());

        // Deep copy of questao
        unmanagedCopy.realmSet$questao(realmSource.realmGet$questao());

        // Deep copy of tipo
        unmanagedCopy.realmSet$tipo(realmSource.realmGet$tipo());

        // Deep copy of obrigatorioObservacao
        unmanagedCopy.realmSet$obrigatorioObservacao(realmSource.realmGet$obrigatorioObservacao());

        // Deep copy of obrigatorioImagem
        unmanagedCopy.realmSet$obrigatorioImagem(realmSource.realmGet$obrigatorioImagem());

        // Deep copy of respostaPadrao
        unmanagedCopy.realmSet$respostaPadrao(realmSource.realmGet$respostaPadrao());

        // Deep copy of respostaDescritiva
        unmanagedCopy.realmSet$respostaDescritiva(realmSource.realmGet$respostaDescritiva());

        // Deep copy of codigoAvaliacao
        unmanagedCopy.realmSet$codigoAvaliacao(realmSource.realmGet$codigoAvaliacao());

        // Deep copy of sequencia
        unmanagedCopy.realmSet$sequencia(realmSource.realmGet$sequencia());

        // Deep copy of respostas
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null instead of an empty list, so the copy shows a
            // list that was not loaded, not one that is empty.
            unmanagedCopy.realmSet$respostas(null);
        } else {
            RealmList<AvaliacaoResposta> managedrespostasList = realmSource.realmGet$respostas();
            RealmList<AvaliacaoResposta> unmanagedrespostasList = new RealmList<AvaliacaoResposta>();
            unmanagedCopy.realmSet$respostas(unmanagedrespostasList);
            int nextDepth = currentDepth + 1;
            int size = managedrespostasList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the same cache, so an element that
                // is already copied is reused instead of duplicated.
                AvaliacaoResposta item = com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.createDetachedCopy(managedrespostasList.get(i), nextDepth, maxDepth, cache);
                unmanagedrespostasList.add(item);
            }
        }

        // Deep copy of veiculo
        unmanagedCopy.realmSet$veiculo(io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.createDetachedCopy(realmSource.realmGet$veiculo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of imagens
        if (currentDepth == maxDepth) {
            // Same depth rule as respostas. Lists are nulled at maxDepth, one level earlier than
            // the currentDepth > maxDepth cut-off at the top of this method.
            unmanagedCopy.realmSet$imagens(null);
        } else {
            RealmList<Imagem> managedimagensList = realmSource.realmGet$imagens();
            RealmList<Imagem> unmanagedimagensList = new RealmList<Imagem>();
            unmanagedCopy.realmSet$imagens(unmanagedimagensList);
            int nextDepth = currentDepth + 1;
            int size = managedimagensList.size();
            for (int i = 0; i < size; i++) {
                Imagem item = com_fennenex_avamobile_models_ImagemRealmProxy.createDetachedCopy(managedimagensList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagensList.add(item);
            }
        }

        // Deep copy of veiculoPlaca
        unmanagedCopy.realmSet$veiculoPlaca(realmSource.realmGet$veiculoPlaca());

        // Deep copy of avaliacao
        unmanagedCopy.realmSet$avaliacao(io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.createDetachedCopy(realmSource.realmGet$avaliacao(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dtInc
        unmanagedCopy.realmSet$dtInc(realmSource.realmGet$dtInc());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder pass, and
     * returns the same managed object. Nested objects are copied or updated with update forced to
     * true. Null lists become empty lists, and null links are written as null.
     */
    static AvaliacaoQuestao update(Realm realm, AvaliacaoQuestaoColumnInfo columnInfo, AvaliacaoQuestao realmObject, AvaliacaoQuestao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface managedObjectProxy = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) realmObject;
        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface realmObjectSource = (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface) newObject;
        Table table = realm.getTable(AvaliacaoQuestao.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, (int) realmObjectSource.realmGet$id());
        builder.addString(columnInfo.grupoQuestionarioColKey, realmObjectSource.realmGet$grupoQuestionario());
        builder.addString(columnInfo.complementoColKey, realmObjectSource.realmGet$complemento());
        builder.addString(columnInfo.questaoColKey, realmObjectSource.realmGet$questao());
        builder.addString(columnInfo.tipoColKey, realmObjectSource.realmGet$tipo());
        builder.addBoolean(columnInfo.obrigatorioObservacaoColKey, realmObjectSource.realmGet$obrigatorioObservacao());
        builder.addBoolean(columnInfo.obrigatorioImagemColKey, realmObjectSource.realmGet$obrigatorioImagem());
        builder.addInteger(columnInfo.respostaPadraoColKey, realmObjectSource.realmGet$respostaPadrao());
        builder.addString(columnInfo.respostaDescritivaColKey, realmObjectSource.realmGet$respostaDescritiva());
        builder.addInteger(columnInfo.codigoAvaliacaoColKey, realmObjectSource.realmGet$codigoAvaliacao());
        builder.addInteger(columnInfo.sequenciaColKey, realmObjectSource.realmGet$sequencia());

        RealmList<AvaliacaoResposta> respostasUnmanagedList = realmObjectSource.realmGet$respostas();
        // Managed elements are collected into a fresh list, taken from the cache or from a copy or
        // update. The builder then replaces the stored list with exactly these elements in this
        // order.
        if (respostasUnmanagedList != null) {
            RealmList<AvaliacaoResposta> respostasManagedCopy = new RealmList<AvaliacaoResposta>();
            for (int i = 0; i < respostasUnmanagedList.size(); i++) {
                AvaliacaoResposta respostasItem = respostasUnmanagedList.get(i);
                AvaliacaoResposta cacherespostas = (AvaliacaoResposta) cache.get(respostasItem);
                if (cacherespostas != null) {
                    respostasManagedCopy.add(cacherespostas);
                } else {
                    respostasManagedCopy.add(com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxy.AvaliacaoRespostaColumnInfo) realm.getSchema().getColumnInfo(AvaliacaoResposta.class), respostasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.respostasColKey, respostasManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared
            // instead of left as it was.
            builder.addObjectList(columnInfo.respostasColKey, new RealmList<AvaliacaoResposta>());
        }

        Veiculo veiculoObj = realmObjectSource.realmGet$veiculo();
        if (veiculoObj == null) {
            // A null link is written as null, which clears any existing link on the stored row.
            builder.addNull(columnInfo.veiculoColKey);
        } else {
            Veiculo cacheveiculo = (Veiculo) cache.get(veiculoObj);
            if (cacheveiculo != null) {
                builder.addObject(columnInfo.veiculoColKey, cacheveiculo);
            } else {
                builder.addObject(columnInfo.veiculoColKey, io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.copyOrUpdate(realm, (io.realm.com_fennenex_avamobile_models_VeiculoRealmProxy.VeiculoColumnInfo) realm.getSchema().getColumnInfo(Veiculo.class), veiculoObj, true, cache, flags));
            }
        }

        RealmList<Imagem> imagensUnmanagedList = realmObjectSource.realmGet$imagens();
        if (imagensUnmanagedList != null) {
            RealmList<Imagem> imagensManagedCopy = new RealmList<Imagem>();
            for (int i = 0; i < imagensUnmanagedList.size(); i++) {
                Imagem imagensItem = imagensUnmanagedList.get(i);
                Imagem cacheimagens = (Imagem) cache.get(imagensItem);
                if (cacheimagens != null) {
                    imagensManagedCopy.add(cacheimagens);
                } else {
                    imagensManagedCopy.add(com_fennenex_avamobile_models_ImagemRealmProxy.copyOrUpdate(realm, (com_fennenex_avamobile_models_ImagemRealmProxy.ImagemColumnInfo) realm.getSchema().getColumnInfo(Imagem.class), imagensItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagensColKey, imagensManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagensColKey, new RealmList<Imagem>());
        }
        builder.addString(columnInfo.veiculoPlacaColKey, realmObjectSource.realmGet$veiculoPlaca());

        Avaliacao avaliacaoObj = realmObjectSource.realmGet$avaliacao();
        if (avaliacaoObj == null) {
            builder.addNull(columnInfo.avaliacaoColKey);
        } else {
            Avaliacao cacheavaliacao = (Avaliacao) cache.get(avaliacaoObj);
            if (cacheavaliacao != null) {
                builder.addObject(columnInfo.avaliacaoColKey, cacheavaliacao);
            } else {
                builder.addObject(columnInfo.avaliacaoColKey, io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.copyOrUpdate(realm, (io.realm.com_fennenex_avamobile_models_AvaliacaoRealmProxy.AvaliacaoColumnInfo) realm.getSchema().getColumnInfo(Avaliacao.class), avaliacaoObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.dtIncColKey, realmObjectSource.realmGet$dtInc());

        // All the collected values are applied to the existing row identified by the id in the
        // builder. No new row is created here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one that was deleted or whose Realm is closed, gives a
        // fixed text instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvaliacaoQuestao = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grupoQuestionario:");
        stringBuilder.append(realmGet$grupoQuestionario() != null ? realmGet$grupoQuestionario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complemento:");
        stringBuilder.append(realmGet$complemento() != null ? realmGet$complemento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questao:");
        stringBuilder.append(realmGet$questao() != null ? realmGet$questao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioObservacao:");
        stringBuilder.append(realmGet$obrigatorioObservacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obrigatorioImagem:");
        stringBuilder.append(realmGet$obrigatorioImagem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{respostaPadrao:");
        stringBuilder.append(realmGet$respostaPadrao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{respostaDescritiva:");
        stringBuilder.append(realmGet$respostaDescritiva() != null ? realmGet$respostaDescritiva() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoAvaliacao:");
        stringBuilder.append(realmGet$codigoAvaliacao());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequencia:");
        stringBuilder.append(realmGet$sequencia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{respostas:");
        // Lists are shown only by element type and size. For example, three answers appear as
        // RealmList<AvaliacaoResposta>[3].
        stringBuilder.append("RealmList<AvaliacaoResposta>[").append(realmGet$respostas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veiculo:");
        // Linked objects are shown only by their type name when present, so printing never walks
        // into the linked graph.
        stringBuilder.append(realmGet$veiculo() != null ? "Veiculo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagens:");
        stringBuilder.append("RealmList<Imagem>[").append(realmGet$imagens().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veiculoPlaca:");
        stringBuilder.append(realmGet$veiculoPlaca() != null ? realmGet$veiculoPlaca() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avaliacao:");
        stringBuilder.append(realmGet$avaliacao() != null ? "Avaliacao" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtInc:");
        stringBuilder.append(realmGet$dtInc() != null ? realmGet$dtInc() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key with the usual 31-multiplier scheme,
     * so proxies for the same row in the same file hash equally. The hash does not depend on field
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 contributes 5, and key 4294967296
        // (two to the 32nd) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this class, come from the same file, share the
     * same frozen state and version, and point at the same table and row key. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy other= (com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are unequal, so a frozen snapshot
        // never equals a live object or a snapshot taken at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Gives the stored class name as a constant, matching the name returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AvaliacaoQuestao";
    }
}
