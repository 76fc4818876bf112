// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaColetaEntrega.asmx methods of the distribution (deliveries and pickups of a manifest):
//   RetornarDocumentosComposicaoManifesto  the manifest documents of the driver whose CPF code the
//                                          app sends, less those already delivered;
//   RetornarCadastroOcorrencia             the occurrence registry of a grupo/empresa;
//   SincronizarOcorrencia                  one occurrence (or pickup note) for a document, kept;
//   saidaChegadaVeiculo                    a departure (1) or arrival (2) odometer reading, kept.
// Answers come from the server's data ("ocorrencias", "documentos"). What the app
// sends is kept under State.kept(OCORRENCIAS) and State.kept(ODOMETROS); a document for which an
// occurrence sent as delivered (pEntregue 1) was accepted leaves the manifest. The photos of an
// occurrence go through the shared multipart upload (IntegrarArquivoMultipart, CheckListArea).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DistribuicaoArea implements Area {
    /** The occurrences accepted by SincronizarOcorrencia, as Ocorrencia records. */
    public static final String OCORRENCIAS = "distribuicao.ocorrencias";
    /** The odometer readings accepted by saidaChegadaVeiculo, as Odometro records. */
    public static final String ODOMETROS = "distribuicao.odometros";

    public record Ocorrencia(int grupo, int empresa, int filial, int unidade, int diferenciador, int serie, int numero,
                             int tipoDocumento, int nota, int ocorrencia, int entregue, String motorista, String veiculo,
                             String dataOcorrencia, double latitude, double longitude, String chaveAcesso,
                             String observacao, double altura, double largura, double comprimento, int quantidade,
                             int possuiImagem, int sequencia) {}

    public record Odometro(int grupo, int empresa, String motorista, String veiculo, int odometro, int saidaChegada) {}

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.soap("RetornarDocumentosComposicaoManifesto", this::manifesto);
        server.soap("RetornarCadastroOcorrencia", this::cadastroOcorrencia);
        server.soap("SincronizarOcorrencia", this::sincronizarOcorrencia);
        server.soap("saidaChegadaVeiculo", this::saidaChegadaVeiculo);
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** True once an occurrence sent as delivered was accepted for the document. */
    private boolean entregue(JsonObject doc) {
        List<Ocorrencia> recebidas = server.state().kept(OCORRENCIAS);
        for (Ocorrencia o : recebidas)
            if (o.entregue() == 1 && mesmoDocumento(doc, o.grupo(), o.empresa(), o.filial(), o.unidade(),
                    o.diferenciador(), o.serie(), o.numero(), o.nota())) return true;
        return false;
    }

    /** Same document key; a delivery also needs the same note, a pickup (27) is the whole document. */
    private static boolean mesmoDocumento(JsonObject doc, int grupo, int empresa, int filial, int unidade,
                                          int diferenciador, int serie, int numero, int nota) {
        return i(doc, "grupo") == grupo && i(doc, "empresa") == empresa && i(doc, "filialdocumento") == filial
                && i(doc, "unidadedocumento") == unidade && i(doc, "diferenciadorNumeroDocumento") == diferenciador
                && i(doc, "seriedocumento") == serie && i(doc, "numeroDocumento") == numero
                && (i(doc, "tipoDocumento") == 27 || i(doc, "numeroNotaFiscal") == nota);
    }

    private Object manifesto(SoapCall call) {
        Usuario u = Usuario.porCpfOuCodigo(server, call.param("pCnpjCpfCodigo"));
        JsonArray composicao = new JsonArray();
        if (u != null) {
            for (JsonElement e : server.data().getAsJsonArray("documentos")) {
                JsonObject doc = e.getAsJsonObject();
                if (!Usuario.digitos(u.cpf).equals(Usuario.digitos(s(doc, "cpfMotorista")))
                        || i(doc, "grupo") != call.intParam("pGrupo") || i(doc, "empresa") != call.intParam("pEmpresa")
                        || entregue(doc)) continue;
                JsonObject item = doc.deepCopy();
                item.remove("cpfMotorista");
                composicao.add(item);
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("erro", u == null);
        r.put("mensagem", u == null ? "Motorista não encontrado"
                : composicao.isEmpty() ? "Nenhum documento no manifesto" : composicao.size() + " documentos no manifesto");
        r.put("composicao", composicao);
        return r;
    }

    private JsonObject ocorrenciaCadastrada(int grupo, int empresa, int codigo) {
        for (JsonElement e : server.data().getAsJsonArray("ocorrencias")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "grupo") == grupo && i(o, "empresa") == empresa && i(o, "codigo") == codigo) return o;
        }
        return null;
    }

    private Object cadastroOcorrencia(SoapCall call) {
        JsonArray lista = new JsonArray();
        for (JsonElement e : server.data().getAsJsonArray("ocorrencias")) {
            JsonObject o = e.getAsJsonObject();
            if (i(o, "grupo") == call.intParam("pGrupo") && i(o, "empresa") == call.intParam("pEmpresa")) lista.add(o);
        }
        Map<String, Object> r = BackendServer.resposta(!lista.isEmpty(),
                lista.isEmpty() ? "Nenhuma ocorrência cadastrada" : lista.size() + " ocorrências cadastradas");
        r.put("Ocorrencia", lista);
        return r;
    }

    private Object sincronizarOcorrencia(SoapCall call) {
        int grupo = call.intParam("pGrupo"), empresa = call.intParam("pEmpresa"), filial = call.intParam("pFilial"),
                unidade = call.intParam("pUnidade"), diferenciador = call.intParam("pDiferenciadornumero"),
                serie = call.intParam("pSerie"), numero = call.intParam("pNumero"), nota = call.intParam("pNota"),
                codigo = call.intParam("pOcorrencia");
        String chave = grupo + "." + empresa + "." + filial + "." + unidade + "." + numero;

        JsonObject doc = null;
        for (JsonElement e : server.data().getAsJsonArray("documentos"))
            if (mesmoDocumento(e.getAsJsonObject(), grupo, empresa, filial, unidade, diferenciador, serie, numero, nota)) {
                doc = e.getAsJsonObject();
                break;
            }
        // A pickup (27) matches on the document alone: its rows carry 0 or a note the driver added.
        if (doc == null) return erro("Documento " + chave + (nota > 0 ? " nota " + nota : "") + " não encontrado no manifesto");
        if (codigo != 0 && ocorrenciaCadastrada(grupo, empresa, codigo) == null)
            return erro("Ocorrência " + codigo + " não cadastrada");

        List<Ocorrencia> recebidas = server.state().kept(OCORRENCIAS);
        int sequencia;
        synchronized (recebidas) {
            sequencia = 1;
            for (Ocorrencia o : recebidas)
                if (mesmoDocumento(doc, o.grupo(), o.empresa(), o.filial(), o.unidade(), o.diferenciador(), o.serie(),
                        o.numero(), o.nota())) sequencia++;
            recebidas.add(new Ocorrencia(grupo, empresa, filial, unidade, diferenciador, serie, numero,
                    call.intParam("pTipoDocumento"), nota, codigo, call.intParam("pEntregue"), call.param("pMotorista"),
                    call.param("pVeiculo"), call.param("pDataOcorrencia"), call.doubleParam("pLatitude"),
                    call.doubleParam("pLongitude"), call.param("pChaveAcesso"), call.param("pObservacao"),
                    call.doubleParam("pAltura"), call.doubleParam("pLargura"), call.doubleParam("pComprimento"),
                    call.intParam("pQuantidade"), call.intParam("pPossuiImagem"), sequencia));
        }

        Map<String, Object> sinc = new LinkedHashMap<>();
        sinc.put("tipoarquivobinario", 102);
        sinc.put("grupo", grupo);
        sinc.put("empresa", empresa);
        sinc.put("filial", filial);
        sinc.put("unidade", unidade);
        sinc.put("diferenciadornumero", diferenciador);
        sinc.put("serie", serie);
        sinc.put("numero", numero);
        sinc.put("filialdigitado", i(doc, "filialdocumento"));
        sinc.put("unidadedigitado", i(doc, "unidadedocumento"));
        sinc.put("sequencia", sequencia);
        sinc.put("sequencianotafiscal", i(doc, "sequenciaComposicao"));
        sinc.put("numeronotafiscal", nota);
        sinc.put("cnpjcpfcodigoemissor", s(doc, "cnpjCpfCodigoEmissorDocumento"));
        sinc.put("dtemissao", s(doc, "dtemissaodocumento"));

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("erro", false);
        r.put("mensagem", (codigo != 0 ? "Ocorrência " + codigo : nota > 0 ? "Nota " + nota : "Coleta")
                + " registrada no documento " + numero + (codigo != 0 && nota > 0 ? " nota " + nota : ""));
        r.put("ocorrencias", List.of(sinc));
        return r;
    }

    private static Map<String, Object> erro(String mensagem) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("erro", true);
        r.put("mensagem", mensagem);
        r.put("ocorrencias", List.of());
        return r;
    }

    /** A refused reading answers with a Fault, which the app takes as not sent (it retries later). */
    private Object saidaChegadaVeiculo(SoapCall call) {
        String cpf = call.param("pCnpjCpfCodigo");
        if (Usuario.porCpfOuCodigo(server, cpf) == null) throw new IllegalArgumentException("Motorista " + cpf + " não encontrado");
        int tipo = call.intParam("pSaidaChegada"), odometro = call.intParam("pOdometro");
        if (tipo != 1 && tipo != 2) throw new IllegalArgumentException("Tipo de registro " + tipo + " inválido");
        String veiculo = AvaMobileArea.placa(call.param("pVeiculo"));

        List<Odometro> recebidos = server.state().kept(ODOMETROS);
        synchronized (recebidos) {
            if (tipo == 2) {
                Odometro saida = null;
                for (Odometro o : recebidos)
                    if (o.saidaChegada() == 1 && o.veiculo().equals(veiculo)
                            && Usuario.digitos(o.motorista()).equals(Usuario.digitos(cpf))) saida = o;
                if (saida != null && odometro < saida.odometro())
                    throw new IllegalArgumentException("Odômetro de chegada (" + odometro + ") menor que o de saída ("
                            + saida.odometro() + ")");
            }
            recebidos.add(new Odometro(call.intParam("pGrupo"), call.intParam("pEmpresa"), cpf, veiculo, odometro, tipo));
        }
        return BackendServer.resposta(true, (tipo == 1 ? "Saída" : "Chegada") + " do veículo " + veiculo + " registrada com odômetro " + odometro);
    }
}
