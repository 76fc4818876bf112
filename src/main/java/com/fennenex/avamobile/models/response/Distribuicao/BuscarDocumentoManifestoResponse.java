/*
 * Gson target for the manifest-composition reply, where the top level carries an error flag, a
 * message and the list of documents, and each nested item describes one document with its codes,
 * parties, address, position and manifest data. Gson fills the private fields through their
 * @SerializedName keys, and the class offers getters only, so callers cannot change a parsed
 * object. @Expose matters only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; every field here carries it, so both modes read the same
 * keys.
 */
package com.fennenex.avamobile.models.response.Distribuicao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of RetornarDocumentosComposicaoManifesto (AvaColetaEntrega.asmx), read with Gson from the
 * JSON string the service returns. DocumentoRepositorio.inserir stores one Documento per item of
 * "composicao". Each key is the getter's name in lower camel case.
 */
public class BuscarDocumentoManifestoResponse {
    /**
     * Absent reads as false (no error).
     */
    @SerializedName("erro")
    @Expose
    private boolean erro;
    /**
     * Shown to the driver after a refresh when not null or empty (as error if erro).
     */
    @SerializedName("mensagem")
    @Expose
    private String mensagem;
    /**
     * Stays null when the key is absent; DocumentoRepositorio.inserir then stores nothing.
     */
    @SerializedName("composicao")
    @Expose
    private List<ListaComposicaoManifesto> composicao;

    public boolean isErro() {
        return erro;
    }

    public String getMensagem() {
        return mensagem;
    }

    /**
     * Returns the parsed list itself, so a caller iterating it must check for null first; an empty
     * JSON array gives an empty list.
     */
    public List<ListaComposicaoManifesto> getComposicao() {
        return composicao;
    }

    /**
     * One document (note, CT-e, CRT or pickup) of the manifest. Numbers are primitives, so a
     * missing key reads as 0 (null for strings).
     */
    public static class ListaComposicaoManifesto {
        /**
         * Grupo and empresa sit on every item, so each stored document carries its own
         * organisation codes.
         */
        @SerializedName("grupo")
        @Expose
        private int grupo;
        @SerializedName("empresa")
        @Expose
        private int empresa;
        @SerializedName("filialdocumento")
        @Expose
        private int filialdocumento;
        @SerializedName("unidadedocumento")
        @Expose
        private int unidadedocumento;
        /**
         * Series, differentiator and number come as separate ints; a number outside the int range
         * makes Gson fail on the whole reply, not just this item.
         */
        @SerializedName("seriedocumento")
        @Expose
        private int seriedocumento;
        @SerializedName("diferenciadorNumeroDocumento")
        @Expose
        private int diferenciadorNumeroDocumento;
        @SerializedName("numeroDocumento")
        @Expose
        private int numeroDocumento;
        /**
         * numeroCRT is text while numeroNotaFiscal is an int, so a leading zero survives only in
         * the CRT number.
         */
        @SerializedName("numeroCRT")
        @Expose
        private String numeroCRT;
        @SerializedName("numeroNotaFiscal")
        @Expose
        private int numeroNotaFiscal;
        /**
         * The access key is kept as a String, so its digits are read and stored exactly as sent.
         */
        @SerializedName("chaveAcessoNfe")
        @Expose
        private String chaveAcessoNfe;
        @SerializedName("quantidade")
        @Expose
        private int quantidade;
        /**
         * 27 = pickup (coleta); the other types are deliveries.
         */
        @SerializedName("tipoDocumento")
        @Expose
        private int tipoDocumento;
        /**
         * Descriptive text sent alongside the numeric tipoDocumento; nothing here keeps the two
         * consistent.
         */
        @SerializedName("tipodocumentodescricao")
        @Expose
        private String tipodocumentodescricao;
        /**
         * Dates arrive as strings and Gson does not parse them, so their format is whatever the
         * server writes.
         */
        @SerializedName("dtemissaodocumento")
        @Expose
        private String dtemissaodocumento;
        @SerializedName("cnpjCpfCodigoEmissorDocumento")
        @Expose
        private String cnpjCpfCodigoEmissorDocumento;
        @SerializedName("pais")
        @Expose
        private String pais;
        @SerializedName("uf")
        @Expose
        private String uf;
        @SerializedName("cidade")
        @Expose
        private String cidade;
        /**
         * cep is an int, so a postal code with leading zeros, such as 01310100, is held as 1310100
         * and shows that way unless padded.
         */
        @SerializedName("cep")
        @Expose
        private int cep;
        @SerializedName("bairro")
        @Expose
        private String bairro;
        @SerializedName("endereco")
        @Expose
        private String endereco;
        /**
         * The street number is text, so values such as "12A" are kept as sent.
         */
        @SerializedName("numeroEndereco")
        @Expose
        private String numeroEndereco;
        @SerializedName("complemento")
        @Expose
        private String complemento;
        @SerializedName("fone")
        @Expose
        private String fone;
        @SerializedName("remetente")
        @Expose
        private String remetente;
        @SerializedName("razaoSocialRemetente")
        @Expose
        private String razaoSocialRemetente;
        @SerializedName("destinatario")
        @Expose
        private String destinatario;
        @SerializedName("razaoSocialDestinatario")
        @Expose
        private String razaoSocialDestinatario;
        /**
         * Coordinates are primitive doubles, and a missing key gives 0.0, which is a valid point,
         * so 0.0 cannot be told apart from an absent position.
         */
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        @SerializedName("veiculo")
        @Expose
        private String veiculo;
        /**
         * Manifest and transport numbers are carried per item rather than once at the top level,
         * so one reply could mix items of several manifests.
         */
        @SerializedName("numeroManifesto")
        @Expose
        private int numeroManifesto;
        @SerializedName("numeroTransporte")
        @Expose
        private int numeroTransporte;
        /**
         * Departure date of the manifest; null (key absent or null) = no departure yet.
         */
        @SerializedName("dtsaidamanifesto")
        @Expose
        private String dtsaidamanifesto;
        /**
         * Gson fills the list in JSON array order; this value is a separate int, and nothing here
         * sorts by it.
         */
        @SerializedName("sequenciaComposicao")
        @Expose
        private int sequenciaComposicao;
        @SerializedName("observacao")
        @Expose
        private String observacao;
        /**
         * Stored as Documento.canhotoObrigatorio: true only for 1.
         */
        @SerializedName("exigirCanhotoNotaFiscal")
        @Expose
        private int exigirCanhotoNotaFiscal;
        /**
         * Stored as Documento.m3Obrigatorio: true only for 1 (dimensions required when a pickup
         * note is added).
         */
        @SerializedName("m3obrigatorio")
        @Expose
        private int m3obrigatorio;

