/*
 * Home screen: builds a grid of menu entries, trims it to the features enabled in the logged
 * user's configuration, and opens the matching screen for each tap. onCreate asks for runtime
 * permissions, reads the persisted "metodoExecutado" flag and, when an intent extra asks for it,
 * starts a login refresh. It also registers a one-shot pre-draw hook that schedules background
 * jobs and checks the licence, the update obligation and old photos. The login refresh counts
 * completed requests in processoEncerrado and closes its progress dialog once all have reported.
 */
package com.fennenex.avamobile.views;

import android.Manifest;
import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.geral.MainGridItensAdapter;
import com.fennenex.avamobile.data.LogRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.InformacaoDispositivoHelper;
import com.fennenex.avamobile.helpers.LoginHelper;
import com.fennenex.avamobile.helpers.LogoutHelper;
import com.fennenex.avamobile.models.Log;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.parsing.geral.InformacaoDispositivo;
import com.fennenex.avamobile.parsing.log.IntegrarLogApi;
import com.fennenex.avamobile.services.geral.DeletaRegistrosService;
import com.fennenex.avamobile.services.geral.IntegracaoPendenteService;
import com.fennenex.avamobile.services.geral.ValidarLicenciamentoService;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.util.Permissao;
import com.fennenex.avamobile.util.ProgressDialogUtil;
import com.fennenex.avamobile.util.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends BaseActivity implements iAsyncResponseObj {

    //region Global Variables
    public int JOB_ID = 1;

    /**
     * Set from the "processarLogin" intent extra in buscaParametroIntent; when true,
     * validaProcessarLogin starts the login refresh.
     */
    private boolean processarLogin;
    /**
     * Number of processoEncerrado(Object) callbacks received so far, compared against
     * contRequestTotal.
     */
    private int contRequest = 0;
    /**
     * Number of requests the login refresh reported; stays 0 when no refresh is run.
     */
    private int contRequestTotal =  0;

    /**
     * Progress dialog shown during the login refresh; null until validaProcessarLogin creates it.
     */
    private AlertDialog progress;

    //endregion

    private String[] itens = {"CheckList", "Jornada", "Distribuição", "Ordem de compra", "Configurações", "Localização", "Atualização", "Excluir Fotos", "Sobre"};

    /**
     * Icons parallel to itens: index i of both arrays describes the same grid cell, so removeItem
     * rebuilds both together.
     */
    private Integer[] imageId = {
            R.drawable.check_icon,
            R.drawable.jornada_icon,
            R.drawable.distribuicao_icon,
            R.drawable.order_icon,
            R.drawable.config_icon,
            R.drawable.location_icon,
            R.drawable.update_icon,
            R.drawable.no_camera_48x48,
            R.drawable.about_icon
    };

    /**
     * Stored "metodoExecutado" flag as read in onCreate; it decides whether the pre-draw block
     * runs the start-up checks.
     */
    private boolean metodoExecutado;
    //############################################################################
    //region Overriden Methods(Construtores)

    @Override
    protected void onStart() {
        super.onStart();
        //IMPORTANTE
        //Valor para controle da métodoExecutado após reiniciar APP
        SharedPreferences sp = new SharedPreferences();
        // onStart runs after onCreate has already read the flag, so this write does not change the
        // current instance's field; only the pre-draw block, which runs later, may store "true"
        // again.
        sp.salvaValor(getBaseContext(), "metodoExecutado", "false");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Launcher for the system permissions dialog.
    private ActivityResultLauncher<String[]> requestPermissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Configurar Nome da Activity
        setContentView(R.layout.actv_main);

        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                boolean granted = entry.getValue();
                if (!granted) {
                    break;
                }
            }

        });

        // Called on every creation; requestPermissions opens the dialog only when some permission
        // is missing.
        requestPermissions();

        // Below API 29, write access to shared storage is checked again on its own and requested
        // if not held.
        if (Build.VERSION.SDK_INT < 29) {
            String[] concededPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!Permissao.hasPermissions(this, concededPermission)) {
                requestPermissionLauncher.launch((concededPermission));
            }
        }

        //region VerificaMetodoExecutado
        SharedPreferences sp = new SharedPreferences();
        // Boolean.parseBoolean yields false for null or for any text other than "true" (case
        // ignored), so a missing value lets the start-up checks run.
        metodoExecutado = Boolean.parseBoolean( sp.retornaValor(getBaseContext(),"metodoExecutado"));
        //endregion

        //region Validação
        boolean validado = super.validaUsuarioConfigurado();

        // Menu trimming must come before criaGridPrincipal, because the grid adapter reads itens
        // and imageId when it is built; when validation fails, no grid is created.
        if (validado) {
            validaAutorizacao();
            //Configura menu
            configuraMenu();

            criaGridPrincipal();
        }
        //endregion


        new Localizacao().buscaGeoLoc(this, this, null);

        // buscaParametroIntent must run first so that processarLogin holds the extra before
        // validaProcessarLogin tests it.
        buscaParametroIntent();
        validaProcessarLogin();

        View content = findViewById(android.R.id.content);
        // Deferred to the first pre-draw so that the dialogs and toasts below appear after the
        // screen has been laid out.
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs only once, before the first draw.
                content.getViewTreeObserver().removeOnPreDrawListener(this);

                // Start-up work runs only when the flag read in onCreate was not "true", and the
                // flag is stored as "true" once the work is done.
                if(!metodoExecutado) {
                    verificaServices();
                    UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();

                    // An unauthorised licence shows a dialog that cannot be dismissed and whose
                    // only button ends the app.
                    if (!uc.getAutorizadolc()) {
                        //region Valida Licença - Alert Dialog Mostrar Mensagem de Erro de Licencas
                        ShowProblemaLicencaDialog(uc.getMensagemlc());
                        //endregion
                    }else{
                        // Even when the licence is authorised, a message containing
                        // "desenvolvimento" is shown briefly as a toast.
                        if(uc.getMensagemlc().contains("desenvolvimento")){
                            Toast.makeText(MainActivity.this, uc.getMensagemlc(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    MainActivity.this.verificaObrigatoriedadeAtualizacao();
                    MainActivity.this.validaArquivosExcluir();

                    //IMPORTANTE
                    //Valor para controle da métodoExecutado após reiniciar APP
                    SharedPreferences sp = new SharedPreferences();
                    sp.salvaValor(getBaseContext(), "metodoExecutado", "true");
                }

                // Returning true lets the current draw proceed.
                return true;
            }
        });
    }

    /**
     * Picks the permission set by API level: from API 33 (TIRAMISU) the granular media permissions
     * replace the external storage pair, and the rest is common to both sets.
     */
    private void requestPermissions() {
        String[] concededPermission;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            concededPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.INTERNET
            };
        }
        else{
            concededPermission= new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.INTERNET
            };
        }

        // Launches one request for the whole array, and only when Permissao.hasPermissions reports
        // the set as not held.
        if (!Permissao.hasPermissions(this, concededPermission)){
            requestPermissionLauncher.launch((concededPermission));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 1, gathering the permissions whose result is not
        // PERMISSION_GRANTED; permissions and grantResults are matched by index.
        if(requestCode == 1){
            List<String> ungrantedPermissions = new ArrayList<>();

            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];

                if (grantResult != PackageManager.PERMISSION_GRANTED){
                    ungrantedPermissions.add(permission);
                }
            }
        }
    }

    //endregion
    //############################################################################
    //region MÉTODOS

    private void ShowProblemaLicencaDialog(String mensagem){
        // The OK handler finishes the activity and then ends the whole process with
        // System.exit(0). setCancelable(false) and setCanceledOnTouchOutside(false) leave OK as
        // the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Validação de Licença!");
        builder.setMessage(mensagem);
        builder.setPositiveButton("OK", (dialog, which) -> {
            finish();
            System.exit(0);
        });
        builder.setCancelable(false);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * processaLogin returns the number of callbacks that processoEncerrado waits for. For example,
     * a return of 4 keeps the progress dialog open until the fourth call.
     */
    private void validaProcessarLogin() {
        if (processarLogin) {
            contRequestTotal = new LoginHelper().processaLogin(this, this);
            progress = ProgressDialogUtil.create(this, "Aguarde", "Carregando informações...", R.drawable.update_icon_128x128);
            progress.show();
        }
    }

    private void buscaParametroIntent() {
        //region Buscar Parametro para informar que é para processar o login(Busca nova configuração do usuário)
        Intent intent = getIntent();
        // Defaults to false when the extra is absent.
        this.processarLogin = intent.getBooleanExtra("processarLogin", false);
        //endregion
    }

    /**
     * Sends the device information first. Then, only when a user is logged in, it deletes old log
     * entries and sends each pending one through IntegrarLogApi. It is called from the background
     * thread started in verificaServices, so it must not touch views.
     */
    public void processaLog(Context context) {
        InformacaoDispositivo infoDispositivo = new InformacaoDispositivo();
        infoDispositivo.realizarConexao(getBaseContext(), null, new InformacaoDispositivoHelper().geraInformacao(getBaseContext(), ""));

        //region "Busca usuário logado para realizar a consulta e as opções "
        Usuario user = new UsuarioRepositorio().selectLogado();
        if (user != null) {
            LogRepositorio repo = new LogRepositorio();
            // Old logs are deleted before the pending ones are read.
            repo.deletarLogsAntigos();
            //region Busca todos os registros com o status para integrar
            List<Log> logs = new LogRepositorio().selectPendentes();
            for (Log log : logs) {
                //Envia para integração
                new IntegrarLogApi().integrarLog(log, context);
            }
            //endregion
        }
        //endregion
    }

    /**
     * Cancels every job this app has scheduled and then schedules the three periodic jobs again,
     * so repeated runs do not stack jobs. It also runs processaLog once off the main thread. Any
     * exception is logged and skips the remaining steps.
     */
    private void verificaServices(){

        try{
            JobScheduler schedule = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            schedule.cancelAll();

//////////////////Envia as informações do dispositivo e os logs pendentes em segundo plano
            IntegracaoPendenteService i = new IntegracaoPendenteService();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // A single-thread executor runs processaLog off the UI thread; calling shutdown right
            // away lets that task finish but accepts no new ones.
            executor.execute( () -> processaLog(getBaseContext()));
            executor.shutdown();

////////////////Cria um JobService para realizar a integração pendente
            ComponentName componente = new ComponentName(this, IntegracaoPendenteService.class);
            // Pending integration every 3 * 60 * 1000 = 180000 ms (3 minutes), only while the
            // device is idle, on any network.
            JobInfo info = new JobInfo.Builder(JOB_ID, componente)
                    .setPeriodic(3 * 60 * 1000)
                    .setRequiresDeviceIdle(true)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build();
            schedule.schedule(info);

//////////////executa o serviço de a cada (1) horas
            ComponentName componenteDeleteRegistros = new ComponentName(this, DeletaRegistrosService.class);
            // Record deletion every 1 * 60 * 60 * 1000 = 3600000 ms (one hour); ++JOB_ID gives it
            // the next id, 2 on a first run.
            JobInfo infoDeletaRegistrosJob = new JobInfo.Builder(++JOB_ID, componenteDeleteRegistros)
                    .setPeriodic(1 * 60 * 60 * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresDeviceIdle(true)
                    .build();
            schedule.schedule(infoDeletaRegistrosJob);


//////////////executa o serviço de a cada (12) horas
            ComponentName componenteLicencaAtualizacao = new ComponentName(this, ValidarLicenciamentoService.class);
            // Licence validation every 12 * 60 * 60 * 1000 = 43200000 ms (12 hours), which still
            // fits in an int. Unlike the other two jobs, it does not wait for the device to be
            // idle.
            JobInfo infoLicencaAtualizacaoJob = new JobInfo.Builder(++JOB_ID, componenteLicencaAtualizacao)
                    .setPeriodic(12 * 60 * 60 * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setRequiresDeviceIdle(false)
                    .build();
            schedule.schedule(infoLicencaAtualizacaoJob);

        }
        catch(Exception e){
            android.util.Log.e("MainActivity", "Error occurred", e);
        }
    }
    //endregion

    //############################################################################
    //region Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the options menu empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void configuraMenu() {
        //Toolbar
        super.setToolbar("AvaMobile 1.20");

        //Criar Menu
        super.criaMenu(this);
    }

    private void criaGridPrincipal() {
        // Built from itens and imageId after validaAutorizacao has trimmed them.
        MainGridItensAdapter adapter = new MainGridItensAdapter(this, itens, imageId);
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);

        // The switch matches the label at the tapped position rather than the index, so entries
        // removed by removeItem do not shift the mapping.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent;
            switch (itens[position]) {
                case "CheckList":
                    intent = new Intent(this, ChecklistActivity.class);
                    startActivity(intent);
                    break;
                case "Distribuição":
                    intent = new Intent(this, DistribuicaoActivity.class);
                    startActivity(intent);
                    break;
                case "Ordem de compra":
                    intent = new Intent(this, OrdemCompraActivity.class);
                    startActivity(intent);
                    break;
                case "Localização":
                    intent = new Intent(this, MapaPosicaoAtualActivity.class);
                    startActivity(intent);
                    break;
                case "Jornada":
                    intent = new Intent(this, JornadaActivity.class);
                    startActivity(intent);
                    break;
                case "Veículo Atual":
                    intent = new Intent(this, VeiculoAtualActivity.class);
                    startActivity(intent);
                    break;
                case "Configurações":
                    intent = new Intent(this, ConfigActivity.class);
                    startActivity(intent);
                    break;
                case "Atualização":
                    intent = new Intent(this, AtualizacaoActivity.class);
                    startActivity(intent);
                    break;
                case "Excluir Fotos":
                    // Handled in place instead of opening another screen; excluirArquivosCanhoto
                    // is inherited from BaseActivity.
                    excluirArquivosCanhoto();
                    break;
                case "Log":
                    intent = new Intent(this, LogActivity.class);
                    startActivity(intent);
                    break;
                case "Sobre":
                    intent = new Intent(this, SobreActivity.class);
                    startActivity(intent);
                    break;
                case "Sair":
                    // The login screen opens only when LogoutHelper returns true; otherwise the
                    // toast explains that records are still pending integration.
                    boolean retorno = new LogoutHelper().realizaLogout(this);
                    if (retorno) {
                        intent = new Intent(this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Existem registros pendentes para integração", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        });
    }
    //endregion

    //############################################################################
    //region ENTRADA e SAÍDA da tela

    @Override
    protected void onResume() {
        super.onResume();
        //Evoca método da BaseActivity.
        validaUsuarioConfigurado();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //endregion

    //############################################################################
    //region Autorização em conformidade com as configurações de Usuário
    private void validaAutorizacao() {
        // Each feature flag set to false removes its label and icon; a null configuration leaves
        // every item in place.
        UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();

        if (uc != null) {
            if (!uc.isUtilizaChecklist()) {
                removeItem(getPositionString("CheckList"));
            }

            if (!uc.isUtilizaJornada()) {
                removeItem(getPositionString("Jornada"));
            }

            if (!uc.isUtilizaDistribuicao()) {
                removeItem(getPositionString("Distribuição"));
            }

            if (!uc.isUtilizaOrdemCompra()) {
                removeItem(getPositionString("Ordem de compra"));
            }
        }
    }

    /**
     * Rebuilds itens and imageId without the entry at posicao, keeping the two arrays aligned; a
     * position outside the range removes nothing. Example: removing position 1 from nine entries
     * leaves eight, and the former index 2 moves to 1.
     */
    private void removeItem(int posicao) {
        List<String> itensListDesc = new ArrayList<>();
        List<Integer> itensListIcon = new ArrayList<>();

        for (int i = 0; i < itens.length; i++) {
            if (posicao != i) {
                itensListDesc.add(itens[i]);
                itensListIcon.add(imageId[i]);
            }
        }

        itens = itensListDesc.toArray(new String[0]);
        imageId = itensListIcon.toArray(new Integer[0]);
    }

    /**
     * Returns the index of the first label that contains descricao as a substring, or 0 when none
     * does.
     */
    private int getPositionString(String descricao) {
        int posicao = 0;

        for (int i = 0; i < itens.length; i++) {
            if (itens[i].contains(descricao)) {
                posicao = i;
                break;
            }
        }
        return posicao;
    }

    //endregion

    //############################################################################
    //region Validações e Exclusão Imagens da galeria/armazenamento

    private void validaArquivosExcluir(){
        // diasRetencaoImagens is the inherited retention period in days, passed on to the
        // inherited file count.
        int totalArquivosAntigos = super.contarArquivosAntigos(this, diasRetencaoImagens);

        // A positive count asks before deleting; a count of zero only shows a toast.
        if (totalArquivosAntigos > 0) {
            AlertDialog dialogExclusao = createImageDeletionDialog(totalArquivosAntigos, diasRetencaoImagens);
            dialogExclusao.show();
        } else {
            //Caso Não exista Imagens.
            Toast.makeText(this, "Nenhuma Imagen(s) com mais de " + diasRetencaoImagens +" dia(s) armazenada na Pasta AvaMobile no dispositivo!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the dialog without showing it; the caller shows it. SIM calls the inherited
     * onExcluirFotos, NÃO only closes, and neither back nor an outside touch can cancel it.
     */
    private AlertDialog createImageDeletionDialog(int totalArquivosAntigos, int diasRetencaoImagens){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exclusão de Imagens (Canhotos)");
        builder.setMessage("Existem " + totalArquivosAntigos +" imagem(s) com mais de " + diasRetencaoImagens + " dia(s) no dispositivo. Deseja Excluir Todas as Fotos das Ocorrências? A Retenção configurada é de " + diasRetencaoImagens + " dia(s).");
        builder.setPositiveButton("SIM", (dialog, which) -> {
            //Método excluir da activity pai.
            onExcluirFotos(getBaseContext());
        });
        builder.setNegativeButton("NÃO", ((dialog, which) -> {
            dialog.dismiss();
        }));
        builder.setCancelable(false);
        builder.setIcon(android.R.drawable.ic_input_delete);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    @Override
    public void processoEncerrado(Object obj, Object obj2) {

    }

    @Override
    public void processoEncerrado(Object obj) {
        // Every callback is counted, and the dialog closes once the count reaches
        // contRequestTotal: with a total of 3, it closes on the third call. The checks skip
        // dismissal when there is no dialog, when it is already closed, or when the activity is
        // finishing.
        contRequest++;

        if (contRequest >= contRequestTotal) {
            if (progress != null && progress.isShowing() && !isFinishing()) {
                progress.dismiss();
            }
        }
    }
    //endregion

}
