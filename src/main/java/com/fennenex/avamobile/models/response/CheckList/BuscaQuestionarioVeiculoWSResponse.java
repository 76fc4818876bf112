/*
 * Carries the result of a search for the questionnaires linked to a vehicle as a success flag, a
 * message and a list of questionnaire entries, and lets both the envelope and each entry travel
 * between Android components through Parcel. Each class writes its fields in writeToParcel in
 * exactly the order its private Parcel constructor reads them, so adding, removing or reordering a
 * field means changing both methods together. The list goes out with writeList and comes back with
 * readList into the list the field initializer already created.
 */
package com.fennenex.avamobile.models.response.CheckList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BuscaQuestionarioVeiculoWSResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild the envelope; createFromParcel delegates to
     * the private Parcel constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<BuscaQuestionarioVeiculoWSResponse> CREATOR = new Creator<BuscaQuestionarioVeiculoWSResponse>() {
        @Override
        public BuscaQuestionarioVeiculoWSResponse createFromParcel(Parcel in) {
            return new BuscaQuestionarioVeiculoWSResponse(in);
        }

        @Override
        public BuscaQuestionarioVeiculoWSResponse[] newArray(int size) {
            return new BuscaQuestionarioVeiculoWSResponse[size];
        }
    };

    public BuscaQuestionarioVeiculoWSResponse() {

    }

    /**
     * Reads in the order writeToParcel wrote: a byte for sucesso (any non-zero byte means true),
     * the message string, then the list.
     */
    private BuscaQuestionarioVeiculoWSResponse(Parcel in) {
        sucesso = in.readByte() != 0;
        mensagem = in.readString();
        // readList adds into itens, which is already an empty ArrayList because field initializers
        // run before this constructor body; the entry class's loader lets the Parcelable entries
        // be recreated.
        in.readList(itens, BuscaCheckListVeiculoListaCheckList.class.getClassLoader());
    }

    /**
     * Replaces the initial empty list with the caller's reference, without copying, so the object
     * then shares that list and holds null if null is passed.
     */
    public BuscaQuestionarioVeiculoWSResponse(boolean sucesso, String mensagem, ArrayList<BuscaCheckListVeiculoListaCheckList> itens) {
        this.sucesso = sucesso;
        this.mensagem = mensagem;
        this.itens = itens;
    }

    private boolean sucesso;
    private String mensagem;
    /**
     * Starts empty so the no-argument and Parcel constructors never leave it null; setItens and
     * the three-argument constructor can still replace it.
     */
    private ArrayList<BuscaCheckListVeiculoListaCheckList> itens = new ArrayList<>();

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Returns the internal list itself, typed as List, so adding or removing through the result
     * changes this object's items.
     */
    public List<BuscaCheckListVeiculoListaCheckList> getItens() {
        return itens;
    }

    public void setItens(ArrayList<BuscaCheckListVeiculoListaCheckList> itens) {
        this.itens = itens;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sucesso travels as a byte, 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (sucesso ? 1 : 0));
        dest.writeString(mensagem);
        // writeList writes each element with its type; for these Parcelable entries that calls
        // their own writeToParcel.
        dest.writeList(itens);
    }

    /**
     * Static nested class, unlike the items of the other responses, so its CREATOR and callers can
     * build entries without an enclosing instance.
     */
    public static class BuscaCheckListVeiculoListaCheckList implements Parcelable {
        public static final Creator<BuscaCheckListVeiculoListaCheckList> CREATOR = new Creator<BuscaCheckListVeiculoListaCheckList>() {
            @Override
            public BuscaCheckListVeiculoListaCheckList createFromParcel(Parcel in) {
                return new BuscaCheckListVeiculoListaCheckList(in);
            }

            @Override
            public BuscaCheckListVeiculoListaCheckList[] newArray(int size) {
                return new BuscaCheckListVeiculoListaCheckList[size];
            }
        };

        public BuscaCheckListVeiculoListaCheckList() {
        }

        /**
         * Mirrors writeToParcel field for field: veiculo, codigoQuestionario,
         * cnpjCpfCodigoCliente, descricaoQuestionario, nomeCliente, the sucesso byte, then
         * vinculo; a mismatch would shift every later read.
         */
        private BuscaCheckListVeiculoListaCheckList(Parcel in) {
            veiculo = in.readString();
            codigoQuestionario = in.readInt();
            cnpjCpfCodigoCliente = in.readString();
            descricaoQuestionario = in.readString();
            nomeCliente = in.readString();
            sucesso = in.readByte() != 0;
            vinculo = in.readInt();
        }

        public BuscaCheckListVeiculoListaCheckList(String veiculo, int codigoQuestionario, String cnpjCpfCodigoCliente, String descricaoQuestionario, String nomeCliente, boolean sucesso, int vinculo) {
            this.veiculo = veiculo;
            this.codigoQuestionario = codigoQuestionario;
            this.cnpjCpfCodigoCliente = cnpjCpfCodigoCliente;
            this.descricaoQuestionario = descricaoQuestionario;
            this.nomeCliente = nomeCliente;
            this.sucesso = sucesso;
            this.vinculo = vinculo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order here defines the parcel layout read by the private constructor; the boolean again
         * goes out as byte 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(veiculo);
            dest.writeInt(codigoQuestionario);
            dest.writeString(cnpjCpfCodigoCliente);
            dest.writeString(descricaoQuestionario);
            dest.writeString(nomeCliente);
            dest.writeByte((byte) (sucesso ? 1 : 0));
            dest.writeInt(vinculo);
        }

        public String getVeiculo() {
            return veiculo;
        }

        public void setVeiculo(String veiculo) {
            this.veiculo = veiculo;
        }

        /**
         * Public field as well as having accessors, so code may write it directly.
         */
        public String veiculo;

        private int codigoQuestionario; //int;

        public int getCodigoQuestionario() {
            return codigoQuestionario;
        }

        public void setCodigoQuestionario(int codigoQuestionario) {
            this.codigoQuestionario = codigoQuestionario;
        }

        public String getCnpjCpfCodigoCliente() {
            return cnpjCpfCodigoCliente;
        }

        public void setCnpjCpfCodigoCliente(String cnpjCpfCodigoCliente) {
            this.cnpjCpfCodigoCliente = cnpjCpfCodigoCliente;
        }

        public String cnpjCpfCodigoCliente;

        public String getDescricaoQuestionario() {
            return descricaoQuestionario;
        }

        public void setDescricaoQuestionario(String descricaoQuestionario) {
            this.descricaoQuestionario = descricaoQuestionario;
        }

        private String descricaoQuestionario; //string ;

        public String getNomeCliente() {
            return nomeCliente;
        }

        public void setNomeCliente(String nomeCliente) {
            this.nomeCliente = nomeCliente;
        }

        private String nomeCliente; //string ;

        public boolean isSucesso() {
            return sucesso;
        }

        public void setSucesso(boolean sucesso) {
            this.sucesso = sucesso;
        }

        /**
         * Entry-level flag, separate from the envelope's sucesso; each is parcelled by its own
         * class.
         */
        private boolean sucesso; //boolean;

        public int getVinculo() {
            return vinculo;
        }

        public void setVinculo(int vinculo) {
            this.vinculo = vinculo;
        }

        /**
         * Public int written and read with writeInt and readInt, last in the entry's parcel
         * layout.
         */
        public int vinculo;
    }
}
