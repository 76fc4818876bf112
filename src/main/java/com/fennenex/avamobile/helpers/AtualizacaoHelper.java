/*
 * Decides whether the installed app should be replaced by the version recorded for the web
 * service, and can download it. verificaAtualizacao may first send device data and a version
 * query, only when no check date is stored or more than two hours have passed. It then reads the
 * stored web-service version, compares it with the installed versionName and fills one shared
 * AtualizaVersao result. When major and minor match and a remote check is requested, an info file
 * is fetched asynchronously. processoEncerrado then finishes the work, reusing versaoWs, the same
 * AtualizaVersao instance and the delegate saved by the first call.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.Sistema;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.AtualizaVersao;
import com.fennenex.avamobile.models.response.AvaMobile.BuscaVersaoTxtInfoApk;
import com.fennenex.avamobile.parsing.geral.BuscaVersaoWS;
import com.fennenex.avamobile.parsing.geral.InformacaoDispositivo;
import com.fennenex.avamobile.util.Data;
import com.fennenex.avamobile.util.DownloadFile;
import com.fennenex.avamobile.util.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class AtualizacaoHelper implements iAsyncResponseObj {

    // DEFININDO URL BASE DO SISTEMAS
    private String _UrlBase = "https://downloads.example/Mobile/";

    private String url;
    private String versaoApp;
    private String versaoWs;

    /**
     * Single result object for this helper: verificaAtualizacao returns it and processoEncerrado
     * later changes and forwards the same instance, so a caller holding the return value sees
     * those later changes.
     */
    private AtualizaVersao atualizaVersao = new AtualizaVersao();
    /**
     * _delegate and _context are set by verificaAtualizacao and are read in processoEncerrado, so
     * that call must come first.
     */
    private iAsyncResponseObj _delegate;
    private Context _context;

    public AtualizaVersao verificaAtualizacao(Context context, boolean atualizar, boolean buscaFtp, iAsyncResponseObj delegate) {
        _delegate = delegate;
        _context = context;
        // The app setting "urlDownload", when saved, replaces the download base (README).
        String urlBase = new SharedPreferences().retornaValor(context, "urlDownload");
        if (urlBase != null && !urlBase.isEmpty())
            _UrlBase = urlBase;
        buscaData(context, atualizaVersao);

        // Runs before the stored versaoWs is read below.
        verificaEnvioBuscaVersao();
        try {
            versaoWs = new SistemaRepositorio().select().getVersaoWs();
            versaoApp = getVersaoApp(context);

            atualizaVersao.setAtualizar(false);
            atualizaVersao.setVersaoAppAtual(versaoApp);
            atualizaVersao.setVersaoAppDisponivel(versaoWs);
            atualizaVersao.setMensagem("App já está com a última versão compatível");

            // A null or empty version on either side skips the comparison and returns atualizar
            // false with the default message set above.
            if (versaoApp != null && versaoWs != null && !versaoApp.isEmpty() && !versaoWs.isEmpty()) {
                // Example: versaoWs "3.5.0" against versaoApp "3.4.9" takes the download branch;
                // "3.4.2" against "3.4.0" falls to the buscaFtp branch.
                if (comparaVersoes(versaoWs, versaoApp)) {

                    url = montaUrl(versaoWs);
                    atualizaVersao.setUrlDownload(url);
                    atualizaVersao.setAtualizar(true);

                    // Only with atualizar true is the APK download started; the id returned by
                    // DownloadFile is stored in the result.
                    if (atualizar) {
                        atualizaVersao.setIdDownload(new DownloadFile().downloadApk(context, url, versaoWs));
                    }
                } else if (buscaFtp) {
                    url = montaUrlSemApk(versaoWs);
                    // Passes this helper as delegate, so the answer arrives in
                    // processoEncerrado(Object); the result returned now still reports no update.
                    verificaNovaVersaoAppFtp(context, url, this);
                    atualizaVersao.setAtualizar(false);
                    atualizaVersao.setMensagem("App já está com a última versão compatível com o WebService.");
                }
                return atualizaVersao;
            } else {
                atualizaVersao.setAtualizar(false);
                return atualizaVersao;
            }
        } catch (Exception ex) {
            // Any exception ends here with atualizar false, including a parse or index failure
            // from a version string with too few numeric parts in comparaVersoes or montaUrl.
            atualizaVersao.setAtualizar(false);
            return atualizaVersao;
        }
    }


    private void verificaEnvioBuscaVersao() {
        Sistema sis = new SistemaRepositorio().select();

        if (sis != null) {
            Date dataUltVer = sis.getDtVerificacaoAtualizacao();

            // With no previous check date, the queries are sent at once and the current time is
            // stored as the first check date.
            if (dataUltVer == null) {
                processaEnvioBuscaAtualizacao();
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                Date dataAtual = null;
                String dataAtualString = new Data().dataAtualFormatada();
                try {
                    dataAtual = sdf.parse(dataAtualString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                new SistemaRepositorio().atualizaDataVerificacaoAtualizacao(dataAtual);
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String dataAtualString = new Data().dataAtualFormatada();
                try {
                    Date dataAtual = sdf.parse(dataAtualString);
                    // Formatting and reparsing the stored date drops milliseconds, so both dates
                    // have second precision before diferencaHoras compares them.
                    String dataUltVerString = sdf.format(dataUltVer);
                    Date dataUltVerComparar = sdf.parse(dataUltVerString);
                    long horasVerificacao = 2;
                    // Se passaram mais de 2 horas desde a última verificação então processa WS e atualiza Data Última Verificação
                    if (new Data().diferencaHoras(dataUltVerComparar, dataAtual) > horasVerificacao) {
                        processaEnvioBuscaAtualizacao();
                        new SistemaRepositorio().atualizaDataVerificacaoAtualizacao(dataAtual);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends device information built for this context, then a version query to the host stored in
     * the repository. Both calls pass a null delegate, so nothing here receives their results.
     */
    private void processaEnvioBuscaAtualizacao() {
        new InformacaoDispositivo().realizarConexao(_context,
            null,
            new InformacaoDispositivoHelper().geraInformacao(_context, ""));

        new BuscaVersaoWS().realizarConexao(_context, null,
            new SistemaRepositorio().selectHost());
    }

    private void buscaData(Context context, AtualizaVersao atualizaVersao) {
        String dateFormat = "dd-MM-yyyy HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        // If the package lookup fails, dataUltimaAlteracao returns 0 and the formatted date is the
        // epoch in the device time zone.
        calendar.setTimeInMillis(dataUltimaAlteracao(context));
        atualizaVersao.setDataUltimaAtualizacao(simpleDateFormat.format(calendar.getTime()));
    }


    private boolean verificaDataAlteracao(Context context) {
        long millis = dataUltimaAlteracao(context);
        return true;
    }


    /**
     * Uses only major and minor: "3.4.1" becomes _UrlBase + "AvaMobile_3_4.apk".
     */
    private String montaUrl(String versaoWs) {
        String[] versaoWSSplit = versaoWs.split(Pattern.quote("."));
        return _UrlBase + "AvaMobile_"
            + versaoWSSplit[0] + "_"
            + versaoWSSplit[1] + ".apk";
    }

    /**
     * "3.4.1" becomes _UrlBase + "3_4/", the folder that verificaNovaVersaoAppFtp queries.
     */
    private String montaUrlSemApk(String versaoWs) {
        String[] versaoWSSplit = versaoWs.split(Pattern.quote("."));
        return _UrlBase + versaoWSSplit[0] + "_"
            + versaoWSSplit[1] + "/";
    }

    /**
     * Returns true whenever major or minor differ, in either direction, so "2.9.0" against "3.0.0"
     * also returns true. When both match, the third parts are parsed, but both outcomes return
     * false. Components must be integers, and a third part is needed only when major and minor
     * match.
     */
    private boolean comparaVersoes(String versaoWs, String versaoApp) {
        String[] versaoWSSplit = versaoWs.split(Pattern.quote("."));
        String[] versaoAppSplit = versaoApp.split(Pattern.quote("."));


        if (Integer.parseInt(versaoWSSplit[0]) == Integer.parseInt(versaoAppSplit[0])) {
            if (Integer.parseInt(versaoWSSplit[1]) != Integer.parseInt(versaoAppSplit[1])) {
                return true;
            } else if (Integer.parseInt(versaoWSSplit[2]) > Integer.parseInt(versaoAppSplit[2])) {
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    /**
     * Returns the installed versionName, or an empty string when the package lookup fails, which
     * verificaAtualizacao treats as no update.
     */
    private String getVersaoApp(Context context) {
        String versao = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versao = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versao;
    }

    /**
     * Returns the package's lastUpdateTime in epoch milliseconds, or 0 when the lookup fails.
     */
    private long dataUltimaAlteracao(Context context) {
        long data = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            String appFile = appInfo.sourceDir;
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            data = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The delegate receives the parsed info file; verificaAtualizacao passes this helper.
     */
    public void verificaNovaVersaoAppFtp(Context context, String url, iAsyncResponseObj delegate) {
        new DownloadFile().downloadInfoApk(context, url, delegate);
    }


    @Override
    public void processoEncerrado(Object obj, Object msg) {

    }

    /**
     * Reacts only to a BuscaVersaoTxtInfoApk whose version is non-null and differs from the
     * installed versionName; any difference, older or newer, starts the download.
     */
    @Override
    public void processoEncerrado(Object obj) {
        if (obj instanceof BuscaVersaoTxtInfoApk) {
            BuscaVersaoTxtInfoApk buscaVersaoTxtInfoApk = (BuscaVersaoTxtInfoApk) obj;
        
            if (buscaVersaoTxtInfoApk != null) {
                if (buscaVersaoTxtInfoApk.getVersao() != null) {
                    if (!buscaVersaoTxtInfoApk.getVersao().equals(getVersaoApp(_context))) {
                        if (_delegate != null) {
                            // Builds the APK URL from the versaoWs saved by the earlier
                            // verificaAtualizacao call, not from the version in the info file.
                            url = montaUrl(versaoWs);
                            atualizaVersao.setUrlDownload(url);
                            atualizaVersao.setAtualizar(true);
                            atualizaVersao.setIdDownload(new DownloadFile().downloadApk(_context, url, versaoWs));

                            // Only path that calls _delegate; when the versions match or the info
                            // is missing, the caller is never notified.
                            _delegate.processoEncerrado(atualizaVersao);
                        }
                    }
                }
            }
        }
    }

}
