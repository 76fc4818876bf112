/*
 * Maps the JornadaConfiguracao model onto a Realm table of 19 columns: an int primary key id, nine
 * nullable description strings and nine nullable Boolean flags. The nested column info resolves
 * each property name to a column key once per schema. Each proxy instance then reads and writes
 * its row through those keys, after realm$injectObjectContext has taken the Realm, row and column
 * info from BaseRealm.objectContext, which callers fill just before constructing a proxy and clear
 * right after. The static methods are the persistence paths: JSON object and JSON stream import,
 * copyOrUpdate with copy or update for whole objects, insert and insertOrUpdate for direct writes
 * by native table pointer, and createDetachedCopy for turning a managed row back into a plain
 * object. Identity in hashCode and equals comes from the Realm path, the table name and the object
 * key, never from field values.
 */
package io.realm;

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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Esta classe é necessária para fazer a persistência das informações de JornadaConfiguracao
 * através do ORM Realm, não faz parte da classe JornadaConfiguracao, e sim da estrutura de Proxy
 */
public class com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy extends JornadaConfiguracao
    implements RealmObjectProxy, com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface {

    /**
     * Holds the column key for each persisted property, looked up by name once, so the accessors
     * can address columns by a long key instead of by name. A snapshot with a different mutability
     * is made by copying through copy(boolean) rather than by sharing one instance.
     */
    static final class JornadaConfiguracaoColumnInfo extends ColumnInfo {
        /**
         * Key of the int primary key column; used for row reads and for the findFirst lookups that
         * decide between creating and updating a row.
         */
        long idColKey;
        /**
         * The nine descricao keys address nullable STRING columns; each is found by name through
         * addColumnDetails, not by position.
         */
        long descricaoInicioDirecaoColKey;
        long descricaoParadaDescansoColKey;
        long descricaoParadaIntervaloColKey;
        long descricaoParadaEsperaColKey;
        long descricaoReinicioViagemColKey;
        long descricaoFimJornadaColKey;
        long descricaoInicioJornadaColKey;
        long descricaoFimDirecaoColKey;
        long descricaoParadaAbastecimentoColKey;
        /**
         * The nine obrigatorioVeiculo keys address nullable BOOLEAN columns, which are read back
         * as Boolean so that a stored null stays distinct from false.
         */
        long obrigatorioVeiculoInicioDirecaoColKey;
        long obrigatorioVeiculoParadaDescansoColKey;
        long obrigatorioVeiculoParadaIntervaloColKey;
        long obrigatorioVeiculoParadaEsperaColKey;
        long obrigatorioVeiculoReinicioViagemColKey;
        long obrigatorioVeiculoFimJornadaColKey;
        long obrigatorioVeiculoInicioJornadaColKey;
        long obrigatorioVeiculoFimDirecaoColKey;
        long obrigatorioVeiculoParadaAbastecimentoColKey;

        /**
         * Resolves every key from the given schema, so the keys reflect that schema and not the
         * expected description built in createExpectedObjectSchemaInfo.
         */
        JornadaConfiguracaoColumnInfo(OsSchemaInfo schemaInfo) {
            // Column count for the base class: 1 id + 9 strings + 9 booleans = 19, matching the
            // addColumnDetails calls below and the count passed to the schema builder; adding a
            // property means raising all of them together.
            super(19);
            // The object schema is fetched by the internal class name, the same literal used by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JornadaConfiguracao");
            // addColumnDetails takes the Java field name and the column name, identical here, and
            // returns the key that is kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descricaoInicioDirecaoColKey = addColumnDetails("descricaoInicioDirecao", "descricaoInicioDirecao", objectSchemaInfo);
            this.descricaoParadaDescansoColKey = addColumnDetails("descricaoParadaDescanso", "descricaoParadaDescanso", objectSchemaInfo);
            this.descricaoParadaIntervaloColKey = addColumnDetails("descricaoParadaIntervalo", "descricaoParadaIntervalo", objectSchemaInfo);
            this.descricaoParadaEsperaColKey = addColumnDetails("descricaoParadaEspera", "descricaoParadaEspera", objectSchemaInfo);
            this.descricaoReinicioViagemColKey = addColumnDetails("descricaoReinicioViagem", "descricaoReinicioViagem", objectSchemaInfo);
            this.descricaoFimJornadaColKey = addColumnDetails("descricaoFimJornada", "descricaoFimJornada", objectSchemaInfo);
            this.descricaoInicioJornadaColKey = addColumnDetails("descricaoInicioJornada", "descricaoInicioJornada", objectSchemaInfo);
            this.descricaoFimDirecaoColKey = addColumnDetails("descricaoFimDirecao", "descricaoFimDirecao", objectSchemaInfo);
            this.descricaoParadaAbastecimentoColKey = addColumnDetails("descricaoParadaAbastecimento", "descricaoParadaAbastecimento", objectSchemaInfo);
            this.obrigatorioVeiculoInicioDirecaoColKey = addColumnDetails("obrigatorioVeiculoInicioDirecao", "obrigatorioVeiculoInicioDirecao", objectSchemaInfo);
            this.obrigatorioVeiculoParadaDescansoColKey = addColumnDetails("obrigatorioVeiculoParadaDescanso", "obrigatorioVeiculoParadaDescanso", objectSchemaInfo);
            this.obrigatorioVeiculoParadaIntervaloColKey = addColumnDetails("obrigatorioVeiculoParadaIntervalo", "obrigatorioVeiculoParadaIntervalo", objectSchemaInfo);
            this.obrigatorioVeiculoParadaEsperaColKey = addColumnDetails("obrigatorioVeiculoParadaEspera", "obrigatorioVeiculoParadaEspera", objectSchemaInfo);
            this.obrigatorioVeiculoReinicioViagemColKey = addColumnDetails("obrigatorioVeiculoReinicioViagem", "obrigatorioVeiculoReinicioViagem", objectSchemaInfo);
            this.obrigatorioVeiculoFimJornadaColKey = addColumnDetails("obrigatorioVeiculoFimJornada", "obrigatorioVeiculoFimJornada", objectSchemaInfo);
            this.obrigatorioVeiculoInicioJornadaColKey = addColumnDetails("obrigatorioVeiculoInicioJornada", "obrigatorioVeiculoInicioJornada", objectSchemaInfo);
            this.obrigatorioVeiculoFimDirecaoColKey = addColumnDetails("obrigatorioVeiculoFimDirecao", "obrigatorioVeiculoFimDirecao", objectSchemaInfo);
            this.obrigatorioVeiculoParadaAbastecimentoColKey = addColumnDetails("obrigatorioVeiculoParadaAbastecimento", "obrigatorioVeiculoParadaAbastecimento", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability, then
         * copy(src, this) transfers all 19 keys.
         */
        JornadaConfiguracaoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate snapshot of this column info with the requested mutability; the keys
         * are duplicated into new fields, so changing one instance later leaves the other alone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new JornadaConfiguracaoColumnInfo(this, mutable);
        }

        /**
         * Key-by-key transfer; any new column key field must also be copied here, or copies will
         * leave that field at its default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model, so source and target must both belong to JornadaConfiguracao.
            final JornadaConfiguracaoColumnInfo src = (JornadaConfiguracaoColumnInfo) rawSrc;
            final JornadaConfiguracaoColumnInfo dst = (JornadaConfiguracaoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descricaoInicioDirecaoColKey = src.descricaoInicioDirecaoColKey;
            dst.descricaoParadaDescansoColKey = src.descricaoParadaDescansoColKey;
            dst.descricaoParadaIntervaloColKey = src.descricaoParadaIntervaloColKey;
            dst.descricaoParadaEsperaColKey = src.descricaoParadaEsperaColKey;
            dst.descricaoReinicioViagemColKey = src.descricaoReinicioViagemColKey;
            dst.descricaoFimJornadaColKey = src.descricaoFimJornadaColKey;
            dst.descricaoInicioJornadaColKey = src.descricaoInicioJornadaColKey;
            dst.descricaoFimDirecaoColKey = src.descricaoFimDirecaoColKey;
            dst.descricaoParadaAbastecimentoColKey = src.descricaoParadaAbastecimentoColKey;
            dst.obrigatorioVeiculoInicioDirecaoColKey = src.obrigatorioVeiculoInicioDirecaoColKey;
            dst.obrigatorioVeiculoParadaDescansoColKey = src.obrigatorioVeiculoParadaDescansoColKey;
            dst.obrigatorioVeiculoParadaIntervaloColKey = src.obrigatorioVeiculoParadaIntervaloColKey;
            dst.obrigatorioVeiculoParadaEsperaColKey = src.obrigatorioVeiculoParadaEsperaColKey;
            dst.obrigatorioVeiculoReinicioViagemColKey = src.obrigatorioVeiculoReinicioViagemColKey;
            dst.obrigatorioVeiculoFimJornadaColKey = src.obrigatorioVeiculoFimJornadaColKey;
            dst.obrigatorioVeiculoInicioJornadaColKey = src.obrigatorioVeiculoInicioJornadaColKey;
            dst.obrigatorioVeiculoFimDirecaoColKey = src.obrigatorioVeiculoFimDirecaoColKey;
            dst.obrigatorioVeiculoParadaAbastecimentoColKey = src.obrigatorioVeiculoParadaAbastecimentoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here,
     * so it must be set before the first get or set.
     */
    private JornadaConfiguracaoColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value policy and the excluded
     * fields for this proxy; null until realm$injectObjectContext runs.
     */
    private ProxyState<JornadaConfiguracao> proxyState;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext is its
     * only assignment. Marking construction finished switches every setter from the default-value
     * branch to ordinary checked writes, and makes realmSet$id throw from then on.
     */
    com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into a new ProxyState; callers must fill that context before
     * constructing and clear it afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {

        // Makes injection idempotent: a second call keeps the first state instead of rebinding the
        // proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info; newProxyInstance
        // and copyOrUpdate pass exactly that.
        this.columnInfo = (JornadaConfiguracaoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JornadaConfiguracao>(this);
        // The Realm and row stored here are what every accessor's validity check and column read
        // use.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row at all; see the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the Realm is open and used
     * on its own thread.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps its low 32 bits; ids written by
        // this class always come from an int, so for them the cast is lossless.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary keys are fixed once the object exists: past construction this validates the Realm
     * and then always throws RealmException. During construction it writes nothing, because the
     * key is supplied when the row is made, by OsObjectBuilder.addInteger in copy or by
     * createRowWithPrimaryKey in insert.
     */
    @Override
    public void realmSet$id(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string, or null when the cell holds null; no default text is substituted.
     */
    @Override
    public String realmGet$descricaoInicioDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoInicioDirecaoColKey);
    }

    /**
     * Two write paths: while the proxy is under construction the value goes straight to the table
     * as a default, or is dropped when defaults are refused; afterwards it is an ordinary checked
     * write. A null clears the cell, which the nullable column permits.
     */
    @Override
    public void realmSet$descricaoInicioDirecao(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, assignments made during construction are ignored and leave
            // the row as it was when the proxy was bound to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through Table by the row's object key; the trailing true marks this write
                // as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.descricaoInicioDirecaoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoInicioDirecaoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction the Realm must be valid before the row is touched; this method does
        // not check for a write transaction itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoInicioDirecaoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoInicioDirecaoColKey, value);
        }
    }

    /**
     * toString calls this twice per render, once for the null test and once to append, and each
     * call repeats the validity check.
     */
    @Override
    public String realmGet$descricaoParadaDescanso() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaDescansoColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this on a fully constructed proxy, so there it always
     * takes the checked path, never the default branch.
     */
    @Override
    public void realmSet$descricaoParadaDescanso(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaDescansoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaDescansoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaDescansoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaDescansoColKey, value);
        }
    }

    /**
     * copy and update read this through the interface cast, so when their source is itself a proxy
     * the value comes from that proxy's row.
     */
    @Override
    public String realmGet$descricaoParadaIntervalo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaIntervaloColKey);
    }

    /**
     * A null becomes setNull rather than an empty string, keeping an absent description distinct
     * from a blank one.
     */
    @Override
    public void realmSet$descricaoParadaIntervalo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaIntervaloColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaIntervaloColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaIntervaloColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaIntervaloColKey, value);
        }
    }

    /**
     * Like every accessor, fails on the validity check before the row is read if the owning Realm
     * is closed or used from another thread.
     */
    @Override
    public String realmGet$descricaoParadaEspera() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaEsperaColKey);
    }

    /**
     * Under construction with defaults refused, the value is dropped without notice; a caller that
     * needs it stored must set it after construction finishes.
     */
    @Override
    public void realmSet$descricaoParadaEspera(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaEsperaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaEsperaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaEsperaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaEsperaColKey, value);
        }
    }

    /**
     * createDetachedCopy reads this to fill the plain copy, passing the string along exactly as
     * returned here.
     */
    @Override
    public String realmGet$descricaoReinicioViagem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoReinicioViagemColKey);
    }

    /**
     * The construction branch skips checkIfValid and relies on the Realm and row captured when the
     * proxy was bound.
     */
    @Override
    public void realmSet$descricaoReinicioViagem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoReinicioViagemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoReinicioViagemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoReinicioViagemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoReinicioViagemColKey, value);
        }
    }

    /**
     * equals and hashCode ignore this and every other field value; they compare rows instead.
     */
    @Override
    public String realmGet$descricaoFimJornada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoFimJornadaColKey);
    }

    /**
     * On the ordinary path, Row.setNull and Row.setString carry no default flag, unlike the Table
     * calls used in the construction branch.
     */
    @Override
    public void realmSet$descricaoFimJornada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoFimJornadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoFimJornadaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoFimJornadaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoFimJornadaColKey, value);
        }
    }

    /**
     * insert and insertOrUpdate call this on the source object, then write the result into the
     * target row by native table pointer.
     */
    @Override
    public String realmGet$descricaoInicioJornada() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoInicioJornadaColKey);
    }

    /**
     * createUsingJsonStream never reaches this proxy method: it fills a plain JornadaConfiguracao
     * and only afterwards copies it into the Realm.
     */
    @Override
    public void realmSet$descricaoInicioJornada(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoInicioJornadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoInicioJornadaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoInicioJornadaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoInicioJornadaColKey, value);
        }
    }

    /**
     * A null result means the cell holds null, which both JSON import paths store for an explicit
     * JSON null.
     */
    @Override
    public String realmGet$descricaoFimDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoFimDirecaoColKey);
    }

    /**
     * The row used in the construction branch is the one bound at injection; no lookup by id
     * happens here.
     */
    @Override
    public void realmSet$descricaoFimDirecao(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoFimDirecaoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoFimDirecaoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoFimDirecaoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoFimDirecaoColKey, value);
        }
    }

    /**
     * Last of the string getters; toString prints its value or the word null.
     */
    @Override
    public String realmGet$descricaoParadaAbastecimento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descricaoParadaAbastecimentoColKey);
    }

    /**
     * Same contract as the other eight descricao setters; a change to null handling has to be
     * mirrored in all nine, plus the JSON and insert paths.
     */
    @Override
    public void realmSet$descricaoParadaAbastecimento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descricaoParadaAbastecimentoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descricaoParadaAbastecimentoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descricaoParadaAbastecimentoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descricaoParadaAbastecimentoColKey, value);
        }
    }

    /**
     * Returns a boxed Boolean; the isNull test comes first because getBoolean yields a primitive
     * and cannot express an unset flag.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoInicioDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoInicioDirecaoColKey)) {
            return null;
        }
        // The cast acts on a primitive, and autoboxing then yields Boolean.TRUE or Boolean.FALSE.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoColKey);
    }

    /**
     * Same two-path scheme as the string setters, with setBoolean for a non-null value; null is
     * stored as a null cell, not as false.
     */
    @Override
    public void realmSet$obrigatorioVeiculoInicioDirecao(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoInicioDirecaoColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed here, which is why null is handled first; unboxing null would
                // throw NullPointerException.
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoInicioDirecaoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoColKey, value);
        }
    }

    /**
     * A cell written as false reads back Boolean.FALSE and one written as null returns null, so
     * callers handle three states.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaDescanso() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaDescansoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaDescansoColKey);
    }

    /**
     * createOrUpdateUsingJsonObject passes null here for an explicit JSON null and a primitive
     * boolean otherwise, which is boxed on the way in.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaDescanso(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaDescansoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaDescansoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaDescansoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaDescansoColKey, value);
        }
    }

    /**
     * insertOrUpdate copies this value and writes a null cell when it is null; insert writes
     * nothing for null and leaves the new row's cell as created.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaIntervalo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaIntervaloColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloColKey);
    }

    /**
     * Outside construction an invalid Realm throws before the row is touched, so this column is
     * never half written.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaIntervalo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaIntervaloColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaIntervaloColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloColKey, value);
        }
    }

    /**
     * copy passes the possibly null result unchanged to OsObjectBuilder.addBoolean as a boxed
     * value.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaEspera() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaEsperaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaEsperaColKey);
    }

    /**
     * Touches only this proxy's own row and one column; the model holds no links, so nothing else
     * is reached.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaEspera(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaEsperaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaEsperaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaEsperaColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaEsperaColKey, value);
        }
    }

    /**
     * createDetachedCopy transfers this into the plain copy without any conversion, null included.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoReinicioViagem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoReinicioViagemColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoReinicioViagemColKey);
    }

    /**
     * The default-value flag is fixed per proxy at injection, so for one proxy either all
     * construction-time assignments land or none do.
     */
    @Override
    public void realmSet$obrigatorioVeiculoReinicioViagem(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoReinicioViagemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoReinicioViagemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoReinicioViagemColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoReinicioViagemColKey, value);
        }
    }

    /**
     * update reads this when its source is a proxy, to rewrite the matching column of the target
     * row.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoFimJornada() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoFimJornadaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoFimJornadaColKey);
    }

    /**
     * The trailing true in the Table call marks a default value; the Row call used after
     * construction has no such flag.
     */
    @Override
    public void realmSet$obrigatorioVeiculoFimJornada(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoFimJornadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoFimJornadaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoFimJornadaColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoFimJornadaColKey, value);
        }
    }

    /**
     * insert reads this once per object and, when it is non-null, writes it with nativeSetBoolean
     * into the newly created row.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoInicioJornada() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoInicioJornadaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoInicioJornadaColKey);
    }

    /**
     * When defaults are accepted during construction, a null still writes a null cell, so a null
     * default is recorded explicitly.
     */
    @Override
    public void realmSet$obrigatorioVeiculoInicioJornada(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoInicioJornadaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoInicioJornadaColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoInicioJornadaColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoInicioJornadaColKey, value);
        }
    }

    /**
     * The key comes from columnInfo by name, never from a position, so reordering the fields or
     * columns does not change what is read.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoFimDirecao() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoFimDirecaoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoFimDirecaoColKey);
    }

    /**
     * Each branch ends in at most one write to this single column; no other column is touched.
     */
    @Override
    public void realmSet$obrigatorioVeiculoFimDirecao(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoFimDirecaoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoFimDirecaoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoFimDirecaoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoFimDirecaoColKey, value);
        }
    }

    /**
     * The last persisted column; toString prints it just before closing the bracket.
     */
    @Override
    public Boolean realmGet$obrigatorioVeiculoParadaAbastecimento() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey);
    }

    /**
     * A new Boolean column added beside this one needs a getter and setter pair with the same
     * null-first handling.
     */
    @Override
    public void realmSet$obrigatorioVeiculoParadaAbastecimento(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, value);
        }
    }

    /**
     * Builds the expected description of the JornadaConfiguracao table once, kept in
     * expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told up front to expect 19 persisted and 0 computed properties, with
        // false marking the class as not embedded; the counts must match the addPersistedProperty
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JornadaConfiguracao", false, 19, 0);
        // id is INTEGER with the flags primary key true, indexed false and required true, so it
        // can never hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Every description column passes false for primary key, indexed and required, so it
        // accepts null.
        builder.addPersistedProperty("", "descricaoInicioDirecao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoParadaDescanso", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoParadaIntervalo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoParadaEspera", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoReinicioViagem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoFimJornada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoInicioJornada", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoFimDirecao", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descricaoParadaAbastecimento", RealmFieldType.STRING, false, false, false);
        // The flags are BOOLEAN but not required, which is why the accessors use Boolean rather
        // than boolean.
        builder.addPersistedProperty("", "obrigatorioVeiculoInicioDirecao", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoParadaDescanso", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoParadaIntervalo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoParadaEspera", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoReinicioViagem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoFimJornada", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoInicioJornada", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoFimDirecao", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "obrigatorioVeiculoParadaAbastecimento", RealmFieldType.BOOLEAN, false, false, false);
        // build() produces the final description once per class load; later calls to
        // getExpectedObjectSchemaInfo reuse it.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given OsSchemaInfo, so the keys come from that schema
     * rather than from expectedObjectSchemaInfo.
     */
    public static JornadaConfiguracaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JornadaConfiguracaoColumnInfo(schemaInfo);
    }

    /**
     * Name under which the model's table is looked up; the same literal appears in the column info
     * constructor and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "JornadaConfiguracao";
    }

    /**
     * Imports one JSON object. With update, an existing row holding the same id is wrapped and
     * changed in place; otherwise, or when no row matches, a new object is created with the JSON
     * id. Each property present in the JSON is then applied through the proxy setters, while
     * absent properties are left untouched. A missing id key ends in IllegalArgumentException, and
     * a value of the wrong type in JSONException.
     */
    public static JornadaConfiguracao createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded on this path, so every column is open to writes.
        final List<String> excludeFields = Collections.<String> emptyList();
        JornadaConfiguracao obj = null;
        if (update) {
            Table table = realm.getTable(JornadaConfiguracao.class);
            JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 is the not-found marker; it stays -1 when the id is absent or JSON null, which
            // forces the create branch below.
            long objKey = -1L;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1L) {
                // The object context is borrowed only while the proxy over the found row is
                // constructed; the finally clears it even if construction throws, so no later
                // proxy picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses construction-time defaults, so building the proxy cannot alter
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(JornadaConfiguracao.class), false, Collections.emptyList());
                    obj = new io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id was null or absent, or when no row held the
        // id.
        if (obj == null) {
            // The id key must be present even for creation; an explicit JSON null takes the
            // null-key branch instead of failing here.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy) realm.createObjectInternal(JornadaConfiguracao.class, null, true, excludeFields);
                } else {
                    // json.getInt throws JSONException when the id is not numeric; for example
                    // {"id": 7} creates the object with key 7.
                    obj = (io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy) realm.createObjectInternal(JornadaConfiguracao.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both branches share one path: obj is a constructed proxy, so each setter
        // writes straight to its row.
        final com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) obj;
        // Pattern for every string key: absent leaves the column alone, JSON null clears it,
        // anything else is read with getString. For example {"id":1,"descricaoFimJornada":null}
        // with update clears only that one description of row 1.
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
        // Flag keys follow the same pattern; getBoolean throws JSONException for a value it cannot
        // read as a boolean, which stops the import with the earlier columns of this call already
        // written.
        if (json.has("obrigatorioVeiculoInicioDirecao")) {
            if (json.isNull("obrigatorioVeiculoInicioDirecao")) {
                objProxy.realmSet$obrigatorioVeiculoInicioDirecao(null);
            } else {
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
        // Returns the managed proxy, either the reused existing object or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain JornadaConfiguracao and then stores it
     * with copyToRealmOrUpdate, so a matching id updates the stored row and a new id creates one.
     * Keys may arrive in any order, unknown keys are skipped and the id must appear somewhere in
     * the object.
     */
    public static JornadaConfiguracao createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the id was seen, because that check can only be made once the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy: no Realm row exists for it until the final copy, so partial
        // reads leave the Realm untouched.
        final JornadaConfiguracao obj = new JornadaConfiguracao();
        final com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface objProxy = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed before throwing, so the reader stands past that value
                // when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws for values such as 1.5 that are not exact ints.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("descricaoInicioDirecao")) {
                // For each descricao key, a JSON null is skipped and stored as null; otherwise
                // nextString is used, which also accepts a number and returns its text.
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
                // Flag keys use nextBoolean, which throws IllegalStateException for anything other
                // than true or false; null is handled in the else branch.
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
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields do not break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the reader can continue with whatever follows
        // this object.
        reader.endObject();
        // Raised only after the whole object is consumed: a stream object without an id key is
        // rejected even if every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not the plain obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the object context is filled, the constructor's
     * injection reads it, and the context is cleared again. Defaults are refused and no fields are
     * excluded.
     */
    static com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is taken from the Realm's schema rather than passed in, so a caller
        // needs only a Realm and a row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(JornadaConfiguracao.class), false, Collections.emptyList());
        io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy obj = new io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy();
        // Cleared right after construction so the next proxy constructed does not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a JornadaConfiguracao into this Realm. A live object already in
     * this Realm comes back unchanged, a source handled earlier in the operation comes from cache,
     * and otherwise update mode looks up the id to choose between update on the existing row and
     * copy into a new one.
     */
    public static JornadaConfiguracao copyOrUpdate(Realm realm, JornadaConfiguracaoColumnInfo columnInfo,
        JornadaConfiguracao object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the cache check and the copy or
        // update paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = ((RealmObjectProxy) object);
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is refused outright, before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object already lives here, so it is
                // returned as is rather than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched early, though only used if the update branch finds a row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so a source
        // met twice yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JornadaConfiguracao) cachedRealmObject;
        }

        JornadaConfiguracao realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row holds the id, turning
        // the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(JornadaConfiguracao.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read from the source through the interface, so this works for plain
            // objects and for proxies from other Realms alike.
            long objKey = table.findFirstLong(pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused, as for every proxy over an existing row; the finally
                    // clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy();
                    // Cached before update runs, so the mapping exists for the rest of this
                    // operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites every column of the found row from the source; copy builds a new row
        // holding the source's id. For example, with update true and a stored id 3, the row for 3
        // is rewritten; with update false or an unknown id, copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row holding every field of newObject, writing all columns at once
     * through OsObjectBuilder, and returns a proxy over it. A source already copied in this
     * operation returns its earlier result instead.
     */
    public static JornadaConfiguracao copy(Realm realm, JornadaConfiguracaoColumnInfo columnInfo,
        JornadaConfiguracao newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Lets copy be called directly with a shared cache; a source already copied returns its
        // earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JornadaConfiguracao) cachedRealmObject;
        }

        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface unmanagedSource = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) newObject;

        Table table = realm.getTable(JornadaConfiguracao.class);
        // The builder gathers values by column key and applies the caller's import flags when the
        // object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 19 columns are added, nulls included, so the new row mirrors the source in full.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.descricaoInicioDirecaoColKey, unmanagedSource.realmGet$descricaoInicioDirecao());
        builder.addString(columnInfo.descricaoParadaDescansoColKey, unmanagedSource.realmGet$descricaoParadaDescanso());
        builder.addString(columnInfo.descricaoParadaIntervaloColKey, unmanagedSource.realmGet$descricaoParadaIntervalo());
        builder.addString(columnInfo.descricaoParadaEsperaColKey, unmanagedSource.realmGet$descricaoParadaEspera());
        builder.addString(columnInfo.descricaoReinicioViagemColKey, unmanagedSource.realmGet$descricaoReinicioViagem());
        builder.addString(columnInfo.descricaoFimJornadaColKey, unmanagedSource.realmGet$descricaoFimJornada());
        builder.addString(columnInfo.descricaoInicioJornadaColKey, unmanagedSource.realmGet$descricaoInicioJornada());
        builder.addString(columnInfo.descricaoFimDirecaoColKey, unmanagedSource.realmGet$descricaoFimDirecao());
        builder.addString(columnInfo.descricaoParadaAbastecimentoColKey, unmanagedSource.realmGet$descricaoParadaAbastecimento());
        builder.addBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoColKey, unmanagedSource.realmGet$obrigatorioVeiculoInicioDirecao());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaDescansoColKey, unmanagedSource.realmGet$obrigatorioVeiculoParadaDescanso());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloColKey, unmanagedSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaEsperaColKey, unmanagedSource.realmGet$obrigatorioVeiculoParadaEspera());
        builder.addBoolean(columnInfo.obrigatorioVeiculoReinicioViagemColKey, unmanagedSource.realmGet$obrigatorioVeiculoReinicioViagem());
        builder.addBoolean(columnInfo.obrigatorioVeiculoFimJornadaColKey, unmanagedSource.realmGet$obrigatorioVeiculoFimJornada());
        builder.addBoolean(columnInfo.obrigatorioVeiculoInicioJornadaColKey, unmanagedSource.realmGet$obrigatorioVeiculoInicioJornada());
        builder.addBoolean(columnInfo.obrigatorioVeiculoFimDirecaoColKey, unmanagedSource.realmGet$obrigatorioVeiculoFimDirecao());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, unmanagedSource.realmGet$obrigatorioVeiculoParadaAbastecimento());

        // createNewObject turns the gathered values into a row; only after this is there a row to
        // wrap.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row, so the caller receives a live managed object rather
        // than the source.
        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source in this operation
        // resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into its table without building a proxy and returns the row's object key.
     * A live object already in this Realm is not rewritten; its existing key is returned.
     * Otherwise a new row is created with the object's id and each non-null field is written by
     * native pointer.
     */
    public static long insert(Realm realm, JornadaConfiguracao object, Map<RealmModel,Long> cache) {
        // The four conditions together identify an object already stored in this Realm; a frozen,
        // unmanaged or foreign object fails them and is inserted as new.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JornadaConfiguracao.class);
        // The native table pointer lets each column be set by direct native calls, without a Row
        // object per write.
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        // The id is boxed to Object; coming from an int it is never null, so the lookup below
        // always runs.
        Object primaryKeyValue = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row holds this id, so a new row is created keyed by it; for example
        // inserting id 4 into a table holding ids 1 to 3 creates a row for 4.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error case for plain insert: the key is handed to
            // Table.throwDuplicatePrimaryKeyException, whereas insertOrUpdate reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so callers sharing this cache can skip the object if
        // they meet it again.
        cache.put(object, objKey);
        String realmGet$descricaoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioDirecao();
        // Null strings are skipped, leaving the freshly created cell as it was made; the false
        // argument marks these as ordinary writes, not defaults.
        if (realmGet$descricaoInicioDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, realmGet$descricaoInicioDirecao, false);
        }
        String realmGet$descricaoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaDescanso();
        if (realmGet$descricaoParadaDescanso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, realmGet$descricaoParadaDescanso, false);
        }
        String realmGet$descricaoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaIntervalo();
        if (realmGet$descricaoParadaIntervalo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, realmGet$descricaoParadaIntervalo, false);
        }
        String realmGet$descricaoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaEspera();
        if (realmGet$descricaoParadaEspera != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, realmGet$descricaoParadaEspera, false);
        }
        String realmGet$descricaoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoReinicioViagem();
        if (realmGet$descricaoReinicioViagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, realmGet$descricaoReinicioViagem, false);
        }
        String realmGet$descricaoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimJornada();
        if (realmGet$descricaoFimJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, realmGet$descricaoFimJornada, false);
        }
        String realmGet$descricaoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioJornada();
        if (realmGet$descricaoInicioJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, realmGet$descricaoInicioJornada, false);
        }
        String realmGet$descricaoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimDirecao();
        if (realmGet$descricaoFimDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, realmGet$descricaoFimDirecao, false);
        }
        String realmGet$descricaoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaAbastecimento();
        if (realmGet$descricaoParadaAbastecimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, realmGet$descricaoParadaAbastecimento, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioDirecao();
        if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
            // Flags follow the same rule: only non-null values are written, unboxed into
            // nativeSetBoolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, realmGet$obrigatorioVeiculoInicioDirecao, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaDescanso();
        if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, realmGet$obrigatorioVeiculoParadaDescanso, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaIntervalo();
        if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, realmGet$obrigatorioVeiculoParadaIntervalo, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaEspera();
        if (realmGet$obrigatorioVeiculoParadaEspera != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, realmGet$obrigatorioVeiculoParadaEspera, false);
        }
        Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoReinicioViagem();
        if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, realmGet$obrigatorioVeiculoReinicioViagem, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimJornada();
        if (realmGet$obrigatorioVeiculoFimJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, realmGet$obrigatorioVeiculoFimJornada, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioJornada();
        if (realmGet$obrigatorioVeiculoInicioJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, realmGet$obrigatorioVeiculoInicioJornada, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimDirecao();
        if (realmGet$obrigatorioVeiculoFimDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, realmGet$obrigatorioVeiculoFimDirecao, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaAbastecimento();
        if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
        }
        // Returns the key of the row just created and filled.
        return objKey;
    }

    /**
     * Loop form of insert: column info and the native pointer are fetched once, then each object
     * goes through the same live-object check, id lookup and null-skipping writes. It returns
     * nothing; the keys end up only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnKey = columnInfo.idColKey;
        JornadaConfiguracao object = null;
        while (objects.hasNext()) {
            object = (JornadaConfiguracao) objects.next();
            // Objects already in cache were handled earlier in this operation and are skipped, so
            // a repeated reference in the iterator is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm contributes its existing key to cache and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id, including one inserted earlier in this same loop by a different
                // object, goes to the duplicate-key path.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$descricaoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioDirecao();
            if (realmGet$descricaoInicioDirecao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, realmGet$descricaoInicioDirecao, false);
            }
            String realmGet$descricaoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaDescanso();
            if (realmGet$descricaoParadaDescanso != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, realmGet$descricaoParadaDescanso, false);
            }
            String realmGet$descricaoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaIntervalo();
            if (realmGet$descricaoParadaIntervalo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, realmGet$descricaoParadaIntervalo, false);
            }
            String realmGet$descricaoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaEspera();
            if (realmGet$descricaoParadaEspera != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, realmGet$descricaoParadaEspera, false);
            }
            String realmGet$descricaoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoReinicioViagem();
            if (realmGet$descricaoReinicioViagem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, realmGet$descricaoReinicioViagem, false);
            }
            String realmGet$descricaoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimJornada();
            if (realmGet$descricaoFimJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, realmGet$descricaoFimJornada, false);
            }
            String realmGet$descricaoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioJornada();
            if (realmGet$descricaoInicioJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, realmGet$descricaoInicioJornada, false);
            }
            String realmGet$descricaoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimDirecao();
            if (realmGet$descricaoFimDirecao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, realmGet$descricaoFimDirecao, false);
            }
            String realmGet$descricaoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaAbastecimento();
            if (realmGet$descricaoParadaAbastecimento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, realmGet$descricaoParadaAbastecimento, false);
            }
            Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioDirecao();
            if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, realmGet$obrigatorioVeiculoInicioDirecao, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaDescanso();
            if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, realmGet$obrigatorioVeiculoParadaDescanso, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaIntervalo();
            if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, realmGet$obrigatorioVeiculoParadaIntervalo, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaEspera();
            if (realmGet$obrigatorioVeiculoParadaEspera != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, realmGet$obrigatorioVeiculoParadaEspera, false);
            }
            Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoReinicioViagem();
            if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, realmGet$obrigatorioVeiculoReinicioViagem, false);
            }
            Boolean realmGet$obrigatorioVeiculoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimJornada();
            if (realmGet$obrigatorioVeiculoFimJornada != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, realmGet$obrigatorioVeiculoFimJornada, false);
            }
            Boolean realmGet$obrigatorioVeiculoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioJornada();
            if (realmGet$obrigatorioVeiculoInicioJornada != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, realmGet$obrigatorioVeiculoInicioJornada, false);
            }
            Boolean realmGet$obrigatorioVeiculoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimDirecao();
            if (realmGet$obrigatorioVeiculoFimDirecao != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, realmGet$obrigatorioVeiculoFimDirecao, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaAbastecimento();
            if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten, and null fields
     * are written as null so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, JornadaConfiguracao object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is updated in place with no
        // duplicate-key error.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$descricaoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioDirecao();
        if (realmGet$descricaoInicioDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, realmGet$descricaoInicioDirecao, false);
        } else {
            // This else branch matters because the row may already exist: a null description
            // clears previously stored text instead of leaving it behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, false);
        }
        String realmGet$descricaoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaDescanso();
        if (realmGet$descricaoParadaDescanso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, realmGet$descricaoParadaDescanso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, false);
        }
        String realmGet$descricaoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaIntervalo();
        if (realmGet$descricaoParadaIntervalo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, realmGet$descricaoParadaIntervalo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, false);
        }
        String realmGet$descricaoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaEspera();
        if (realmGet$descricaoParadaEspera != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, realmGet$descricaoParadaEspera, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, false);
        }
        String realmGet$descricaoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoReinicioViagem();
        if (realmGet$descricaoReinicioViagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, realmGet$descricaoReinicioViagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, false);
        }
        String realmGet$descricaoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimJornada();
        if (realmGet$descricaoFimJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, realmGet$descricaoFimJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, false);
        }
        String realmGet$descricaoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioJornada();
        if (realmGet$descricaoInicioJornada != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, realmGet$descricaoInicioJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, false);
        }
        String realmGet$descricaoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimDirecao();
        if (realmGet$descricaoFimDirecao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, realmGet$descricaoFimDirecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, false);
        }
        String realmGet$descricaoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaAbastecimento();
        if (realmGet$descricaoParadaAbastecimento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, realmGet$descricaoParadaAbastecimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioDirecao();
        if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, realmGet$obrigatorioVeiculoInicioDirecao, false);
        } else {
            // Flags get the same explicit null write, so a reused row cannot keep a stale true or
            // false.
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaDescanso();
        if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, realmGet$obrigatorioVeiculoParadaDescanso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaIntervalo();
        if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, realmGet$obrigatorioVeiculoParadaIntervalo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaEspera();
        if (realmGet$obrigatorioVeiculoParadaEspera != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, realmGet$obrigatorioVeiculoParadaEspera, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoReinicioViagem();
        if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, realmGet$obrigatorioVeiculoReinicioViagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimJornada();
        if (realmGet$obrigatorioVeiculoFimJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, realmGet$obrigatorioVeiculoFimJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioJornada();
        if (realmGet$obrigatorioVeiculoInicioJornada != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, realmGet$obrigatorioVeiculoInicioJornada, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimDirecao();
        if (realmGet$obrigatorioVeiculoFimDirecao != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, realmGet$obrigatorioVeiculoFimDirecao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, false);
        }
        Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaAbastecimento();
        if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate, sharing one lookup of column info and table pointer across the
     * iterator; keys are reported only through cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(JornadaConfiguracao.class);
        long tableNativePtr = table.getNativePtr();
        JornadaConfiguracaoColumnInfo columnInfo = (JornadaConfiguracaoColumnInfo) realm.getSchema().getColumnInfo(JornadaConfiguracao.class);
        long pkColumnKey = columnInfo.idColKey;
        JornadaConfiguracao object = null;
        while (objects.hasNext()) {
            object = (JornadaConfiguracao) objects.next();
            // Cache hits are skipped, so the first occurrence of a given object in the operation
            // decides its row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = -1L;
            Object primaryKeyValue = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == -1L) {
                // Within one loop, two distinct objects with the same id map to one row, and the
                // later object's fields overwrite the earlier one's.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$descricaoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioDirecao();
            if (realmGet$descricaoInicioDirecao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, realmGet$descricaoInicioDirecao, false);
            } else {
                // Null is written explicitly here for the same reason as in the single-object
                // form.
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioDirecaoColKey, objKey, false);
            }
            String realmGet$descricaoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaDescanso();
            if (realmGet$descricaoParadaDescanso != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, realmGet$descricaoParadaDescanso, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaDescansoColKey, objKey, false);
            }
            String realmGet$descricaoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaIntervalo();
            if (realmGet$descricaoParadaIntervalo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, realmGet$descricaoParadaIntervalo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaIntervaloColKey, objKey, false);
            }
            String realmGet$descricaoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaEspera();
            if (realmGet$descricaoParadaEspera != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, realmGet$descricaoParadaEspera, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaEsperaColKey, objKey, false);
            }
            String realmGet$descricaoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoReinicioViagem();
            if (realmGet$descricaoReinicioViagem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, realmGet$descricaoReinicioViagem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoReinicioViagemColKey, objKey, false);
            }
            String realmGet$descricaoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimJornada();
            if (realmGet$descricaoFimJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, realmGet$descricaoFimJornada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimJornadaColKey, objKey, false);
            }
            String realmGet$descricaoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoInicioJornada();
            if (realmGet$descricaoInicioJornada != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, realmGet$descricaoInicioJornada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoInicioJornadaColKey, objKey, false);
            }
            String realmGet$descricaoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoFimDirecao();
            if (realmGet$descricaoFimDirecao != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, realmGet$descricaoFimDirecao, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoFimDirecaoColKey, objKey, false);
            }
            String realmGet$descricaoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$descricaoParadaAbastecimento();
            if (realmGet$descricaoParadaAbastecimento != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, realmGet$descricaoParadaAbastecimento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descricaoParadaAbastecimentoColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoInicioDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioDirecao();
            if (realmGet$obrigatorioVeiculoInicioDirecao != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, realmGet$obrigatorioVeiculoInicioDirecao, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioDirecaoColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaDescanso = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaDescanso();
            if (realmGet$obrigatorioVeiculoParadaDescanso != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, realmGet$obrigatorioVeiculoParadaDescanso, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaDescansoColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaIntervalo = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaIntervalo();
            if (realmGet$obrigatorioVeiculoParadaIntervalo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, realmGet$obrigatorioVeiculoParadaIntervalo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaIntervaloColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaEspera = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaEspera();
            if (realmGet$obrigatorioVeiculoParadaEspera != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, realmGet$obrigatorioVeiculoParadaEspera, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaEsperaColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoReinicioViagem = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoReinicioViagem();
            if (realmGet$obrigatorioVeiculoReinicioViagem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, realmGet$obrigatorioVeiculoReinicioViagem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoReinicioViagemColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoFimJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimJornada();
            if (realmGet$obrigatorioVeiculoFimJornada != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, realmGet$obrigatorioVeiculoFimJornada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimJornadaColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoInicioJornada = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoInicioJornada();
            if (realmGet$obrigatorioVeiculoInicioJornada != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, realmGet$obrigatorioVeiculoInicioJornada, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoInicioJornadaColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoFimDirecao = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoFimDirecao();
            if (realmGet$obrigatorioVeiculoFimDirecao != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, realmGet$obrigatorioVeiculoFimDirecao, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoFimDirecaoColKey, objKey, false);
            }
            Boolean realmGet$obrigatorioVeiculoParadaAbastecimento = ((com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface)object).realmGet$obrigatorioVeiculoParadaAbastecimento();
            if (realmGet$obrigatorioVeiculoParadaAbastecimento != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, realmGet$obrigatorioVeiculoParadaAbastecimento, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain JornadaConfiguracao holding the current values of a managed one. The cache
     * records the shallowest depth at which each source was copied, so a later visit at a
     * shallower depth refreshes the copy, while anything beyond maxDepth becomes null.
     */
    public static JornadaConfiguracao createDetachedCopy(JornadaConfiguracao realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example maxDepth 0 copies only the top object at depth 0, and any call at depth 1
        // returns null; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JornadaConfiguracao unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JornadaConfiguracao();
            // Registered with the current depth as its minimum, so later visits to the same source
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2, a visit at depth 3 returns the cached copy as is,
            // while a visit at depth 1 falls through, refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (JornadaConfiguracao) cachedObject.object;
            }
            unmanagedObject = (JornadaConfiguracao) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface unmanagedCopy = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) unmanagedObject;
        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface realmSource = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the plain copy, not to this proxy class, so the id call does not
        // reach the proxy's primary-key RealmException.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$descricaoInicioDirecao(realmSource.realmGet$descricaoInicioDirecao());
        unmanagedCopy.realmSet$descricaoParadaDescanso(realmSource.realmGet$descricaoParadaDescanso());
        unmanagedCopy.realmSet$descricaoParadaIntervalo(realmSource.realmGet$descricaoParadaIntervalo());
        unmanagedCopy.realmSet$descricaoParadaEspera(realmSource.realmGet$descricaoParadaEspera());
        unmanagedCopy.realmSet$descricaoReinicioViagem(realmSource.realmGet$descricaoReinicioViagem());
        unmanagedCopy.realmSet$descricaoFimJornada(realmSource.realmGet$descricaoFimJornada());
        unmanagedCopy.realmSet$descricaoInicioJornada(realmSource.realmGet$descricaoInicioJornada());
        unmanagedCopy.realmSet$descricaoFimDirecao(realmSource.realmGet$descricaoFimDirecao());
        unmanagedCopy.realmSet$descricaoParadaAbastecimento(realmSource.realmGet$descricaoParadaAbastecimento());
        // Boxed flags pass through unchanged, so a null flag stays null in the copy.
        unmanagedCopy.realmSet$obrigatorioVeiculoInicioDirecao(realmSource.realmGet$obrigatorioVeiculoInicioDirecao());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaDescanso(realmSource.realmGet$obrigatorioVeiculoParadaDescanso());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaIntervalo(realmSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaEspera(realmSource.realmGet$obrigatorioVeiculoParadaEspera());
        unmanagedCopy.realmSet$obrigatorioVeiculoReinicioViagem(realmSource.realmGet$obrigatorioVeiculoReinicioViagem());
        unmanagedCopy.realmSet$obrigatorioVeiculoFimJornada(realmSource.realmGet$obrigatorioVeiculoFimJornada());
        unmanagedCopy.realmSet$obrigatorioVeiculoInicioJornada(realmSource.realmGet$obrigatorioVeiculoInicioJornada());
        unmanagedCopy.realmSet$obrigatorioVeiculoFimDirecao(realmSource.realmGet$obrigatorioVeiculoFimDirecao());
        unmanagedCopy.realmSet$obrigatorioVeiculoParadaAbastecimento(realmSource.realmGet$obrigatorioVeiculoParadaAbastecimento());

        // The result is not a proxy; to be stored again it has to go through a path such as
        // copyOrUpdate or insertOrUpdate.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with newObject's values and returns that
     * same managed object. In this class it is called only from copyOrUpdate, after a row holding
     * the id was found.
     */
    static JornadaConfiguracao update(Realm realm, JornadaConfiguracaoColumnInfo columnInfo, JornadaConfiguracao realmObject, JornadaConfiguracao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface realmObjectInterface = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) realmObject;
        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface realmObjectSource = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface) newObject;
        Table table = realm.getTable(JornadaConfiguracao.class);
        // A builder over the same table gathers all values; nothing reaches the row until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included although it cannot change; it equals the id by which copyOrUpdate
        // found the row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descricaoInicioDirecaoColKey, realmObjectSource.realmGet$descricaoInicioDirecao());
        builder.addString(columnInfo.descricaoParadaDescansoColKey, realmObjectSource.realmGet$descricaoParadaDescanso());
        builder.addString(columnInfo.descricaoParadaIntervaloColKey, realmObjectSource.realmGet$descricaoParadaIntervalo());
        builder.addString(columnInfo.descricaoParadaEsperaColKey, realmObjectSource.realmGet$descricaoParadaEspera());
        builder.addString(columnInfo.descricaoReinicioViagemColKey, realmObjectSource.realmGet$descricaoReinicioViagem());
        builder.addString(columnInfo.descricaoFimJornadaColKey, realmObjectSource.realmGet$descricaoFimJornada());
        builder.addString(columnInfo.descricaoInicioJornadaColKey, realmObjectSource.realmGet$descricaoInicioJornada());
        builder.addString(columnInfo.descricaoFimDirecaoColKey, realmObjectSource.realmGet$descricaoFimDirecao());
        builder.addString(columnInfo.descricaoParadaAbastecimentoColKey, realmObjectSource.realmGet$descricaoParadaAbastecimento());
        builder.addBoolean(columnInfo.obrigatorioVeiculoInicioDirecaoColKey, realmObjectSource.realmGet$obrigatorioVeiculoInicioDirecao());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaDescansoColKey, realmObjectSource.realmGet$obrigatorioVeiculoParadaDescanso());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaIntervaloColKey, realmObjectSource.realmGet$obrigatorioVeiculoParadaIntervalo());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaEsperaColKey, realmObjectSource.realmGet$obrigatorioVeiculoParadaEspera());
        builder.addBoolean(columnInfo.obrigatorioVeiculoReinicioViagemColKey, realmObjectSource.realmGet$obrigatorioVeiculoReinicioViagem());
        builder.addBoolean(columnInfo.obrigatorioVeiculoFimJornadaColKey, realmObjectSource.realmGet$obrigatorioVeiculoFimJornada());
        builder.addBoolean(columnInfo.obrigatorioVeiculoInicioJornadaColKey, realmObjectSource.realmGet$obrigatorioVeiculoInicioJornada());
        builder.addBoolean(columnInfo.obrigatorioVeiculoFimDirecaoColKey, realmObjectSource.realmGet$obrigatorioVeiculoFimDirecao());
        builder.addBoolean(columnInfo.obrigatorioVeiculoParadaAbastecimentoColKey, realmObjectSource.realmGet$obrigatorioVeiculoParadaAbastecimento());

        // Applies the gathered values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy created in copyOrUpdate, so callers see the updated values
        // through it.
        return realmObject;
    }

    /**
     * Renders every field as a {name:value} pair inside proxy[...], printing null for unset
     * values, for example JornadaConfiguracao = proxy[{id:5},{descricaoInicioDirecao:null},...].
     */
    @Override
    public String toString() {
        // An invalid object, one whose Realm is closed or whose row was deleted, prints a fixed
        // text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JornadaConfiguracao = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricaoInicioDirecao:");
        // The null test puts the word null in the output for absent text; each getter call runs
        // its own validity check.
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
        // A non-null Boolean prints as true or false.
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
        // No trailing comma: commas are appended only between pairs, and the bracket closes the
        // list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and the other static paths read to tell live
     * objects apart and to find their row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual multiply-by-31
     * scheme; field values take no part, so the hash stays the same while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Worked example: with both names hashing to 0 and object key 5, the steps give 31*17 =
        // 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives (2^32+1) ^
        // 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, with the same frozen state and the same snapshot version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain JornadaConfiguracao objects and any other class,
        // even when their data match.
        if (o == null || getClass() != o.getClass()) return false;

        com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy aJornadaConfiguracao = (com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aJornadaConfiguracao.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one over the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions make otherwise identical proxies unequal; hashCode leaves
        // the version out, which stays consistent because equal proxies still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJornadaConfiguracao.proxyState.getRow$realm().getTable().getName();
        // The table name is compared null-safely, just as the path is.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match, since path and table alone cover every row of the
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aJornadaConfiguracao.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, the same literal used by getSimpleClassName and
     * the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "JornadaConfiguracao";
    }
}
