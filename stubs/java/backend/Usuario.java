// Stand-in for the company's back end (which can't be had), for runs and tests.
// A user (driver) from the data file's "usuarios" list, with lookups that any area can use.
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class Usuario {
    public String cpf;
    public String senha;
    public String nome;
    public int codigo;
    public int grupo;
    public int empresa;
    public int filial;
    public int unidade;
    /** The driver's CPF code as the other calls send it (pMotorista, pCnpjCpfCodigo, cpfMotorista); the CPF when absent. */
    public String cnpjcpfcodigo;
    /** Module flags: distribuicao, jornada, checklist, chat, agendamento, ordemcompra, odometrodistribuicao (1 = on). */
    public Map<String, Integer> modulos;
    public int diasretencaoimagens;
    public int controleloginchecklist;
    public int mostrardocumentostransportesemdatasaida;
    /** Suggested vehicle: veiculo, carreta1..3, origem; null when none. */
    public Map<String, String> sugestao;

    public int modulo(String nome) {
        Integer v = modulos == null ? null : modulos.get(nome);
        return v == null ? 0 : v;
    }

    public String codigoCpf() {
        return cnpjcpfcodigo == null || cnpjcpfcodigo.isEmpty() ? cpf : cnpjcpfcodigo;
    }

    /** All users, read from the server's current data. */
    public static List<Usuario> todos(BackendServer server) {
        List<Usuario> l = server.data("usuarios", new TypeToken<List<Usuario>>() {}.getType());
        return l == null ? List.of() : l;
    }

    /** The user with this CPF (punctuation ignored), or null. */
    public static Usuario porCpf(BackendServer server, String cpf) {
        String d = digitos(cpf);
        if (d.isEmpty()) return null;
        for (Usuario u : todos(server)) if (d.equals(digitos(u.cpf))) return u;
        return null;
    }

    /** The user with this CPF code (as sent by the app after login, punctuation ignored), or null. */
    public static Usuario porCodigoCpf(BackendServer server, String codigoCpf) {
        String d = digitos(codigoCpf);
        if (d.isEmpty()) return null;
        for (Usuario u : todos(server)) if (d.equals(digitos(u.codigoCpf()))) return u;
        return null;
    }

    /** The user with this CPF, else the one with this CPF code (the calls send either), or null. */
    public static Usuario porCpfOuCodigo(BackendServer server, String cpf) {
        Usuario u = porCpf(server, cpf);
        return u != null ? u : porCodigoCpf(server, cpf);
    }

    static String digitos(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }
}
