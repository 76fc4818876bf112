// Stand-in for the company's back end (which can't be had), for runs and tests.
// The update downloads: GET /Mobile/AvaMobile_<major>_<minor>.apk, the path the app's
// AtualizacaoHelper builds from the version the server reports ("versaows" in the data file, also
// answered by versaoWebservice and the log-in). Only the reported version's file exists (any other
// name is 404); it is a small dummy APK made here (a zip holding versao.txt), not an installable
// app. Each file served is kept under State.kept(DOWNLOADS) as its path.
// The app's download base is http://downloads.example/Mobile/; point it here with the app setting
// "urlDownload" = http://<this server's host>/Mobile/ (see README).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AtualizacaoArea implements Area {
    public static final String PREFIXO = "/Mobile/";
    public static final String DOWNLOADS = "downloads";

    @Override
    public void register(BackendServer server) {
        server.rest(PREFIXO, ex -> {
            String path = ex.getRequestURI().getPath();
            String versao = server.versaoWs();
            if ("GET".equals(ex.getRequestMethod()) && path.equals(PREFIXO + nomeApk(versao))) {
                server.state().kept(DOWNLOADS).add(path);
                BackendServer.send(ex, 200, "application/vnd.android.package-archive", apk(versao));
            } else {
                BackendServer.send(ex, 404, "text/plain; charset=utf-8",
                        ("Arquivo não encontrado: " + path).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /** "1.21.000" -> "AvaMobile_1_21.apk", as the app names it. */
    public static String nomeApk(String versao) {
        String[] partes = versao.split("\\.");
        return "AvaMobile_" + partes[0] + "_" + partes[1] + ".apk";
    }

    /** The dummy APK of a version: a zip with one entry, versao.txt (fixed time, so always the same bytes). */
    public static byte[] apk(String versao) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry entrada = new ZipEntry("versao.txt");
                entrada.setTime(0);
                zip.putNextEntry(entrada);
                zip.write(("AvaMobile " + versao + " (pacote de teste do servidor substituto)\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