        public int getGrupo() {
            return grupo;
        }

        public int getEmpresa() {
            return empresa;
        }

        public int getFilialdocumento() {
            return filialdocumento;
        }

        public int getUnidadedocumento() {
            return unidadedocumento;
        }

        public int getSeriedocumento() {
            return seriedocumento;
        }

        public int getDiferenciadorNumeroDocumento() {
            return diferenciadorNumeroDocumento;
        }

        public int getNumeroDocumento() {
            return numeroDocumento;
        }

        public String getNumeroCRT() {
            return numeroCRT;
        }

        public int getNumeroNotaFiscal() {
            return numeroNotaFiscal;
        }

        public String getChaveAcessoNfe() {
            return chaveAcessoNfe;
        }

        public int getQuantidade() {
            return quantidade;
        }

        /**
         * Returns the raw code; for example, 27 is routed as a pickup, and any other value,
         * including 0 from a missing key, as a delivery.
         */
        public int getTipoDocumento() {
            return tipoDocumento;
        }

        public String getTipodocumentodescricao() {
            return tipodocumentodescricao;
        }

        public String getDtemissaodocumento() {
            return dtemissaodocumento;
        }

        public String getCnpjCpfCodigoEmissorDocumento() {
            return cnpjCpfCodigoEmissorDocumento;
        }

        public String getPais() {
            return pais;
        }

        public String getUf() {
            return uf;
        }

        public String getCidade() {
            return cidade;
        }

        public int getCep() {
            return cep;
        }

        public String getBairro() {
            return bairro;
        }

        public String getEndereco() {
            return endereco;
        }

        public String getNumeroEndereco() {
            return numeroEndereco;
        }

        public String getComplemento() {
            return complemento;
        }

        public String getFone() {
            return fone;
        }

        public String getRemetente() {
            return remetente;
        }

        public String getRazaoSocialRemetente() {
            return razaoSocialRemetente;
        }

        public String getDestinatario() {
            return destinatario;
        }

        public String getRazaoSocialDestinatario() {
            return razaoSocialDestinatario;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getVeiculo() {
            return veiculo;
        }

        public int getNumeroManifesto() {
            return numeroManifesto;
        }

        public int getNumeroTransporte() {
            return numeroTransporte;
        }

        public String getDtsaidamanifesto() {
            return dtsaidamanifesto;
        }

        public int getSequenciaComposicao() {
            return sequenciaComposicao;
        }

        public String getObservacao() {
            return observacao;
        }

        /**
         * Returns the raw int rather than a boolean, so the 1-means-true rule lives in the code
         * that stores it; a value of 2 reads as false there.
         */
        public int getExigirCanhotoNotaFiscal() {
            return exigirCanhotoNotaFiscal;
        }

        /**
         * Also raw: an m3obrigatorio of 0 and a missing key both give 0 here and false once
         * stored.
         */
        public int getM3obrigatorio() {
            return m3obrigatorio;
        }
    }
}
