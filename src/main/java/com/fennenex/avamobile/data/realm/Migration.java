/*
 * Upgrades a device's Realm database schema from the version stored in the file to the current
 * model, one version at a time. Realm passes the stored version into migrate, and a single local
 * counter, oldVersion, chains the steps: each matching block edits the dynamic schema and then
 * raises the counter, so the blocks must stay in ascending order. The steps work on classes and
 * fields by string name. They add columns, create classes such as OrdemCompra, DocumentoHistorico
 * and Log, remove a few fields, and sometimes fill existing rows through transform.
 */
package com.fennenex.avamobile.data.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * Holds no state, so one instance can serve any number of migrations. All of its work happens in
 * migrate.
 */
public class Migration implements RealmMigration{
    /**
     * Works only through the DynamicRealm schema because the typed model classes may not match the
     * file while it is being upgraded. For example, a file stored at version 20 skips every block
     * below 20, then runs 20, 21 and so on through 31, as long as no step throws.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Changes made through this schema apply directly to the file being migrated. Every later
        // step looks its classes up in it by name.
        RealmSchema schema = realm.getSchema();
        // Each block raises oldVersion by one, so the next block matches in the same call and an
        // old file passes through every later step in order. Versions 0 to 2 only advance the
        // counter and change no schema. Version 3 does the same.
        if (oldVersion == 0)
            oldVersion++;

        if(oldVersion == 1)
            oldVersion++;

        if(oldVersion == 2)
            oldVersion++;

        if(oldVersion == 3)
            oldVersion++;

        if(oldVersion == 4) {
            // Sistema gains a String column that allows null, so existing rows hold null in
            // dtSincJornada.
            RealmObjectSchema personSchema = schema.get("Sistema");
            personSchema.addField("dtSincJornada", String.class);
            oldVersion++;
        }

        if(oldVersion == 5){
            RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
            // A Boolean.class field starts out nullable. setNullable(false) then makes it
            // required, and transform writes false into every existing UsuarioConfiguracao row, so
            // each row holds an explicit value.
            personSchema.addField("utilizaControleLoginChecklist", Boolean.class)
                    .setNullable("utilizaControleLoginChecklist", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("utilizaControleLoginChecklist", false);
                        }
                    });
            oldVersion++;
        }

        if(oldVersion == 6){
            // Uses the same required-Boolean pattern as version 5, defaulting obrigatorioImagem to
            // false on AvaliacaoResposta.
            RealmObjectSchema personSchema = schema.get("AvaliacaoResposta");
            personSchema.addField("obrigatorioImagem", Boolean.class)
                    .setNullable("obrigatorioImagem", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("obrigatorioImagem", false);
                        }
                    });
            oldVersion++;
        }

        if(oldVersion == 7){
            RealmObjectSchema personSchema = schema.get("AvaliacaoResposta");
            // A Date column allows null, so existing AvaliacaoResposta rows keep null in dtSelecao
            // until it is set.
            personSchema.addField("dtSelecao", Date.class);
            oldVersion++;
        }

        if(oldVersion == 8){
            RealmObjectSchema schemaDoc = schema.get("DocumentoSincronizar");;
            // Adds three required Double measures and an Integer quantidade to
            // DocumentoSincronizar, each defaulted to zero in existing rows. Afterwards, Documento
            // gets a required m3Obrigatorio flag defaulted to false.
            schemaDoc.addField("altura", Double.class)
                    .setNullable("altura", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // The literal 0d keeps the written value a double, matching the Double
                            // column type.
                            obj.set("altura", 0d);
                        }
                    });

            schemaDoc = schema.get("DocumentoSincronizar");;
            schemaDoc.addField("largura", Double.class)
                    .setNullable("largura", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("largura", 0d);
                        }
                    });

            schemaDoc = schema.get("DocumentoSincronizar");;
            schemaDoc.addField("comprimento", Double.class)
                    .setNullable("comprimento", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("comprimento", 0d);
                        }
                    });

            schemaDoc = schema.get("DocumentoSincronizar");;
            schemaDoc.addField("quantidade", Integer.class)
                    .setNullable("quantidade", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("quantidade", 0);
                        }
                    });

            // From here on, schemaDoc points at the Documento class rather than
            // DocumentoSincronizar.
            schemaDoc = schema.get("Documento");;
            schemaDoc.addField("m3Obrigatorio", Boolean.class)
                    .setNullable("m3Obrigatorio", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("m3Obrigatorio", false);
                        }
                    });

            oldVersion++;
        }

        if(oldVersion == 9){
            RealmObjectSchema schemaDoc = schema.get("Avaliacao");
            // Avaliacao gains a required idArquivoBinario, set to 0 in existing rows, and a
            // nullable extensao string.
            schemaDoc.addField("idArquivoBinario", Integer.class)
                    .setNullable("idArquivoBinario", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("idArquivoBinario", 0);
                        }
                    });

            schemaDoc.addField("extensao", String.class);

            oldVersion++;
        }

        if(oldVersion == 10){
            try {
                // The removal sits inside its own try. If removeField throws, the stack trace is
                // printed and oldVersion still advances, so the later steps run.
                schema.get("UsuarioConfiguracao").removeField("utilizaControleLoginChechlist2");
            }catch (Exception ex){
                ex.printStackTrace();
            }
            oldVersion++;
        }

        // Creates OrdemCompra with an int primary key id. The primitive int and double fields are
        // required. The imagensOrdem list links to the Imagem class, so Imagem must already exist
        // in the schema at this point.
        if(oldVersion == 11){
            //Ordem de compra
            schema.create("OrdemCompra")
                    .addField("id", int.class).addIndex("id").addPrimaryKey("id") //PK
                    .addField("grupo", int.class)
                    .addField("empresa",  int.class)
                    .addField("filial",  int.class)
                    .addField("unidade", int.class)
                    .addField("diferenciador", int.class)
                    .addField("numero", int.class)
                    .addField("dtEmissao", String.class)
                    .addField("cnpjCpfCodigo",String.class)
                    .addField("razaoSocial",String.class)
                    .addField("nomeFantasia",String.class)
                    .addField("pais",String.class)
                    .addField("uf",String.class)
                    .addField("cidade",String.class)
                    .addField("bairro",String.class)
                    .addField("endereco",String.class)
                    .addField("numeroEndereco",String.class)
                    .addField("complemento",String.class)
                    .addField("codigoProduto",String.class)
                    .addField("descricaoProduto",String.class)
                    .addField("valorTotalItem", double.class)
                    .addRealmListField("imagensOrdem", schema.get("Imagem")); //FK
            oldVersion++;
        }

        // Creates DocumentoHistorico, keyed by id, with indexes on the fields used for lookups:
        // chaveAcessoNfe, tipoDocumento, remetente, destinatario and finalizado. latitude and
        // longitude are declared as Double and then made required. The two list fields both link
        // to Imagem.
        if(oldVersion == 12){
            //DocumentoHistorico
            schema.create("DocumentoHistorico")
                    .addField("id", int.class).addIndex("id").addPrimaryKey("id") //PK
                    .addField("idEntrega",  int.class)
                    .addField("grupo", int.class)
                    .addField("empresa", int.class)
                    .addField("filial", int.class)
                    .addField("serie", int.class)
                    .addField("unidade", int.class)
                    .addField("diferenciador", int.class)
                    .addField("numero", int.class)
                    .addField("numeroNotaFiscal", int.class)
                    .addField("chaveAcessoNfe", String.class)
                    .addField("pais",String.class)
                    .addField("uf",String.class)
                    .addField("cidade",String.class)
                    .addField("bairro",String.class)
                    .addField("endereco",String.class)
                    .addField("numeroEndereco",String.class)
                    .addField("complemento",String.class)
                    .addField("fone",String.class)
                    .addField("razaoSocialRemetente",String.class)
                    .addField("remetente",String.class)
                    .addField("veiculo",String.class)
                    .addField("razaoSocialDestinatario",String.class)
                    .addField("observacao", String.class)
                    .addField("destinatario", String.class)
                    .addField("cpfMotorista", String.class)
                    .addField("descOcorrencia",String.class)
                    .addField("dtOperacao", String.class)
                    .addField("quantidade", int.class)
                    .addField("sequenciaComposicao", int.class)
                    .addField("tipoDocumento", int.class)
                    .addField("cep", int.class)
                    .addField("codigoOcorrencia", int.class)
                    .addField("numeroManifesto", int.class)
                    .addField("latitude", Double.class)
                    .addField("longitude", Double.class)
                    .addField("entregue", boolean.class)
                    .addField("finalizado", boolean.class)
                    .addField("canhotoObrigatorio", boolean.class)
                    .addField("m3Obrigatorio", boolean.class)
                    .addRealmListField("imagensCanhotoNota", schema.get("Imagem")) //FK
                    .addRealmListField("imagensComprovante", schema.get("Imagem")) //FK

                    .addIndex("chaveAcessoNfe")
                    .addIndex("tipoDocumento")
                    .addIndex("remetente")
                    .addIndex("destinatario")
                    .addIndex("finalizado")

                    .setNullable("longitude", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("longitude", 0d);
                        }
                    })

                    .setNullable("latitude", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("latitude", 0d);
                        }
                    });

            oldVersion++;
        }

        if(oldVersion == 13){
            //Campos número e série da nota fiscal
            schema.get("DocumentoHistorico")
                    .addField("numeroNota", int.class)
                    .addField("serieNota", int.class);
            oldVersion++;
        }

        if(oldVersion == 14){
            schema.get("DocumentoHistorico")
                    .addField("numeroDocumento", int.class);
            oldVersion++;
        }

        if(oldVersion == 15){
            RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
            // A required int column would start at 0 in existing rows. transform overwrites that
            // with 1, so an existing UsuarioConfiguracao row ends up with formaAgrupamentoEntrega
            // equal to 1.
            personSchema.addField("formaAgrupamentoEntrega", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("formaAgrupamentoEntrega", 1);
                        }
                    });
            oldVersion++;
        }

        if(oldVersion == 16){
            RealmObjectSchema personSchema = schema.get("DocumentoSincronizar");
            // Adds a nullable address string. Versions 18 and 19 then complete the address fields
            // on the same class.
            personSchema.addField("endereco", String.class);
            oldVersion++;
        }

        if(oldVersion == 17){
            RealmObjectSchema personSchema = schema.get("Sistema");
            // Sistema gains a nullable Date dtVerificacaoAtualizacao.
            personSchema.addField("dtVerificacaoAtualizacao", Date.class);
            oldVersion++;
        }

        if(oldVersion == 18){
            RealmObjectSchema schemaDoc = schema.get("DocumentoSincronizar");

            // Adds five nullable address strings to DocumentoSincronizar in one chain.
            schemaDoc
                .addField("numeroEndereco", String.class)
                .addField("bairro", String.class)
                .addField("cidade", String.class)
                .addField("uf", String.class)
                .addField("pais", String.class);

            oldVersion++;
        }

        if(oldVersion == 19){
            RealmObjectSchema schemaDoc = schema.get("DocumentoSincronizar");
            // Because cep is a primitive int, it is required and existing rows get 0.
            schemaDoc.addField("cep", int.class);
            oldVersion++;
        }

        if(oldVersion == 20){
            RealmObjectSchema schemaDoc = schema.get("Documento");
            // Versions 20, 21 and 22 add the issuer document and emission date strings to
            // Documento, DocumentoSincronizar and DocumentoHistorico in turn. Only Documento also
            // gains tipoDocumentoDescricao.
            schemaDoc.addField("tipoDocumentoDescricao", String.class)
                    .addField("cnpjCpfCodigoEmissorDocumento", String.class)
                    .addField("dtEmissaoDocumento", String.class);

            oldVersion++;
        }

        if(oldVersion == 21){
            RealmObjectSchema schemaDoc = schema.get("DocumentoSincronizar");
            schemaDoc
                .addField("cnpjCpfCodigoEmissorDocumento", String.class)
                .addField("dtEmissaoDocumento", String.class);

            oldVersion++;
        }

        if(oldVersion == 22){
            RealmObjectSchema schemaDoc = schema.get("DocumentoHistorico");
            schemaDoc
                    .addField("cnpjCpfCodigoEmissorDocumento", String.class)
                    .addField("dtEmissaoDocumento", String.class);

            oldVersion++;
        }

        if(oldVersion == 23){
            //Nova tabela de log
            schema.create("Log")
                    .addField("id", int.class).addIndex("id").addPrimaryKey("id") //PK
                    .addField("texto", String.class);
            oldVersion++;
        }

        //Inclusão referente a ordem de compra
        if(oldVersion == 24){
            RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
            // Uses the same required-Boolean pattern as version 5, with utilizaOrdemCompra
            // defaulting to false.
            personSchema.addField("utilizaOrdemCompra", Boolean.class)
                    .setNullable("utilizaOrdemCompra", false)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("utilizaOrdemCompra", false);
                        }
                    });
            oldVersion++;
        }

        if(oldVersion == 25){
            RealmObjectSchema personSchema = schema.get("Documento");
            // numerocrt is added as a nullable string to both Documento and DocumentoSincronizar
            // within a single step.
            personSchema.addField("numerocrt", String.class);

            RealmObjectSchema personSchemaSinc = schema.get("DocumentoSincronizar");
            personSchemaSinc.addField("numerocrt", String.class);

            oldVersion++;
        }

        if(oldVersion == 26){
            RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
            // The transform writes 0, the same value a new required int column already holds, so
            // existing rows read 0.
            personSchema.addField("avamobilediasretencaoimagens", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.set("avamobilediasretencaoimagens", 0);
                        }
                    });
            oldVersion++;
        }

        if(oldVersion == 27){
            RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
            // The transform applies to the whole UsuarioConfiguracao class after all three fields
            // are added. It sets only the two booleans, so mensagemlc stays null in existing rows.
            personSchema.addField("errolc", boolean.class)
                    .addField("autorizadolc", boolean.class)
                    .addField("mensagemlc", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {

                            // The boxed Boolean is passed to set for both boolean columns.
                            Boolean b = false;
                            obj.set("errolc", b);
                            obj.set("autorizadolc", b);
                        }
                    });

            // Usuario gains a nullable origem string in the same version step.
            RealmObjectSchema schemaDoc = schema.get("Usuario");
            schemaDoc.addField("origem", String.class);

            oldVersion++;
        }

        // Versions 28 and 29 share one try. If a call in block 28 throws, oldVersion stays at 28,
        // so blocks 29, 30 and 31 do not match in this call. If block 29 throws, oldVersion stays
        // at 29 and blocks 30 and 31 are skipped.
        try {
            if(oldVersion == 28){
                RealmObjectSchema personSchema = schema.get("UsuarioConfiguracao");
                // The new required boolean is explicitly set to false in every existing
                // UsuarioConfiguracao row.
                personSchema.addField("mostrardocumentostransportesemdatasaida", boolean.class)
                        .transform(new RealmObjectSchema.Function() {
                            @Override
                            public void apply(DynamicRealmObject obj) {
                                obj.set("mostrardocumentostransportesemdatasaida", false);
                            }
                        });

                RealmObjectSchema schemaDoc = schema.get("Documento");;
                // Documento and DocumentoSincronizar each get nullable dtsaidamanifesto and
                // statusmanifesto strings. Version 29 removes statusmanifesto from both again.
                schemaDoc.addField("dtsaidamanifesto", String.class)
                        .addField("statusmanifesto", String.class);

                schemaDoc = schema.get("DocumentoSincronizar");;
                schemaDoc.addField("dtsaidamanifesto", String.class)
                        .addField("statusmanifesto", String.class);

                schemaDoc = schema.get("Ocorrencia");;
                // Existing Ocorrencia rows get conferenciacrossdocking set to 1 instead of the 0 a
                // new required int would hold.
                schemaDoc.addField("conferenciacrossdocking", int.class)
                .transform(new RealmObjectSchema.Function() {
                    @Override
                    public void apply(DynamicRealmObject obj) {
                        obj.set("conferenciacrossdocking", 1); //valor padrão
                    }
                });

                oldVersion++;
            }

            if(oldVersion == 29){

                // Documento gains a required int numerotransporte and drops the statusmanifesto
                // column added in version 28. Any values stored there are lost.
                RealmObjectSchema personSchema = schema.get("Documento");
                personSchema.addField("numerotransporte", int.class);
                personSchema.removeField("statusmanifesto");

                RealmObjectSchema personSchemaSinc = schema.get("DocumentoSincronizar");
                personSchemaSinc.addField("numerotransporte", int.class);

                // Only DocumentoSincronizar gains numeromanifesto in this step.
                personSchemaSinc.addField("numeromanifesto", int.class);
                personSchemaSinc.removeField("statusmanifesto");

                // DocumentoHistorico gets numerotransporte and dtsaidamanifesto, but not
                // statusmanifesto.
                personSchema = schema.get("DocumentoHistorico");
                personSchema.addField("numerotransporte", int.class);
                personSchema.addField("dtsaidamanifesto", String.class);

                oldVersion++;
            }
        }catch (Exception ex){
            // After the stack trace is printed, execution continues to the later checks. Those
            // checks match only if oldVersion reached 30.
            ex.printStackTrace();
        }

        if(oldVersion == 30){
            RealmObjectSchema schemaDoc = schema.get("Log");;
            // Because sincronizar is a primitive boolean, it is required and existing Log rows
            // read false.
            schemaDoc.addField("sincronizar", boolean.class);


            oldVersion++;
        }

        if(oldVersion == 31){
            RealmObjectSchema schemaDoc = schema.get("Log");;
            // dtinc is a nullable Date, so Log rows written before this step hold null.
            schemaDoc.addField("dtinc", Date.class);

            oldVersion++;
        }
    }
}
