// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaJornada.asmx methods: VerificarNomenclaturaBotoes (event-button names and vehicle flags
// of a grupo/empresa), buscaOcorrenciaJornada (the occurrences offered as jornada buttons),
// Sincronizar (one working-day event) and sincronizaOcorrencia (one jornada occurrence). Names,
// flags and occurrences come from the server's data ("nomenclaturas", "ocorrenciasJornada"); the
// events and occurrences accepted are kept, in arrival order, under State.kept(EVENTOS).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class JornadaArea implements Area {
    /** The events and occurrences accepted, kept under State.kept(EVENTOS). */
    public static final String EVENTOS = "jornadas";

    /**
     * One accepted send. tipoJornada is the app's code (2..10; 0 for an occurrence), ocorrencia the
     * occurrence code (0 for a fixed event); veiculo is null when the app sent none.
     */
    public record Evento(String cpf, String data, int tipoJornada, int ocorrencia, String veiculo,
                         double latitude, double longitude) {}

    private static final String[] DESCRICOES = {"descricaoInicioDeJornada", "descricaoInicioDeDirecao",
            "descricaoFimDeDirecao", "descricaoParadaParaDescanso", "descricaoParadaparaIntervalo",
            "descricaoParadaParaEspera", "descricaoParadaAbastecimento", "descricaoReinicioDeViagem",
            "descricaoFimdeJornada"};
    private static final String[] OBRIGATORIOS = {"iniciodejornada", "iniciodedirecao", "fimdedirecao",
            "paradaparadescanso", "paradaparaintervalo", "paradaparaespera", "paradaparaabastecimento",
            "reiniciodeviagem", "fimdejornada"};

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.soap("VerificarNomenclaturaBotoes", this::verificarNomenclaturaBotoes);
        server.soap("buscaOcorrenciaJornada", this::buscaOcorrenciaJornada);
        server.soap("Sincronizar", this::sincronizar);
        server.soap("sincronizaOcorrencia", this::sincronizaOcorrencia);
    }

    private static boolean daEmpresa(JsonObject o, int grupo, int empresa) {
        return o.get("grupo").getAsInt() == grupo && o.get("empresa").getAsInt() == empresa;
    }

    /** The names and flags of the grupo/empresa; for one without its own, sucesso false with empty names and no flag. */
    private Object verificarNomenclaturaBotoes(SoapCall call) {
        JsonObject achada = null;
        for (JsonElement e : server.data().getAsJsonArray("nomenclaturas"))
            if (daEmpresa(e.getAsJsonObject(), call.intParam("pGrupo"), call.intParam("pEmpresa"))) achada = e.getAsJsonObject();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sucesso", achada != null);
        for (String k : DESCRICOES)
            r.put(k, achada == null ? "" : achada.get(k).getAsString());
        for (String k : OBRIGATORIOS)
            r.put("obrigatorioveiculojornada" + k, achada == null ? 0 : achada.get("obrigatorioveiculojornada" + k).getAsInt());
        return r;
    }

    private Object buscaOcorrenciaJornada(SoapCall call) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("ocorrenciasJornada"))
            if (daEmpresa(e.getAsJsonObject(), call.intParam("grupo"), call.intParam("empresa"))) lista.add(e.deepCopy());
        Map<String, Object> r = BackendServer.resposta(true, lista.size() + " ocorrências de jornada");
        r.put("Ocorrencia", lista);
        return r;
    }

    private Object sincronizar(SoapCall call) {
        Usuario u = Usuario.porCpfOuCodigo(server, call.param("pCpf"));
        int tipo = call.intParam("pTipoJornada");
        if (u == null) return BackendServer.resposta(false, "Motorista não encontrado");
        if (tipo < 2 || tipo > 10) return BackendServer.resposta(false, "Tipo de jornada inválido: " + tipo);
        server.state().kept(EVENTOS).add(new Evento(u.cpf, call.param("pDtinicio"), tipo, 0,
                call.param("pVeiculo"), call.doubleParam("pLatitude"), call.doubleParam("pLongitude")));
        return BackendServer.resposta(true, "Evento de jornada registrado");
    }

    private Object sincronizaOcorrencia(SoapCall call) {
        Usuario u = Usuario.porCpfOuCodigo(server, call.param("motorista"));
        int codigo = call.intParam("ocorrencia");
        if (u == null) return BackendServer.resposta(false, "Motorista não encontrado");
        boolean existe = false;
        for (JsonElement e : server.data().getAsJsonArray("ocorrenciasJornada")) {
            JsonObject o = e.getAsJsonObject();
            existe |= o.get("codigo").getAsInt() == codigo && daEmpresa(o, call.intParam("grupo"), call.intParam("empresa"));
        }
        if (!existe) return BackendServer.resposta(false, "Ocorrência " + codigo + " não cadastrada");
        server.state().kept(EVENTOS).add(new Evento(u.cpf, call.param("dataOcorrencia"), 0, codigo,
                call.param("veiculo"), call.doubleParam("latitude"), call.doubleParam("longitude")));
        return BackendServer.resposta(true, "Ocorrência de jornada registrada");
    }

}
