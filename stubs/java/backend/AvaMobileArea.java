// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaMobile.asmx methods: login, licence, web-service version, device information, vehicle
// suggestion and vehicle check. Answers are computed from the data ("versaows", "usuarios",
// "veiculos") and from what the app sent.
//
// THE LICENCE STAYS IN FORCE: VerificarLicenciamento and the licence fields of VerificarLoginLC
// always refuse (autorizadolc 0, errolc 1, a refusal message). Nothing makes them accept.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AvaMobileArea implements Area {
    /** Login success text; FragmentCheckListAdicionar and the login screen compare it exactly. */
    public static final String LOGIN_OK = "CPF e Senha corretos";
    public static final String LICENCA_RECUSADA =
            "Licença do AvaMobile não autorizada. Entre em contato com o suporte para regularizar o licenciamento.";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.soap("VerificarLoginLC", this::verificarLogin);
        server.soap("VerificarLicenciamento", call -> licenca(resposta(true, "Licenciamento verificado", true)));
        server.soap("versaoWebservice", call -> Map.of("versaows", server.versaoWs()));
        server.soap("informacaoDispositivo", call -> BackendServer.resposta(true, "Informações do dispositivo registradas"));
        server.soap("sugerirVeiculo", this::sugerirVeiculo);
        server.soap("VerificarVeiculo", this::verificarVeiculo);
    }

    private static Map<String, Object> resposta(boolean sucesso, String mensagem, boolean encontrado) {
        Map<String, Object> r = BackendServer.resposta(sucesso, mensagem);
        r.put("encontrado", encontrado);
        return r;
    }

    /** The licence fields: always a refusal. */
    private static Map<String, Object> licenca(Map<String, Object> r) {
        r.put("errolc", 1);
        r.put("autorizadolc", 0);
        r.put("mensagemlc", LICENCA_RECUSADA);
        return r;
    }

    private Object verificarLogin(SoapCall call) {
        Usuario u = Usuario.porCpf(server, call.param("pCpf"));
        if (u == null) return licenca(resposta(false, "CPF não encontrado", false));
        if (u.senha == null || !u.senha.equals(call.param("pSenha")))
            return licenca(resposta(false, "Senha incorreta", true));

        Map<String, Object> r = resposta(true, LOGIN_OK, true);
        r.put("nome", u.nome);
        r.put("grupo", u.grupo);
        r.put("empresa", u.empresa);
        r.put("versaows", server.versaoWs());
        r.put("filial", u.filial);
        r.put("codigo", u.codigo);
        r.put("unidade", u.unidade);
        for (String m : new String[]{"distribuicao", "jornada", "checklist", "chat", "agendamento", "ordemcompra", "odometrodistribuicao"})
            r.put("avamobileutiliza" + m, u.modulo(m));
        r.put("avamobilediasretencaoimagens", u.diasretencaoimagens);
        r.put("controleloginchecklist", u.controleloginchecklist);
        r.put("mostrardocumentostransportesemdatasaida", u.mostrardocumentostransportesemdatasaida);
        r.put("cnpjcpfcodigo", u.codigoCpf());
        return licenca(r);
    }

    private Object sugerirVeiculo(SoapCall call) {
        Usuario u = Usuario.porCodigoCpf(server, call.param("pMotorista"));
        boolean encontrado = u != null && u.sugestao != null
                && u.grupo == call.intParam("pGrupo") && u.empresa == call.intParam("pEmpresa");
        Map<String, String> s = encontrado ? u.sugestao : Map.of();
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"veiculo", "carreta1", "carreta2", "carreta3", "origem"})
            r.put(k, s.get(k) == null ? "" : s.get(k));
        r.put("encontrado", encontrado);
        return r;
    }

    private Object verificarVeiculo(SoapCall call) {
        String placa = placa(call.param("pPlaca"));
        JsonObject v = veiculo(server, placa);
        boolean ativo = v != null && (!v.has("ativo") || v.get("ativo").getAsBoolean());
        return BackendServer.resposta(ativo, v == null ? "Veículo " + placa + " não cadastrado"
                : ativo ? "Veículo " + placa + " encontrado" : "Veículo " + placa + " inativo");
    }

    /** The vehicle with this plate in the data's "veiculos", or null. */
    static JsonObject veiculo(BackendServer server, String placa) {
        if (placa.isEmpty() || !server.data().has("veiculos")) return null;
        for (JsonElement e : server.data().getAsJsonArray("veiculos")) {
            JsonObject v = e.getAsJsonObject();
            if (placa.equals(placa(v.get("placa").getAsString()))) return v;
        }
        return null;
    }

    /** A plate in upper case without separators ("abc-1d23" -> "ABC1D23"). */
    public static String placa(String s) {
        return s == null ? "" : s.toUpperCase().replaceAll("[^A-Z0-9]", "");
    }
}
