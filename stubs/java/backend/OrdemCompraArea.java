// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaOrdemCompra.asmx method buscaOrdensPendentes: the pending purchase-order lines of the
// driver whose CPF the app sends (cpfMotorista), read from the server's data ("ordensCompra": one
// entry per product line with the keys of the app's OrdensCompra, plus cpfMotorista and pendente).
// The photos the app then sends for an order go through the shared multipart upload
// (IntegrarArquivoMultipart, served by CheckListArea), which keeps each one under
// State.kept(CheckListArea.ARQUIVOS) with the order's fields (TipoDocumento 14, NumeroSequencia =
// the order's number, Grupo, Empresa, Filial, Unidade, DiferenciadorNumero, DtEmissao); an order
// for which a photo was received is no longer pending.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class OrdemCompraArea implements Area {
    private static final String[][] CHAVES = {{"Grupo", "grupo"}, {"Empresa", "empresa"}, {"Filial", "filial"},
            {"Unidade", "unidade"}, {"DiferenciadorNumero", "diferenciadorNumero"}, {"NumeroSequencia", "numero"}};

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.soap("buscaOrdensPendentes", this::buscaOrdensPendentes);
    }

    private Object buscaOrdensPendentes(SoapCall call) {
        Usuario u = Usuario.porCpfOuCodigo(server, call.param("cpfMotorista"));

        JsonArray lista = new JsonArray();
        if (u != null) {
            for (JsonElement e : server.data().getAsJsonArray("ordensCompra")) {
                JsonObject o = e.getAsJsonObject();
                if (!Usuario.digitos(u.cpf).equals(Usuario.digitos(o.get("cpfMotorista").getAsString()))
                        || !o.get("pendente").getAsBoolean() || fotoRecebida(o)) continue;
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

    /** True once a photo of the order (document type 14, the order's keys) was received. */
    private boolean fotoRecebida(JsonObject ordem) {
        for (CheckListArea.Arquivo a : server.state().<CheckListArea.Arquivo>kept(CheckListArea.ARQUIVOS)) {
            boolean mesma = "14".equals(a.campo("TipoDocumento"));
            for (String[] c : CHAVES) mesma &= ordem.get(c[1]).getAsString().equals(a.campo(c[0]));
            if (mesma) return true;
        }
        return false;
    }
}
