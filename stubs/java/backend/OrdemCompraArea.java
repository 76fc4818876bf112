// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaOrdemCompra.asmx method buscaOrdensPendentes: the pending purchase-order lines of the
// driver whose CPF the app sends (cpfMotorista), read from stubs/resources/backend/ordemcompra.json
// ("ordensCompra": one entry per product line with the keys of the app's OrdensCompra, plus
// cpfMotorista and pendente). The photos the app then sends for an order go through the shared
// multipart upload (IntegrarArquivoMultipart, served by CheckListArea), which keeps each one under
// State.kept(CheckListArea.ARQUIVOS) with the order's fields (TipoDocumento 14, NumeroSequencia =
// the order's number, Filial, Unidade, DiferenciadorNumero, DtEmissao).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrdemCompraArea implements Area {
    public static final String DADOS = "backend/ordemcompra.json";

    private BackendServer server;
    private JsonArray ordens;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        this.ordens = ler().getAsJsonArray("ordensCompra");
        server.soap("buscaOrdensPendentes", this::buscaOrdensPendentes);
    }

    private static JsonObject ler() {
        try (InputStream in = OrdemCompraArea.class.getClassLoader().getResourceAsStream(DADOS)) {
            if (in == null) throw new IOException(DADOS + " is not on the class path (stubs/resources)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object buscaOrdensPendentes(SoapCall call) {
        String cpf = call.param("cpfMotorista");
        Usuario u = Usuario.porCpf(server, cpf);
        if (u == null) u = Usuario.porCodigoCpf(server, cpf);

        JsonArray lista = new JsonArray();
        if (u != null) {
            for (JsonElement e : ordens) {
                JsonObject o = e.getAsJsonObject();
                if (!Usuario.digitos(u.cpf).equals(Usuario.digitos(o.get("cpfMotorista").getAsString()))
                        || !o.get("pendente").getAsBoolean()) continue;
                JsonObject item = o.deepCopy();
                item.remove("cpfMotorista");
                item.remove("pendente");
                lista.add(item);
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sucesso", u != null);
        r.put("mensagem", u == null ? "Motorista não encontrado"
                : lista.isEmpty() ? "Nenhuma ordem de compra pendente" : lista.size() + " itens de ordens de compra pendentes");
        r.put("OrdensCompra", lista);
        return r;
    }
}
