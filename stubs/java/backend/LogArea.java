// Stand-in for the company's back end (which can't be had), for runs and tests.
// The app's log upload (parsing/log/IntegrarLogApi): POST /AvaMobile/System/AvaMobile/IntegrarLog
// with the form fields Id, Texto, DtInclusao and CnpjCpfCodigo. Entries from a known driver are
// kept under State.kept(LOGS) and answered {"sucesso":true,...}; an entry without an id or text,
// or from a driver the data file doesn't know, is refused with sucesso false.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LogArea implements Area {
    public static final String PATH = "/AvaMobile/System/AvaMobile/IntegrarLog";
    public static final String LOGS = "logs";

    public record LogRecebido(int id, String texto, String dtInclusao, String cnpjCpfCodigo) {}

    @Override
    public void register(BackendServer server) {
        server.rest(PATH, ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                BackendServer.send(ex, 405, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int id;
            try {
                id = Integer.parseInt(form.get("Id").trim());
            } catch (RuntimeException e) {
                id = 0;
            }
            String texto = form.get("Texto");
            Map<String, Object> r;
            if (id <= 0 || texto == null || texto.isEmpty()) {
                r = BackendServer.resposta(false, "Log sem id ou texto");
            } else if (Usuario.porCodigoCpf(server, form.get("CnpjCpfCodigo")) == null) {
                r = BackendServer.resposta(false, "Motorista não encontrado");
            } else {
                server.state().kept(LOGS).add(new LogRecebido(id, texto, form.get("DtInclusao"), form.get("CnpjCpfCodigo")));
                r = BackendServer.resposta(true, "Log " + id + " recebido");
            }
            BackendServer.send(ex, 200, "application/json; charset=utf-8", server.gson().toJson(r).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** An application/x-www-form-urlencoded body as a map. */
    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String par : body.split("&")) {
            if (par.isEmpty()) continue;
            int i = par.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? par : par.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
