/*
 * Maps OrdemCompra objects onto rows of the "OrdemCompra" table in a Realm database and back. A
 * managed instance of this subclass reads and writes each field directly on its Row, using column
 * indices held in OrdemCompraColumnInfo, and holds a link list of Imagem rows. Static helpers do
 * the rest: they declare the expected schema, create or update rows from a JSONObject or a
 * streamed JsonReader, copy unmanaged objects in through copyOrUpdate (which then calls update or
 * copy), bulk-write through native Table calls, and detach managed objects back into plain objects
 * up to a depth limit. The int id is the primary key: it is written only when the row is created,
 * and the proxy refuses to change it afterwards. A proxy must be constructed while
 * BaseRealm.objectContext holds its realm, row and column info, and every accessor validates the
 * realm before touching the row.
 */
package io.realm;

import android.annotation.TargetApi;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of OrdemCompra. Every realmGet$/realmSet$ override bypasses the superclass's own
 * fields and goes to the database row named by proxyState, so values are shared with every other
 * proxy on the same row.
 */
@SuppressWarnings("all")
public class OrdemCompraRealmProxy extends OrdemCompra
    implements RealmObjectProxy, OrdemCompraRealmProxyInterface {

  /**
   * Resolved column positions for the OrdemCompra table. One instance is built per schema and
   * passed to each proxy through the object context, so proxies look up each index here instead of
   * searching by name.
   */
  static final class OrdemCompraColumnInfo extends ColumnInfo {
    /**
     * Each long below is a column index into the OrdemCompra table, filled once by the schema
     * constructor or copied by copy(); the accessors pass these straight to Row and Table calls.
     */
    long idIndex;
    long grupoIndex;
    long empresaIndex;
    long filialIndex;
    long unidadeIndex;
    long diferenciadorIndex;
    long numeroIndex;
    long dtEmissaoIndex;
    long cnpjCpfCodigoIndex;
    long razaoSocialIndex;
    long nomeFantasiaIndex;
    long paisIndex;
    long ufIndex;
    long cidadeIndex;
    long bairroIndex;
    long enderecoIndex;
    long numeroEnderecoIndex;
    long complementoIndex;
    long codigoProdutoIndex;
    long descricaoProdutoIndex;
    long valorTotalItemIndex;
    long imagensOrdemIndex;

    /**
     * Resolves every column by name from the live schema. The 22 given to super matches the 22
     * addColumnDetails calls below and the 22 properties declared in
     * createExpectedObjectSchemaInfo. A new column has to be added in all three places, in
     * FIELD_NAMES, and in copy(ColumnInfo, ColumnInfo).
     */
    OrdemCompraColumnInfo(OsSchemaInfo schemaInfo) {
      super(22);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrdemCompra");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.grupoIndex = addColumnDetails("grupo", objectSchemaInfo);
      this.empresaIndex = addColumnDetails("empresa", objectSchemaInfo);
      this.filialIndex = addColumnDetails("filial", objectSchemaInfo);
      this.unidadeIndex = addColumnDetails("unidade", objectSchemaInfo);
      this.diferenciadorIndex = addColumnDetails("diferenciador", objectSchemaInfo);
      this.numeroIndex = addColumnDetails("numero", objectSchemaInfo);
      this.dtEmissaoIndex = addColumnDetails("dtEmissao", objectSchemaInfo);
      this.cnpjCpfCodigoIndex = addColumnDetails("cnpjCpfCodigo", objectSchemaInfo);
      this.razaoSocialIndex = addColumnDetails("razaoSocial", objectSchemaInfo);
      this.nomeFantasiaIndex = addColumnDetails("nomeFantasia", objectSchemaInfo);
      this.paisIndex = addColumnDetails("pais", objectSchemaInfo);
      this.ufIndex = addColumnDetails("uf", objectSchemaInfo);
      this.cidadeIndex = addColumnDetails("cidade", objectSchemaInfo);
      this.bairroIndex = addColumnDetails("bairro", objectSchemaInfo);
      this.enderecoIndex = addColumnDetails("endereco", objectSchemaInfo);
      this.numeroEnderecoIndex = addColumnDetails("numeroEndereco", objectSchemaInfo);
      this.complementoIndex = addColumnDetails("complemento", objectSchemaInfo);
      this.codigoProdutoIndex = addColumnDetails("codigoProduto", objectSchemaInfo);
      this.descricaoProdutoIndex = addColumnDetails("descricaoProduto", objectSchemaInfo);
      this.valorTotalItemIndex = addColumnDetails("valorTotalItem", objectSchemaInfo);
      this.imagensOrdemIndex = addColumnDetails("imagensOrdem", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class copies its own state with the given
     * mutability, and copy(src, this) then transfers the 22 subclass indices.
     */
    OrdemCompraColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new OrdemCompraColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final OrdemCompraColumnInfo src = (OrdemCompraColumnInfo) rawSrc;
      final OrdemCompraColumnInfo dst = (OrdemCompraColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.grupoIndex = src.grupoIndex;
      dst.empresaIndex = src.empresaIndex;
      dst.filialIndex = src.filialIndex;
      dst.unidadeIndex = src.unidadeIndex;
      dst.diferenciadorIndex = src.diferenciadorIndex;
      dst.numeroIndex = src.numeroIndex;
      dst.dtEmissaoIndex = src.dtEmissaoIndex;
      dst.cnpjCpfCodigoIndex = src.cnpjCpfCodigoIndex;
      dst.razaoSocialIndex = src.razaoSocialIndex;
      dst.nomeFantasiaIndex = src.nomeFantasiaIndex;
      dst.paisIndex = src.paisIndex;
      dst.ufIndex = src.ufIndex;
      dst.cidadeIndex = src.cidadeIndex;
      dst.bairroIndex = src.bairroIndex;
      dst.enderecoIndex = src.enderecoIndex;
      dst.numeroEnderecoIndex = src.numeroEnderecoIndex;
      dst.complementoIndex = src.complementoIndex;
      dst.codigoProdutoIndex = src.codigoProdutoIndex;
      dst.descricaoProdutoIndex = src.descricaoProdutoIndex;
      dst.valorTotalItemIndex = src.valorTotalItemIndex;
      dst.imagensOrdemIndex = src.imagensOrdemIndex;
    }
  }

  /**
   * Built once when the class loads. It does not depend on FIELD_NAMES, so running before the
   * static block below is harmless.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Read-only list of persisted field names, in the same order as the schema declaration;
   * getFieldNames hands out this shared instance.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("grupo");
    fieldNames.add("empresa");
    fieldNames.add("filial");
    fieldNames.add("unidade");
    fieldNames.add("diferenciador");
    fieldNames.add("numero");
    fieldNames.add("dtEmissao");
    fieldNames.add("cnpjCpfCodigo");
    fieldNames.add("razaoSocial");
    fieldNames.add("nomeFantasia");
    fieldNames.add("pais");
    fieldNames.add("uf");
    fieldNames.add("cidade");
    fieldNames.add("bairro");
    fieldNames.add("endereco");
    fieldNames.add("numeroEndereco");
    fieldNames.add("complemento");
    fieldNames.add("codigoProduto");
    fieldNames.add("descricaoProduto");
    fieldNames.add("valorTotalItem");
    fieldNames.add("imagensOrdem");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them without
   * a check, so a proxy built outside an object context fails on its first access.
   */
  private OrdemCompraColumnInfo columnInfo;
  private ProxyState<OrdemCompra> proxyState;
  /**
   * Wrapper cached by realmGet$imagensOrdem, so repeated reads return the same RealmList over the
   * same native list.
   */
  private RealmList<Imagem> imagensOrdemRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * during superclass construction. Because the field has no initializer, the value set then
   * survives into this body. Setters called before this line run in the under-construction branch;
   * afterwards they write through the normal path.
   */
  OrdemCompraRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OrdemCompraColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OrdemCompra>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // During construction, acceptDefaultValue decides whether setters write at all, and
    // excludeFields lists fields their setters skip. Only realmSet$imagensOrdem consults the
    // exclusion list.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * While under construction the call is ignored, because the key was already written when the row
   * was created. Once construction has finished, the call validates the realm and then always
   * throws, whatever the value. This is why update and copy copy every field except id.
   */
  public void realmSet$id(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public int realmGet$grupo() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.grupoIndex);
  }

  /**
   * Two paths are used. During construction the write happens only if the context accepted default
   * values, and it goes through the Table with the trailing true marking it as a default. After
   * construction, the realm is validated and the int is widened to long on the row. The other int
   * setters below follow this same scheme.
   */
  public void realmSet$grupo(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.grupoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.grupoIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$empresa() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.empresaIndex);
  }

  /**
   * Same two-phase write as realmSet$grupo, targeting empresaIndex; the column is required, so
   * there is no null branch.
   */
  public void realmSet$empresa(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.empresaIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.empresaIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$filial() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.filialIndex);
  }

  /**
   * Same two-phase write as realmSet$grupo, targeting filialIndex.
   */
  public void realmSet$filial(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.filialIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.filialIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$unidade() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.unidadeIndex);
  }

  /**
   * Same two-phase write as realmSet$grupo, targeting unidadeIndex.
   */
  public void realmSet$unidade(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.unidadeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.unidadeIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$diferenciador() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.diferenciadorIndex);
  }

  /**
   * Same two-phase write as realmSet$grupo, targeting diferenciadorIndex.
   */
  public void realmSet$diferenciador(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.diferenciadorIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.diferenciadorIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$numero() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.numeroIndex);
  }

  /**
   * Same two-phase write as realmSet$grupo, targeting numeroIndex.
   */
  public void realmSet$numero(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numeroIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numeroIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$dtEmissao() {
    proxyState.getRealm$realm().checkIfValid();
    // The string columns are declared not required in the schema, so this can return null for a
    // cell that holds no value.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dtEmissaoIndex);
  }

  /**
   * Like the int setters, but with a null branch in each phase. Null is written with setNull,
   * which the optional column accepts, instead of being passed to setString. All the string
   * setters below use this pattern.
   */
  public void realmSet$dtEmissao(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dtEmissaoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.dtEmissaoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dtEmissaoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dtEmissaoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$cnpjCpfCodigo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cnpjCpfCodigoIndex);
  }

  /**
   * Same nullable two-phase write as realmSet$dtEmissao, for cnpjCpfCodigoIndex.
   */
  public void realmSet$cnpjCpfCodigo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cnpjCpfCodigoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cnpjCpfCodigoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cnpjCpfCodigoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cnpjCpfCodigoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$razaoSocial() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.razaoSocialIndex);
  }

  /**
   * Same nullable two-phase write, for razaoSocialIndex.
   */
  public void realmSet$razaoSocial(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.razaoSocialIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.razaoSocialIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.razaoSocialIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.razaoSocialIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$nomeFantasia() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nomeFantasiaIndex);
  }

  /**
   * Same nullable two-phase write, for nomeFantasiaIndex.
   */
  public void realmSet$nomeFantasia(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nomeFantasiaIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.nomeFantasiaIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nomeFantasiaIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nomeFantasiaIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$pais() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paisIndex);
  }

  /**
   * Same nullable two-phase write, for paisIndex.
   */
  public void realmSet$pais(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paisIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.paisIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paisIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.paisIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$uf() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ufIndex);
  }

  /**
   * Same nullable two-phase write, for ufIndex.
   */
  public void realmSet$uf(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ufIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.ufIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ufIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ufIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$cidade() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cidadeIndex);
  }

  /**
   * Same nullable two-phase write, for cidadeIndex.
   */
  public void realmSet$cidade(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cidadeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.cidadeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cidadeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cidadeIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$bairro() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bairroIndex);
  }

  /**
   * Same nullable two-phase write, for bairroIndex.
   */
  public void realmSet$bairro(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bairroIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.bairroIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bairroIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.bairroIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$endereco() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enderecoIndex);
  }

  /**
   * Same nullable two-phase write, for enderecoIndex.
   */
  public void realmSet$endereco(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.enderecoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.enderecoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.enderecoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.enderecoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$numeroEndereco() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numeroEnderecoIndex);
  }

  /**
   * Same nullable two-phase write, for numeroEnderecoIndex.
   */
  public void realmSet$numeroEndereco(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numeroEnderecoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.numeroEnderecoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numeroEnderecoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.numeroEnderecoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$complemento() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.complementoIndex);
  }

  /**
   * Same nullable two-phase write, for complementoIndex.
   */
  public void realmSet$complemento(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.complementoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.complementoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.complementoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.complementoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$codigoProduto() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigoProdutoIndex);
  }

  /**
   * Same nullable two-phase write, for codigoProdutoIndex.
   */
  public void realmSet$codigoProduto(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codigoProdutoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.codigoProdutoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codigoProdutoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codigoProdutoIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$descricaoProduto() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descricaoProdutoIndex);
  }

  /**
   * Same nullable two-phase write, for descricaoProdutoIndex.
   */
  public void realmSet$descricaoProduto(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descricaoProdutoIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.descricaoProdutoIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descricaoProdutoIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descricaoProdutoIndex, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$valorTotalItem() {
    proxyState.getRealm$realm().checkIfValid();
    // The double column is required, so a value is always present; the cast is a no-op.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.valorTotalItemIndex);
  }

  /**
   * Same two-phase write as the int setters, but with setDouble on valorTotalItemIndex; there is
   * no null branch because the column is required.
   */
  public void realmSet$valorTotalItem(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.valorTotalItemIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.valorTotalItemIndex, value);
  }

  /**
   * The first call wraps the row's native link list in a RealmList bound to this realm and caches
   * it. Later calls return that same wrapper, which reads the list live, so changes made through
   * any path show up without rebuilding it.
   */
  public RealmList<Imagem> realmGet$imagensOrdem() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (imagensOrdemRealmList != null) {
      return imagensOrdemRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensOrdemIndex);
      imagensOrdemRealmList = new RealmList<Imagem>(Imagem.class, osList, proxyState.getRealm$realm());
      return imagensOrdemRealmList;
    }
  }

  /**
   * During construction the list is skipped entirely when defaults are refused or when
   * "imagensOrdem" is in the excluded fields. Otherwise any unmanaged list is rebuilt so that
   * unmanaged items are copied into the realm with copyToRealm, while nulls and already managed
   * items are kept as they are. Outside construction that copying is skipped, so every element is
   * expected to be managed already.
   */
  public void realmSet$imagensOrdem(RealmList<Imagem> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imagensOrdem")) {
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
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The native list is fetched fresh from the row here rather than through the cached wrapper;
    // both refer to the same stored links.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagensOrdemIndex);

    // Reconciliation rule: with 3 stored links and 3 new items, each slot is overwritten in place
    // with setRow. With 3 stored and 2 new, the list is emptied and the 2 are appended. With a
    // null value, the list is emptied and the method returns.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // checkValidObject runs before the cast, so an element that cannot be linked here is
        // rejected before its row index is read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // The list is emptied before the null check, so passing null leaves an empty link list
      // rather than the old contents.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Declares the table this proxy expects: 22 persisted properties and 0 computed ones. The three
   * booleans are primary key, indexed and required. Only id is all three. The int and double
   * fields are required, the strings are optional, and imagensOrdem is a LIST of links to the
   * "Imagem" class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrdemCompra", 22, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("grupo", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("empresa", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("filial", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unidade", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("diferenciador", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("numero", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("dtEmissao", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cnpjCpfCodigo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("razaoSocial", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nomeFantasia", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pais", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("uf", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cidade", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("bairro", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endereco", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("numeroEndereco", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("complemento", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("codigoProduto", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("descricaoProduto", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("valorTotalItem", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedLinkProperty("imagensOrdem", RealmFieldType.LIST, "Imagem");
    return builder.build();
  }

  /**
   * Returns the schema built at class load; callers receive the same instance each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against the given schema; the "OrdemCompra" object schema is expected
   * to be present in it.
   */
  public static OrdemCompraColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OrdemCompraColumnInfo(schemaInfo);
  }

  /**
   * The model name as used in the schema builder and the ColumnInfo lookup.
   */
  public static String getSimpleClassName() {
    return "OrdemCompra";
  }

  /**
   * Exposes the shared unmodifiable list, so callers cannot alter it.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static OrdemCompra createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Holds at most the one list field, so capacity 1 suffices.
    final List<String> excludeFields = new ArrayList<String>(1);
    OrdemCompra obj = null;
    if (update) {
      Table table = realm.getTable(OrdemCompra.class);
      OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for a JSON null and for a missing key, so in either case no
      // lookup is made and rowIndex stays NO_MATCH.
      if (!json.isNull("id")) {
          rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is filled just long enough for the proxy constructor to pick it up, and is
          // cleared in finally even if construction throws. acceptDefaultValue is false, so no
          // defaults are written onto the existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrdemCompra.class), false, Collections.<String> emptyList());
          obj = new OrdemCompraRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding the list makes realmSet$imagensOrdem a no-op while the row is created; the list
      // is then filled from the JSON array at the end of this method.
      if (json.has("imagensOrdem")) {
        excludeFields.add("imagensOrdem");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // An explicit JSON null id is passed on as a null primary key. Whether that is accepted
          // is left to createObjectInternal.
          obj = (OrdemCompraRealmProxy) realm.createObjectInternal(OrdemCompra.class, null, true, excludeFields);
        } else {
          // Passing true for acceptDefaultValue lets the setters run during construction write
          // their values onto the new row.
          obj = (OrdemCompraRealmProxy) realm.createObjectInternal(OrdemCompra.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    final OrdemCompraRealmProxyInterface objProxy = (OrdemCompraRealmProxyInterface) obj;
    if (json.has("grupo")) {
      if (json.isNull("grupo")) {
        // The int columns are required, so an explicit null fails fast with the field's name,
        // before any later fields are applied.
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
    if (json.has("diferenciador")) {
      if (json.isNull("diferenciador")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'diferenciador' to null.");
      } else {
        objProxy.realmSet$diferenciador((int) json.getInt("diferenciador"));
      }
    }
    if (json.has("numero")) {
      if (json.isNull("numero")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'numero' to null.");
      } else {
        objProxy.realmSet$numero((int) json.getInt("numero"));
      }
    }
    if (json.has("dtEmissao")) {
      if (json.isNull("dtEmissao")) {
        // String fields are optional, so a JSON null clears the column instead of throwing.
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
    if (json.has("valorTotalItem")) {
      if (json.isNull("valorTotalItem")) {
        // valorTotalItem is required, so it gets the same null check as the int fields.
        throw new IllegalArgumentException("Trying to set non-nullable field 'valorTotalItem' to null.");
      } else {
        objProxy.realmSet$valorTotalItem((double) json.getDouble("valorTotalItem"));
      }
    }
    if (json.has("imagensOrdem")) {
      if (json.isNull("imagensOrdem")) {
        // A JSON null for the list empties the stored links.
        objProxy.realmSet$imagensOrdem(null);
      } else {
        // Clearing first means an update replaces the list instead of appending to it. Each
        // element is created or updated by ImagemRealmProxy with the same update flag, then linked
        // in array order.
        objProxy.realmGet$imagensOrdem().clear();
        JSONArray array = json.getJSONArray("imagensOrdem");
        for (int i = 0; i < array.length(); i++) {
          Imagem item = ImagemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$imagensOrdem().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object token by token into a plain, unmanaged OrdemCompra, then copies it into
   * the realm in a single call. The reader must be positioned at the object's start. On success it
   * is left just past the matching end. Keys this class does not know are skipped. API level 11 is
   * the minimum for JsonReader.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static OrdemCompra createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain OrdemCompra is used rather than a proxy, so every realmSet$ call below just stores
    // into the object's own fields until copyToRealm.
    OrdemCompra obj = new OrdemCompra();
    final OrdemCompraRealmProxyInterface objProxy = (OrdemCompraRealmProxyInterface) obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader is not left pointing at the
          // bad value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((int) reader.nextInt());
        }
        // Only set once a non-null id has been read; a null id throws before reaching here.
        jsonHasPrimaryKey = true;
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
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // String fields accept a JSON null and store null in the plain object.
          objProxy.realmSet$dtEmissao(null);
        } else {
          objProxy.realmSet$dtEmissao((String) reader.nextString());
        }
      } else if (name.equals("cnpjCpfCodigo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cnpjCpfCodigo(null);
        } else {
          objProxy.realmSet$cnpjCpfCodigo((String) reader.nextString());
        }
      } else if (name.equals("razaoSocial")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$razaoSocial(null);
        } else {
          objProxy.realmSet$razaoSocial((String) reader.nextString());
        }
      } else if (name.equals("nomeFantasia")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$nomeFantasia(null);
        } else {
          objProxy.realmSet$nomeFantasia((String) reader.nextString());
        }
      } else if (name.equals("pais")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pais(null);
        } else {
          objProxy.realmSet$pais((String) reader.nextString());
        }
      } else if (name.equals("uf")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$uf(null);
        } else {
          objProxy.realmSet$uf((String) reader.nextString());
        }
      } else if (name.equals("cidade")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$cidade(null);
        } else {
          objProxy.realmSet$cidade((String) reader.nextString());
        }
      } else if (name.equals("bairro")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$bairro(null);
        } else {
          objProxy.realmSet$bairro((String) reader.nextString());
        }
      } else if (name.equals("endereco")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$endereco(null);
        } else {
          objProxy.realmSet$endereco((String) reader.nextString());
        }
      } else if (name.equals("numeroEndereco")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$numeroEndereco(null);
        } else {
          objProxy.realmSet$numeroEndereco((String) reader.nextString());
        }
      } else if (name.equals("complemento")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$complemento(null);
        } else {
          objProxy.realmSet$complemento((String) reader.nextString());
        }
      } else if (name.equals("codigoProduto")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$codigoProduto(null);
        } else {
          objProxy.realmSet$codigoProduto((String) reader.nextString());
        }
      } else if (name.equals("descricaoProduto")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$descricaoProduto(null);
        } else {
          objProxy.realmSet$descricaoProduto((String) reader.nextString());
        }
      } else if (name.equals("valorTotalItem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'valorTotalItem' to null.");
        } else {
          objProxy.realmSet$valorTotalItem((double) reader.nextDouble());
        }
      } else if (name.equals("imagensOrdem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imagensOrdem(null);
        } else {
          // A fresh unmanaged list is attached first; each nested object read from the array is
          // appended to it in order until the array closes.
          objProxy.realmSet$imagensOrdem(new RealmList<Imagem>());
          reader.beginArray();
          while (reader.hasNext()) {
            Imagem item = ImagemRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$imagensOrdem().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys not handled above have their whole value skipped, including nested objects or
        // arrays, so parsing stays aligned.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after the whole object has been read, so a missing id is reported even
    // if it would have come last.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The returned object is the managed copy, not the plain object parsed above.
    return realm.copyToRealm(obj);
  }

  /**
   * Managed objects on the same thread are returned as they are if they belong to the same realm
   * file. A managed object from another thread is rejected, and one from another file is copied
   * like an unmanaged object. The cache maps source objects to their managed counterparts for the
   * whole operation, so an object reached twice or in a cycle is copied once. When update finds an
   * existing row with the same id, its fields are overwritten; otherwise a new row is created.
   */
  public static OrdemCompra copyOrUpdate(Realm realm, OrdemCompra object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Comparing thread ids is done first, so a cross-thread object is refused even when it lives
      // in the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file and same thread means the object already belongs here and needs no copying.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already handled earlier in the same copy, for example through
    // another parent's list, so that result is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrdemCompra) cachedRealmObject;
    }

    OrdemCompra realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(OrdemCompra.class);
      OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
      // No row with this id exists, so the request falls back to creating one through copy.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrdemCompra.class), false, Collections.<String> emptyList());
          realmObject = new OrdemCompraRealmProxy();
          // The existing row's proxy is cached before update runs, so nested objects that refer
          // back to this source resolve to it instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the existing row found above; copy creates a new row carrying the source's
    // id.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a row keyed by the source's id with defaults refused, caches it at once so cyclic
   * references resolve to it, then copies every other field through the setters. Linked Imagem
   * objects come from the cache, or from ImagemRealmProxy.copyOrUpdate with the same update flag.
   */
  public static OrdemCompra copy(Realm realm, OrdemCompra newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrdemCompra) cachedRealmObject;
    }

    // The id is supplied at creation because realmSet$id refuses to change it later.
    OrdemCompra realmObject = realm.createObjectInternal(OrdemCompra.class, ((OrdemCompraRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    OrdemCompraRealmProxyInterface realmObjectSource = (OrdemCompraRealmProxyInterface) newObject;
    OrdemCompraRealmProxyInterface realmObjectCopy = (OrdemCompraRealmProxyInterface) realmObject;

    // By now the proxy's constructor has finished, so these setters take the normal path and write
    // directly to the new row.
    realmObjectCopy.realmSet$grupo(realmObjectSource.realmGet$grupo());
    realmObjectCopy.realmSet$empresa(realmObjectSource.realmGet$empresa());
    realmObjectCopy.realmSet$filial(realmObjectSource.realmGet$filial());
    realmObjectCopy.realmSet$unidade(realmObjectSource.realmGet$unidade());
    realmObjectCopy.realmSet$diferenciador(realmObjectSource.realmGet$diferenciador());
    realmObjectCopy.realmSet$numero(realmObjectSource.realmGet$numero());
    realmObjectCopy.realmSet$dtEmissao(realmObjectSource.realmGet$dtEmissao());
    realmObjectCopy.realmSet$cnpjCpfCodigo(realmObjectSource.realmGet$cnpjCpfCodigo());
    realmObjectCopy.realmSet$razaoSocial(realmObjectSource.realmGet$razaoSocial());
    realmObjectCopy.realmSet$nomeFantasia(realmObjectSource.realmGet$nomeFantasia());
    realmObjectCopy.realmSet$pais(realmObjectSource.realmGet$pais());
    realmObjectCopy.realmSet$uf(realmObjectSource.realmGet$uf());
    realmObjectCopy.realmSet$cidade(realmObjectSource.realmGet$cidade());
    realmObjectCopy.realmSet$bairro(realmObjectSource.realmGet$bairro());
    realmObjectCopy.realmSet$endereco(realmObjectSource.realmGet$endereco());
    realmObjectCopy.realmSet$numeroEndereco(realmObjectSource.realmGet$numeroEndereco());
    realmObjectCopy.realmSet$complemento(realmObjectSource.realmGet$complemento());
    realmObjectCopy.realmSet$codigoProduto(realmObjectSource.realmGet$codigoProduto());
    realmObjectCopy.realmSet$descricaoProduto(realmObjectSource.realmGet$descricaoProduto());
    realmObjectCopy.realmSet$valorTotalItem(realmObjectSource.realmGet$valorTotalItem());

    RealmList<Imagem> imagensOrdemList = realmObjectSource.realmGet$imagensOrdem();
    // A null source list leaves the new row's link list as it was created.
    if (imagensOrdemList != null) {
      RealmList<Imagem> imagensOrdemRealmList = realmObjectCopy.realmGet$imagensOrdem();
      // The target list is cleared before filling, so links are appended in the source's order
      // starting from empty.
      imagensOrdemRealmList.clear();
      for (int i = 0; i < imagensOrdemList.size(); i++) {
        Imagem imagensOrdemItem = imagensOrdemList.get(i);
        Imagem cacheimagensOrdem = (Imagem) cache.get(imagensOrdemItem);
        if (cacheimagensOrdem != null) {
          imagensOrdemRealmList.add(cacheimagensOrdem);
        } else {
          imagensOrdemRealmList.add(ImagemRealmProxy.copyOrUpdate(realm, imagensOrdemItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes one object through native table calls without building proxies, and returns its row
   * index. A managed object already in this realm returns its existing index untouched. An id
   * already present in the table throws a duplicate primary key error instead of overwriting. Null
   * strings are skipped, leaving those cells as the new row created them. Linked Imagem objects
   * are inserted recursively unless the cache already maps them to a row.
   */
  public static long insert(Realm realm, OrdemCompra object, Map<RealmModel,Long> cache) {
    // Same realm file means the row already exists, so nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(OrdemCompra.class);
    long tableNativePtr = table.getNativePtr();
    OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((OrdemCompraRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
    } else {
      // Insert never modifies an existing row; a matching id raises the duplicate primary key
      // error.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is recorded before links are written, so an Imagem graph that leads back to this
    // object finds its index instead of inserting it again.
    cache.put(object, rowIndex);
    // The trailing false marks these as ordinary writes rather than default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.filialIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unidadeIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numeroIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
    String realmGet$dtEmissao = ((OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
    if (realmGet$dtEmissao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, realmGet$dtEmissao, false);
    }
    String realmGet$cnpjCpfCodigo = ((OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
    if (realmGet$cnpjCpfCodigo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, realmGet$cnpjCpfCodigo, false);
    }
    String realmGet$razaoSocial = ((OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
    if (realmGet$razaoSocial != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, realmGet$razaoSocial, false);
    }
    String realmGet$nomeFantasia = ((OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
    if (realmGet$nomeFantasia != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, realmGet$nomeFantasia, false);
    }
    String realmGet$pais = ((OrdemCompraRealmProxyInterface) object).realmGet$pais();
    if (realmGet$pais != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paisIndex, rowIndex, realmGet$pais, false);
    }
    String realmGet$uf = ((OrdemCompraRealmProxyInterface) object).realmGet$uf();
    if (realmGet$uf != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ufIndex, rowIndex, realmGet$uf, false);
    }
    String realmGet$cidade = ((OrdemCompraRealmProxyInterface) object).realmGet$cidade();
    if (realmGet$cidade != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cidadeIndex, rowIndex, realmGet$cidade, false);
    }
    String realmGet$bairro = ((OrdemCompraRealmProxyInterface) object).realmGet$bairro();
    if (realmGet$bairro != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bairroIndex, rowIndex, realmGet$bairro, false);
    }
    String realmGet$endereco = ((OrdemCompraRealmProxyInterface) object).realmGet$endereco();
    if (realmGet$endereco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enderecoIndex, rowIndex, realmGet$endereco, false);
    }
    String realmGet$numeroEndereco = ((OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
    if (realmGet$numeroEndereco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, realmGet$numeroEndereco, false);
    }
    String realmGet$complemento = ((OrdemCompraRealmProxyInterface) object).realmGet$complemento();
    if (realmGet$complemento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.complementoIndex, rowIndex, realmGet$complemento, false);
    }
    String realmGet$codigoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
    if (realmGet$codigoProduto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, realmGet$codigoProduto, false);
    }
    String realmGet$descricaoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
    if (realmGet$descricaoProduto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, realmGet$descricaoProduto, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

    RealmList<Imagem> imagensOrdemList = ((OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
    if (imagensOrdemList != null) {
      // Links are only appended here; the row is new, so its list starts empty.
      OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagensOrdemIndex);
      for (Imagem imagensOrdemItem : imagensOrdemList) {
        // An Imagem already written in this batch reuses its row index; otherwise it is inserted
        // now and added to the cache by that call.
        Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
        if (cacheItemIndeximagensOrdem == null) {
          cacheItemIndeximagensOrdem = ImagemRealmProxy.insert(realm, imagensOrdemItem, cache);
        }
        imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insert. Table, native pointer and column info are looked up once for all
   * objects. Objects already in the cache are skipped, which also drops duplicates within the
   * batch. Otherwise each object gets the same duplicate-id check and field writes as the single
   * insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrdemCompra.class);
    long tableNativePtr = table.getNativePtr();
    OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
    long pkColumnIndex = columnInfo.idIndex;
    OrdemCompra object = null;
    while (objects.hasNext()) {
      object = (OrdemCompra) objects.next();
      if(!cache.containsKey(object)) {
        // Managed objects of this realm are only recorded with their current row index so later
        // links can point to them; none of their fields are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((OrdemCompraRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numeroIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
        String realmGet$dtEmissao = ((OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
        if (realmGet$dtEmissao != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, realmGet$dtEmissao, false);
        }
        String realmGet$cnpjCpfCodigo = ((OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
        if (realmGet$cnpjCpfCodigo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, realmGet$cnpjCpfCodigo, false);
        }
        String realmGet$razaoSocial = ((OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
        if (realmGet$razaoSocial != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, realmGet$razaoSocial, false);
        }
        String realmGet$nomeFantasia = ((OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
        if (realmGet$nomeFantasia != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, realmGet$nomeFantasia, false);
        }
        String realmGet$pais = ((OrdemCompraRealmProxyInterface) object).realmGet$pais();
        if (realmGet$pais != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paisIndex, rowIndex, realmGet$pais, false);
        }
        String realmGet$uf = ((OrdemCompraRealmProxyInterface) object).realmGet$uf();
        if (realmGet$uf != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ufIndex, rowIndex, realmGet$uf, false);
        }
        String realmGet$cidade = ((OrdemCompraRealmProxyInterface) object).realmGet$cidade();
        if (realmGet$cidade != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cidadeIndex, rowIndex, realmGet$cidade, false);
        }
        String realmGet$bairro = ((OrdemCompraRealmProxyInterface) object).realmGet$bairro();
        if (realmGet$bairro != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bairroIndex, rowIndex, realmGet$bairro, false);
        }
        String realmGet$endereco = ((OrdemCompraRealmProxyInterface) object).realmGet$endereco();
        if (realmGet$endereco != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enderecoIndex, rowIndex, realmGet$endereco, false);
        }
        String realmGet$numeroEndereco = ((OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
        if (realmGet$numeroEndereco != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, realmGet$numeroEndereco, false);
        }
        String realmGet$complemento = ((OrdemCompraRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.complementoIndex, rowIndex, realmGet$complemento, false);
        }
        String realmGet$codigoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
        if (realmGet$codigoProduto != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, realmGet$codigoProduto, false);
        }
        String realmGet$descricaoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
        if (realmGet$descricaoProduto != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, realmGet$descricaoProduto, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

        RealmList<Imagem> imagensOrdemList = ((OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
        if (imagensOrdemList != null) {
          OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagensOrdemIndex);
          for (Imagem imagensOrdemItem : imagensOrdemList) {
            Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
            if (cacheItemIndeximagensOrdem == null) {
              cacheItemIndeximagensOrdem = ImagemRealmProxy.insert(realm, imagensOrdemItem, cache);
            }
            imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
          }
        }

      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of raising
   * an error. Null strings are written as explicit nulls, so values left from an earlier write are
   * cleared. The link list is reconciled the same way as in realmSet$imagensOrdem, with nested
   * Imagem objects written through ImagemRealmProxy.insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, OrdemCompra object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(OrdemCompra.class);
    long tableNativePtr = table.getNativePtr();
    OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((OrdemCompraRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.filialIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unidadeIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numeroIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
    String realmGet$dtEmissao = ((OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
    if (realmGet$dtEmissao != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, realmGet$dtEmissao, false);
    } else {
      // Explicit null here, unlike insert, because the row may hold an older value that must not
      // survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, false);
    }
    String realmGet$cnpjCpfCodigo = ((OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
    if (realmGet$cnpjCpfCodigo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, realmGet$cnpjCpfCodigo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, false);
    }
    String realmGet$razaoSocial = ((OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
    if (realmGet$razaoSocial != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, realmGet$razaoSocial, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, false);
    }
    String realmGet$nomeFantasia = ((OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
    if (realmGet$nomeFantasia != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, realmGet$nomeFantasia, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, false);
    }
    String realmGet$pais = ((OrdemCompraRealmProxyInterface) object).realmGet$pais();
    if (realmGet$pais != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paisIndex, rowIndex, realmGet$pais, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paisIndex, rowIndex, false);
    }
    String realmGet$uf = ((OrdemCompraRealmProxyInterface) object).realmGet$uf();
    if (realmGet$uf != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ufIndex, rowIndex, realmGet$uf, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ufIndex, rowIndex, false);
    }
    String realmGet$cidade = ((OrdemCompraRealmProxyInterface) object).realmGet$cidade();
    if (realmGet$cidade != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cidadeIndex, rowIndex, realmGet$cidade, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cidadeIndex, rowIndex, false);
    }
    String realmGet$bairro = ((OrdemCompraRealmProxyInterface) object).realmGet$bairro();
    if (realmGet$bairro != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bairroIndex, rowIndex, realmGet$bairro, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bairroIndex, rowIndex, false);
    }
    String realmGet$endereco = ((OrdemCompraRealmProxyInterface) object).realmGet$endereco();
    if (realmGet$endereco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.enderecoIndex, rowIndex, realmGet$endereco, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enderecoIndex, rowIndex, false);
    }
    String realmGet$numeroEndereco = ((OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
    if (realmGet$numeroEndereco != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, realmGet$numeroEndereco, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, false);
    }
    String realmGet$complemento = ((OrdemCompraRealmProxyInterface) object).realmGet$complemento();
    if (realmGet$complemento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.complementoIndex, rowIndex, realmGet$complemento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.complementoIndex, rowIndex, false);
    }
    String realmGet$codigoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
    if (realmGet$codigoProduto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, realmGet$codigoProduto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, false);
    }
    String realmGet$descricaoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
    if (realmGet$descricaoProduto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, realmGet$descricaoProduto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

    // The list is built over the row's stored links, which may already hold entries when an
    // existing row is being updated.
    OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagensOrdemIndex);
    RealmList<Imagem> imagensOrdemList = ((OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
    // Equal lengths are overwritten slot by slot with setRow. For example, 2 stored and 3 new
    // means a full clear followed by 3 appends, and a null list simply leaves it cleared.
    if (imagensOrdemList != null && imagensOrdemList.size() == imagensOrdemOsList.size()) {
      // Lists of equal length are updated element by element.
      int objects = imagensOrdemList.size();
      for (int i = 0; i < objects; i++) {
        Imagem imagensOrdemItem = imagensOrdemList.get(i);
        Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
        if (cacheItemIndeximagensOrdem == null) {
          cacheItemIndeximagensOrdem = ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
        }
        imagensOrdemOsList.setRow(i, cacheItemIndeximagensOrdem);
      }
    } else {
      imagensOrdemOsList.removeAll();
      if (imagensOrdemList != null) {
        for (Imagem imagensOrdemItem : imagensOrdemList) {
          Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
          if (cacheItemIndeximagensOrdem == null) {
            cacheItemIndeximagensOrdem = ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
          }
          imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Lookups are hoisted out of the loop, cached objects are skipped,
   * and each remaining object is upserted by id, with its strings and link list handled as in the
   * single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrdemCompra.class);
    long tableNativePtr = table.getNativePtr();
    OrdemCompraColumnInfo columnInfo = (OrdemCompraColumnInfo) realm.getSchema().getColumnInfo(OrdemCompra.class);
    long pkColumnIndex = columnInfo.idIndex;
    OrdemCompra object = null;
    while (objects.hasNext()) {
      object = (OrdemCompra) objects.next();
      // A cache entry means this object was already written or recorded in this batch, so it is
      // not written a second time.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((OrdemCompraRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.grupoIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$grupo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.empresaIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$empresa(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filialIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$filial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unidadeIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$unidade(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diferenciadorIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$diferenciador(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numeroIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$numero(), false);
        String realmGet$dtEmissao = ((OrdemCompraRealmProxyInterface) object).realmGet$dtEmissao();
        if (realmGet$dtEmissao != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, realmGet$dtEmissao, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dtEmissaoIndex, rowIndex, false);
        }
        String realmGet$cnpjCpfCodigo = ((OrdemCompraRealmProxyInterface) object).realmGet$cnpjCpfCodigo();
        if (realmGet$cnpjCpfCodigo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, realmGet$cnpjCpfCodigo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cnpjCpfCodigoIndex, rowIndex, false);
        }
        String realmGet$razaoSocial = ((OrdemCompraRealmProxyInterface) object).realmGet$razaoSocial();
        if (realmGet$razaoSocial != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, realmGet$razaoSocial, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.razaoSocialIndex, rowIndex, false);
        }
        String realmGet$nomeFantasia = ((OrdemCompraRealmProxyInterface) object).realmGet$nomeFantasia();
        if (realmGet$nomeFantasia != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, realmGet$nomeFantasia, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nomeFantasiaIndex, rowIndex, false);
        }
        String realmGet$pais = ((OrdemCompraRealmProxyInterface) object).realmGet$pais();
        if (realmGet$pais != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paisIndex, rowIndex, realmGet$pais, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paisIndex, rowIndex, false);
        }
        String realmGet$uf = ((OrdemCompraRealmProxyInterface) object).realmGet$uf();
        if (realmGet$uf != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ufIndex, rowIndex, realmGet$uf, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ufIndex, rowIndex, false);
        }
        String realmGet$cidade = ((OrdemCompraRealmProxyInterface) object).realmGet$cidade();
        if (realmGet$cidade != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cidadeIndex, rowIndex, realmGet$cidade, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cidadeIndex, rowIndex, false);
        }
        String realmGet$bairro = ((OrdemCompraRealmProxyInterface) object).realmGet$bairro();
        if (realmGet$bairro != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bairroIndex, rowIndex, realmGet$bairro, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bairroIndex, rowIndex, false);
        }
        String realmGet$endereco = ((OrdemCompraRealmProxyInterface) object).realmGet$endereco();
        if (realmGet$endereco != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.enderecoIndex, rowIndex, realmGet$endereco, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.enderecoIndex, rowIndex, false);
        }
        String realmGet$numeroEndereco = ((OrdemCompraRealmProxyInterface) object).realmGet$numeroEndereco();
        if (realmGet$numeroEndereco != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, realmGet$numeroEndereco, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.numeroEnderecoIndex, rowIndex, false);
        }
        String realmGet$complemento = ((OrdemCompraRealmProxyInterface) object).realmGet$complemento();
        if (realmGet$complemento != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.complementoIndex, rowIndex, realmGet$complemento, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.complementoIndex, rowIndex, false);
        }
        String realmGet$codigoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$codigoProduto();
        if (realmGet$codigoProduto != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, realmGet$codigoProduto, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codigoProdutoIndex, rowIndex, false);
        }
        String realmGet$descricaoProduto = ((OrdemCompraRealmProxyInterface) object).realmGet$descricaoProduto();
        if (realmGet$descricaoProduto != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, realmGet$descricaoProduto, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descricaoProdutoIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valorTotalItemIndex, rowIndex, ((OrdemCompraRealmProxyInterface) object).realmGet$valorTotalItem(), false);

        OsList imagensOrdemOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagensOrdemIndex);
        RealmList<Imagem> imagensOrdemList = ((OrdemCompraRealmProxyInterface) object).realmGet$imagensOrdem();
        if (imagensOrdemList != null && imagensOrdemList.size() == imagensOrdemOsList.size()) {
          // Lists of equal length are updated element by element.
          int objectCount = imagensOrdemList.size();
          for (int i = 0; i < objectCount; i++) {
            Imagem imagensOrdemItem = imagensOrdemList.get(i);
            Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
            if (cacheItemIndeximagensOrdem == null) {
              cacheItemIndeximagensOrdem = ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
            }
            imagensOrdemOsList.setRow(i, cacheItemIndeximagensOrdem);
          }
        } else {
          imagensOrdemOsList.removeAll();
          if (imagensOrdemList != null) {
            for (Imagem imagensOrdemItem : imagensOrdemList) {
              Long cacheItemIndeximagensOrdem = cache.get(imagensOrdemItem);
              if (cacheItemIndeximagensOrdem == null) {
                cacheItemIndeximagensOrdem = ImagemRealmProxy.insertOrUpdate(realm, imagensOrdemItem, cache);
              }
              imagensOrdemOsList.addRow(cacheItemIndeximagensOrdem);
            }
          }
        }

      }
    }
  }

  /**
   * Builds a plain OrdemCompra holding a snapshot of the managed object's values. Links are
   * followed only until currentDepth reaches maxDepth, and the cache maps each managed source to
   * its copy and the shallowest depth at which it was filled. Returns null for a null source or
   * once the depth limit is exceeded.
   */
  public static OrdemCompra createDetachedCopy(OrdemCompra realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrdemCompra unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OrdemCompra) cachedObject.object;
      }
      unmanagedObject = (OrdemCompra) cachedObject.object;
      // Lowering minDepth records that this copy now holds links down to the shallower starting
      // depth.
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new OrdemCompra();
      // Cached before fields are copied, so a cycle back to this object returns the same plain
      // instance instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    OrdemCompraRealmProxyInterface unmanagedCopy = (OrdemCompraRealmProxyInterface) unmanagedObject;
    OrdemCompraRealmProxyInterface realmSource = (OrdemCompraRealmProxyInterface) realmObject;
    // Unlike the proxy, the plain object's setter stores the id, so the snapshot keeps the primary
    // key.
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
      // At the depth limit the list is set to null rather than empty, so "not loaded" is
      // distinguishable from "no images".
      unmanagedCopy.realmSet$imagensOrdem(null);
    } else {
      RealmList<Imagem> managedimagensOrdemList = realmSource.realmGet$imagensOrdem();
      RealmList<Imagem> unmanagedimagensOrdemList = new RealmList<Imagem>();
      unmanagedCopy.realmSet$imagensOrdem(unmanagedimagensOrdemList);
      int nextDepth = currentDepth + 1;
      int size = managedimagensOrdemList.size();
      for (int i = 0; i < size; i++) {
        // Each Imagem is detached one level deeper and shares the same cache, so an image linked
        // from several orders becomes a single plain object.
        Imagem item = ImagemRealmProxy.createDetachedCopy(managedimagensOrdemList.get(i), nextDepth, maxDepth, cache);
        unmanagedimagensOrdemList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on the managed realmObject with values from newObject, then
   * returns realmObject. Linked Imagem objects are resolved through the cache or
   * ImagemRealmProxy.copyOrUpdate with update forced to true, so matching images are updated in
   * place rather than duplicated.
   */
  static OrdemCompra update(Realm realm, OrdemCompra realmObject, OrdemCompra newObject, Map<RealmModel, RealmObjectProxy> cache) {
    OrdemCompraRealmProxyInterface realmObjectTarget = (OrdemCompraRealmProxyInterface) realmObject;
    OrdemCompraRealmProxyInterface realmObjectSource = (OrdemCompraRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$grupo(realmObjectSource.realmGet$grupo());
    realmObjectTarget.realmSet$empresa(realmObjectSource.realmGet$empresa());
    realmObjectTarget.realmSet$filial(realmObjectSource.realmGet$filial());
    realmObjectTarget.realmSet$unidade(realmObjectSource.realmGet$unidade());
    realmObjectTarget.realmSet$diferenciador(realmObjectSource.realmGet$diferenciador());
    realmObjectTarget.realmSet$numero(realmObjectSource.realmGet$numero());
    realmObjectTarget.realmSet$dtEmissao(realmObjectSource.realmGet$dtEmissao());
    realmObjectTarget.realmSet$cnpjCpfCodigo(realmObjectSource.realmGet$cnpjCpfCodigo());
    realmObjectTarget.realmSet$razaoSocial(realmObjectSource.realmGet$razaoSocial());
    realmObjectTarget.realmSet$nomeFantasia(realmObjectSource.realmGet$nomeFantasia());
    realmObjectTarget.realmSet$pais(realmObjectSource.realmGet$pais());
    realmObjectTarget.realmSet$uf(realmObjectSource.realmGet$uf());
    realmObjectTarget.realmSet$cidade(realmObjectSource.realmGet$cidade());
    realmObjectTarget.realmSet$bairro(realmObjectSource.realmGet$bairro());
    realmObjectTarget.realmSet$endereco(realmObjectSource.realmGet$endereco());
    realmObjectTarget.realmSet$numeroEndereco(realmObjectSource.realmGet$numeroEndereco());
    realmObjectTarget.realmSet$complemento(realmObjectSource.realmGet$complemento());
    realmObjectTarget.realmSet$codigoProduto(realmObjectSource.realmGet$codigoProduto());
    realmObjectTarget.realmSet$descricaoProduto(realmObjectSource.realmGet$descricaoProduto());
    realmObjectTarget.realmSet$valorTotalItem(realmObjectSource.realmGet$valorTotalItem());
    RealmList<Imagem> imagensOrdemList = realmObjectSource.realmGet$imagensOrdem();
    RealmList<Imagem> imagensOrdemRealmList = realmObjectTarget.realmGet$imagensOrdem();
    // Same reconciliation as realmSet$imagensOrdem: equal lengths are replaced slot by slot.
    // Otherwise the list is cleared and refilled, and a null source list leaves it empty.
    if (imagensOrdemList != null && imagensOrdemList.size() == imagensOrdemRealmList.size()) {
      // Lists of equal length are updated element by element.
      int objects = imagensOrdemList.size();
      for (int i = 0; i < objects; i++) {
        Imagem imagensOrdemItem = imagensOrdemList.get(i);
        Imagem cacheimagensOrdem = (Imagem) cache.get(imagensOrdemItem);
        if (cacheimagensOrdem != null) {
          imagensOrdemRealmList.set(i, cacheimagensOrdem);
        } else {
          imagensOrdemRealmList.set(i, ImagemRealmProxy.copyOrUpdate(realm, imagensOrdemItem, true, cache));
        }
      }
    } else {
      imagensOrdemRealmList.clear();
      if (imagensOrdemList != null) {
        for (int i = 0; i < imagensOrdemList.size(); i++) {
          Imagem imagensOrdemItem = imagensOrdemList.get(i);
          Imagem cacheimagensOrdem = (Imagem) cache.get(imagensOrdemItem);
          if (cacheimagensOrdem != null) {
            imagensOrdemRealmList.add(cacheimagensOrdem);
          } else {
            imagensOrdemRealmList.add(ImagemRealmProxy.copyOrUpdate(realm, imagensOrdemItem, true, cache));
          }
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, for example a deleted row, gets a fixed text instead of a field read,
    // which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: OrdemCompra =
    // proxy[{id:7},{grupo:1},...,{valorTotalItem:10.5},{imagensOrdem:RealmList<Imagem>[2]}].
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
    // Null strings are printed as the text "null"; the getter is called a second time when the
    // value is present.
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
    // Only the list's size is printed, not its elements, so a long image list stays a single short
    // entry.
    stringBuilder.append("RealmList<Imagem>[").append(realmGet$imagensOrdem().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives static helpers and other proxies access to this object's realm and row; it is null
    // until realm$injectObjectContext runs.
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a plain OrdemCompra is never equal to a proxy even when it
    // holds the same values.
    if (o == null || getClass() != o.getClass()) return false;

    OrdemCompraRealmProxy aOrdemCompra = (OrdemCompraRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aOrdemCompra.proxyState.getRealm$realm().getPath();
    // Proxies from different realm files are never equal, even when the table and row index match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOrdemCompra.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, same table and same row index means both proxies view the same stored object;
    // field values are not compared.
    if (proxyState.getRow$realm().getIndex() != aOrdemCompra.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
