/*
 * Persists, through Realm, one row per login string. Each row holds grupo, empresa, filial,
 * unidade and codigo ints, the senha, nome, origem and cpfUsuario strings, and a logado flag. It
 * also links to one UsuarioConfiguracao and to four Veiculo objects: veiculo and carreta1 to
 * carreta3. Indexes on senha and logado speed equality queries on those fields. The seven-argument
 * constructor fills part of the row, and setters add links and the remaining values afterwards.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class Usuario extends RealmObject implements Serializable {

    /**
     * As the primary key, login must be unique per table. A second row with the same login fails
     * under copyToRealm, while copyToRealmOrUpdate overwrites the stored row.
     */
    @Index
    @PrimaryKey
    private String login;
    private int grupo;
    private int empresa;
    @Index
    private String senha;
    private String nome;
    /**
     * Stored as a Realm link to a separate object, not as embedded values. Null means no link.
     */
    private UsuarioConfiguracao configuracao;
    private Veiculo veiculo;
    private String origem;
    private int filial;
    private int unidade;
    private String cpfUsuario;
    /**
     * carreta1 to carreta3 are links independent of veiculo and of each other. Any of them may be
     * null, and one Veiculo may be linked from several fields.
     */
    private Veiculo carreta1;
    private Veiculo carreta2;
    private Veiculo carreta3;
    /**
     * Indexed, so queries that filter rows by logado value use the index.
     */
    @Index
    private boolean logado;
    private int codigo;

    /**
     * Fills grupo, empresa, login, senha, nome, logado and codigo. It leaves configuracao,
     * veiculo, the carreta links, origem and cpfUsuario null, and filial and unidade at 0.
     */
    public Usuario(int grupo, int empresa, String login, String senha, String nome, boolean logado, int codigo) {
        this.grupo = grupo;
        this.empresa = empresa;
        this.login = login;
        this.senha = senha;
        this.nome = nome;
        this.logado = logado;
        this.codigo = codigo;
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Declaring the
     * seven-argument constructor removes Java's implicit one.
     */
    public Usuario() {

    }

    public Veiculo getCarreta1() {
        return carreta1;
    }

    public void setCarreta1(Veiculo carreta1) {
        this.carreta1 = carreta1;
    }

    public Veiculo getCarreta2() {
        return carreta2;
    }

    public void setCarreta2(Veiculo carreta2) {
        this.carreta2 = carreta2;
    }

    public Veiculo getCarreta3() {
        return carreta3;
    }

    public void setCarreta3(Veiculo carreta3) {
        this.carreta3 = carreta3;
    }

    public String getCpfUsuario() {
        return cpfUsuario;
    }

    public void setCpfUsuario(String cpfUsuario) {
        this.cpfUsuario = cpfUsuario;
    }

    public Veiculo getVeiculo() {
        return veiculo;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    public UsuarioConfiguracao getConfiguracao() {
        return configuracao;
    }

    public void setConfiguracao(UsuarioConfiguracao configuracao) {
        this.configuracao = configuracao;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

    public boolean isLogado() {
        return logado;
    }

    public void setLogado(boolean logado) {
        this.logado = logado;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public int getGrupo() {
        return grupo;
    }

    public void setGrupo(int grupo) {
        this.grupo = grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public void setEmpresa(int empresa) {
        this.empresa = empresa;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
