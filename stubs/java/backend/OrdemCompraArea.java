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

import java.util.Map;

public class OrdemCompraArea implements Area {
    public static final String DADOS = "backend/ordemcompra.json";

    private BackendServer server;
    private JsonArray ordens;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        this.ordens = BackendServer.resource(DADOS).getAsJsonArray("ordensCompra");
        server.soap("buscaOrdensPendentes", this::buscaOrdensPendentes);
    }

    private Object buscaOrdensPendentes(SoapCall call) {
        Usuario u = Usuario.porCpfOuCodigo(server, call.param("cpfMotorista"));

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
        Map<String, Object> r = BackendServer.resposta(u != null, u == null ? "Motorista não encontrado"
                : lista.isEmpty() ? "Nenhuma ordem de compra pendente" : lista.size() + " itens de ordens de compra pendentes");
        r.put("OrdensCompra", lista);
        return r;
    }
}
