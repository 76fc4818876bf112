/*
 * Shows the installed app version next to the version stored for the web service, and on the OK
 * button asks AtualizacaoHelper whether an update is due, reporting the answer in a snackbar and
 * modal dialog or in the available-version label. When started with the boolean extra
 * "mostrarmensagem" set, it first opens an information dialog saying the update is mandatory.
 * Intents carrying the installer session action are routed back through onNewIntent and turned
 * into toasts, and a confirmation screen is launched when the installer asks for one. A worker
 * thread can poll DownloadManager for one download id and push the percentage to the progress bar
 * and text on the UI thread.
 */
package com.fennenex.avamobile.views;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.fragment.FragmentDialogInfo;
import com.fennenex.avamobile.helpers.AtualizacaoHelper;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.AtualizaVersao;
import com.google.android.material.snackbar.Snackbar;

public class AtualizacaoActivity extends BaseActivity implements iAsyncResponseObj {

    /**
     * Action string that onNewIntent compares against the incoming intent's action; intents with
     * any other action are ignored entirely.
     */
    private static final String PACKAGE_INSTALLED_ACTION = "com.fennenex.avamobile.SESSION_API_PACKAGE_INSTALLED";
    private AlertDialog progress;

    @BindView(R.id.actv_atual_tvversaodisp)
    TextView tvVersaoDisp;
    @BindView(R.id.actv_atual_tvversaoatual)
    TextView tvVersaoAtual;
    @BindView(R.id.actv_atual_btnok)
    AppCompatButton btnOk;
    @BindView(R.id.activity_atualizacao_layout)
    View parentLayout;
    @BindView(R.id.actv_atual_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.actv_atual_progressBar_cyclic)
    ProgressBar progressBar_cyclic;
    @BindView(R.id.actv_atual_tvprogresso)
    TextView tvProgresso;
    /**
     * Copied from the launch extras in onCreate; stays false when the activity starts without
     * extras.
     */
    private boolean _mostrarMsgObgAtualizacao = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_atualizacao);

        // Binding must come before setaValores, which writes to the bound TextViews; calling it
        // later would leave those fields null at that point.
        ButterKnife.bind(this);
        setToolbar(getString(R.string.act_atual_titulo));
        criaMenu(this);
        setaValores();

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras no mandatory-update dialog appears; a missing "mostrarmensagem" key reads
        // as false.
        if (bundle != null) {
            _mostrarMsgObgAtualizacao = bundle.getBoolean("mostrarmensagem");

            if (_mostrarMsgObgAtualizacao) {
                // salva transaction
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // Cria e mostra dialog info
                FragmentDialogInfo fragInfo = new FragmentDialogInfo();
                fragInfo.setTexto("Obrigatória atualização do aplicativo");
                // Shown with an empty tag through the framework fragment manager.
                fragInfo.show(ft, "");
            }
        }

    }

    private void setaValores() {
        String version = "";
        PackageInfo pInfo = null;
        try {
            // Reads this app's own versionName; if the lookup throws, version stays the empty
            // string and the label still renders with just its prefix.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tvVersaoAtual.setText("Versão app atual: " + version);

        // Builds a new repository on every call and shows the web-service version from the record
        // that select() returns.
        tvVersaoDisp.setText("Versão WS atual: " + new SistemaRepositorio().select().getVersaoWs());
    }

    @OnClick(R.id.actv_atual_btnok)
    public void onClickBtnOk() {
        // Runs the update check in line, with this activity passed as both context and callback,
        // then hands the returned AtualizaVersao directly to retornoBuscaAtualizacao.
        AtualizaVersao atualizaVersao = new AtualizacaoHelper().verificaAtualizacao(this, true, false, this);
        retornoBuscaAtualizacao(atualizaVersao);
    }

    /**
     * Branches on isAtualizar: with no update to make, the helper's message appears both in a long
     * snackbar and in a modal alert; otherwise the available-version label is replaced with the
     * helper's version and a snackbar announces that the process has started.
     */
    private void retornoBuscaAtualizacao(AtualizaVersao atualizaVersao) {
        if (!atualizaVersao.isAtualizar()) {
            Snackbar.make(parentLayout, atualizaVersao.getMensagem(), Snackbar.LENGTH_LONG).show();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Atualizaçao do Aplicativo!");
            builder.setMessage(atualizaVersao.getMensagem());

            // add a button
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {}
            });
            // Not cancelable by the back key and, together with setCanceledOnTouchOutside, not by
            // outside taps either, so the OK button is the only way to close it.
            builder.setCancelable(false);
            builder.setIcon(android.R.drawable.ic_dialog_alert);

            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // view para complementar descrição
            tvVersaoDisp.setText("Versão disponível WS: " + atualizaVersao.getVersaoAppDisponivel());

            Snackbar.make(parentLayout, "Processo de atualização iniciado", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        final Bundle extras = intent.getExtras();
        if (PACKAGE_INSTALLED_ACTION.equals(intent.getAction())) {
            // getInt returns 0 when the key is absent, and 0 is the value of STATUS_SUCCESS, so a
            // status-less intent is reported as success.
            final int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
            final String message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
            switch (status) {
                case PackageInstaller.STATUS_PENDING_USER_ACTION:
                    // The user has to confirm the install.
                    final Intent confirmIntent = (Intent) extras.get(Intent.EXTRA_INTENT);
                    // Opens the system confirmation screen that the installer supplied in the
                    // extras, then returns without any toast.
                    startActivity(confirmIntent);
                    return;
                case PackageInstaller.STATUS_SUCCESS:
                    Toast.makeText(this, "Install succeeded!", Toast.LENGTH_SHORT).show();
                    return;
                case PackageInstaller.STATUS_FAILURE:
                    Toast.makeText(this, "Instalação falhou!", Toast.LENGTH_SHORT).show();
                    // Failure cases that break rather than return show their own toast and then
                    // fall through to the generic "Install failed!" toast with code and message,
                    // so the user sees two toasts.
                    break;
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                    Toast.makeText(this, "Instalação abortada!", Toast.LENGTH_SHORT).show();
                    break;
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                    Toast.makeText(this, "Instalação bloqueada!", Toast.LENGTH_SHORT).show();
                    break;
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    Toast.makeText(this, "Instalação conflitante!", Toast.LENGTH_SHORT).show();
                    break;
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    Toast.makeText(this, "Instalação incompatível!", Toast.LENGTH_SHORT).show();
                    break;
                case PackageInstaller.STATUS_FAILURE_INVALID:
                    Toast.makeText(this, "Instalação inválida!", Toast.LENGTH_SHORT).show();
                    break;
                // Storage failure has no specific toast and goes straight to the generic failure
                // toast below.
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    break;
                // Unknown codes get one toast naming the status and return before the generic
                // failure toast.
                default:
                    Toast.makeText(this, "Unrecognized status received from installer: " + status,
                            Toast.LENGTH_SHORT).show();
                    return;
            }
            Toast.makeText(this, "Install failed! " + status + ", " + message,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a worker thread that repeatedly queries DownloadManager for the given id, computes an
     * integer percentage and posts it to progressBar and tvProgresso; the loop ends after the pass
     * that sees STATUS_SUCCESSFUL, so that last pass still posts the final value.
     */
    private void progressoDownload(long id) {

        //PROGRESSO DOWNLOAD
        final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        final long downloadId = id;

        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean downloading = true;
                    while (downloading) {
                        // Each pass uses a fresh query and cursor, and the cursor is closed at the
                        // end of the iteration.
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = manager.query(q);
                        cursor.moveToFirst();
                        int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                        }

                        // Multiplying by the long 100 before dividing keeps precision: 2,500,000
                        // of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25, whereas
                        // dividing first would give 0.
                        final int dl_progress = (int) ((bytes_downloaded * 100l) / bytes_total);

                        // Views may be touched only on the main thread, hence the post;
                        // dl_progress is final so the anonymous Runnable can capture it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //atualiza ProgressBar e Texto de Sucesso
                                progressBar.setProgress((int) dl_progress);
                                tvProgresso.setText(dl_progress + "/100");
                            }
                        });
                        cursor.close();
                    }

                }
            }).start();

        } catch (Exception ex) {
            // Only exceptions thrown while creating or starting the thread reach this block;
            // anything thrown inside run happens on the worker thread and is not caught here.
            ex.printStackTrace();
            Snackbar.make(parentLayout, "Erro ao inicial atualização, tente novamente", Snackbar.LENGTH_LONG).show();
        }

        // FIM PROGRESSO DOWNLOAD
    }

    /**
     * Maps the COLUMN_STATUS value of the cursor's current row to a readable message, with a
     * fallback for any unrecognised code; the cursor must already be positioned on a row.
     */
    private String statusMessage(Cursor c) {
        String msg;

        switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Download failed!";
                break;

            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused!";
                break;

            case DownloadManager.STATUS_PENDING:
                msg = "Download pending!";
                break;

            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;

            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download complete!";
                break;

            default:
                msg = "Download is nowhere in sight";
                break;
        }

        return (msg);
    }

    @Override
    public void verificaObrigatoriedadeAtualizacao() {

    }

    @Override
    public void processoEncerrado(Object substituirObj, Object entidadeFennenex) {

    }

    @Override
    public void processoEncerrado(Object result) {
    }
}
