/*
 * Declares the Realm accessor pairs for UsuarioConfiguracao. It holds an int id and codigoUsuario,
 * the mensagemlc String with the errolc and autorizadolc flags, a run of avamobile boolean flags,
 * two int settings and a link to a Usuario. Each getter is matched by a setter of the same type.
 */
package io.realm;

import com.fennenex.avamobile.models.Usuario;

public interface com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$mensagemlc();
    public boolean realmGet$errolc();
    public boolean realmGet$autorizadolc();
    public int realmGet$codigoUsuario();
    /**
     * These flags are primitive booleans, so one that was never written reads as false.
     */
    public boolean realmGet$avamobileutilizaAgendamento();
    public boolean realmGet$avamobileutilizaJornada();
    public boolean realmGet$avamobileutilizaOrdemCompra();
    public boolean realmGet$mostrardocumentostransportesemdatasaida();
    public int realmGet$formaAgrupamentoEntrega();
    public boolean realmGet$avamobileutilizaChat();
    public boolean realmGet$avamobileutilizaControleOdometro();
    public boolean realmGet$avamobileutilizaControleLoginChecklist();
    public boolean realmGet$avamobileutilizaDistribuicao();
    public boolean realmGet$avamobileutilizaChecklist();
    /**
     * avamobilediasretencaoimagens and formaAgrupamentoEntrega are plain ints with no range check
     * here.
     */
    public int realmGet$avamobilediasretencaoimagens();
    /**
     * usuario links to a Usuario, and Usuario links back through its configuracao field, so the
     * two objects can refer to each other. Either link may be null.
     */
    public Usuario realmGet$usuario();
    public void realmSet$id(int value);
    public void realmSet$mensagemlc(String value);
    public void realmSet$errolc(boolean value);
    public void realmSet$autorizadolc(boolean value);
    public void realmSet$codigoUsuario(int value);
    public void realmSet$avamobileutilizaAgendamento(boolean value);
    public void realmSet$avamobileutilizaJornada(boolean value);
    public void realmSet$avamobileutilizaOrdemCompra(boolean value);
    public void realmSet$mostrardocumentostransportesemdatasaida(boolean value);
    public void realmSet$formaAgrupamentoEntrega(int value);
    public void realmSet$avamobileutilizaChat(boolean value);
    public void realmSet$avamobileutilizaControleOdometro(boolean value);
    public void realmSet$avamobileutilizaControleLoginChecklist(boolean value);
    public void realmSet$avamobileutilizaDistribuicao(boolean value);
    public void realmSet$avamobileutilizaChecklist(boolean value);
    public void realmSet$avamobilediasretencaoimagens(int value);
    public void realmSet$usuario(Usuario value);
}
