// Stand-in for the company's back end (which can't be had), for runs and tests.
// The AvaChat.asmx method EnviarMensagem, by which the app's RastreamentoWS sends the driver's
// positions (pMotorista = the driver's CPF code, pMensagem, pData "dd/MM/yyyy HH:mm:ss",
// pGrupomensagem, pLatitude, pLongitude). A message from a known driver with readable coordinates
// is kept under State.kept(POSICOES) and answered {sucesso: true}; otherwise {sucesso: false} with
// the reason, and nothing is kept.
package backend;

public class ChatArea implements Area {
    public static final String POSICOES = "posicoes";

    public record Posicao(String motorista, String mensagem, String data, int grupoMensagem,
                          double latitude, double longitude) {}

    @Override
    public void register(BackendServer server) {
        server.soap("EnviarMensagem", call -> {
            if (Usuario.porCodigoCpf(server, call.param("pMotorista")) == null)
                return BackendServer.resposta(false, "Motorista não encontrado");
            double latitude, longitude;
            try {
                latitude = Double.parseDouble(call.param("pLatitude").trim());
                longitude = Double.parseDouble(call.param("pLongitude").trim());
            } catch (RuntimeException e) {
                return BackendServer.resposta(false, "Coordenadas inválidas");
            }
            server.state().kept(POSICOES).add(new Posicao(call.param("pMotorista"), call.param("pMensagem"),
                    call.param("pData"), call.intParam("pGrupomensagem"), latitude, longitude));
            return BackendServer.resposta(true, "Mensagem recebida");
        });
    }
}
