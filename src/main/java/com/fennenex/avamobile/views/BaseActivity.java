/*
 * Provides the shared base for the app's screens. On creation and on each resume it checks that a
 * logged-in user exists; if none does, it sends the user to LoginActivity and finishes. Subclasses
 * call setToolbar and then criaMenu, which builds an account header from the logged user and a
 * navigation drawer whose entries start other activities, with some entries hidden by the user's
 * configuration. The drawer also offers cleanup of old canhoto_ JPEG photos in the public
 * Pictures/AvaMobile folder, using the retention in days read from that configuration and held in
 * diasRetencaoImagens.
 */
package com.fennenex.avamobile.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.AtualizacaoHelper;
import com.fennenex.avamobile.helpers.LogoutHelper;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.util.SharedPreferences;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import io.realm.Realm;

import java.io.File;
import java.util.Calendar;

/**
 * Each screen extends this class. Its layout must contain a Toolbar with id toolbar before
 * setToolbar is called, because the lookup result is used without a null check.
 */
public abstract class BaseActivity extends AppCompatActivity{
    /**
     * Built by criaDrawerMenu and kept so entries can be removed after the build.
     */
    private Drawer result = null;
    /**
     * Built by criaHeaderMenu and passed to the drawer builder, so it must exist before the drawer
     * is built.
     */
    private AccountHeader headerResult = null;
    /**
     * Kept from onCreate so both builders can restore their state through withSavedInstance after
     * a recreation. It is null on a first launch.
     */
    Bundle savedInstanceState;
    /**
     * Retention in days for canhoto photos. It stays 0 until a user configuration is read, and
     * with 0 every matching photo modified before the current moment qualifies.
     */
    public int diasRetencaoImagens;

    /**
     * Assigned only by setToolbar. The drawer binds its toggle to it, so setToolbar must run
     * before criaMenu.
     */
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before anything else so later criaMenu calls can see it.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);

        // Redirects to LoginActivity and finishes when no user matches the stored login. See
        // validaUsuarioConfigurado.
        validaUsuarioConfigurado();
    }

    /**
     * Order matters here: the header is built first because criaDrawerMenu passes headerResult to
     * the drawer builder.
     */
    public void criaMenu(final Context context){

        criaHeaderMenu();
        criaDrawerMenu(context);

    }

    private void criaDrawerMenu(final Context context){

        // Identifiers, not positions, drive both the click handling below and the later removeItem
        // calls, so ids 1 to 12 must stay unique. withSelectedItem(-1) matches no identifier.
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withTranslucentStatusBar(false)
                .withCloseOnClick(true)
                .withHasStableIds(true)
                .withActionBarDrawerToggleAnimated(true)
                .withDrawerGravity(Gravity.LEFT)
                .withDelayOnDrawerClose(100)
                .withDisplayBelowStatusBar(false)
                .withSelectedItem(-1)
                .withActionBarDrawerToggle(true)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(FontAwesome.Icon.faw_home).withIdentifier(1).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_checklist).withIcon(R.drawable.check_icon).withIdentifier(2).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_jornada).withIcon(R.drawable.jornada_icon).withIdentifier(7).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_distribuicao).withIcon(R.drawable.distribuicao_icon).withIdentifier(9).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_ordemcompra).withIcon(R.drawable.order_icon).withIdentifier(10).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_veicAtual).withIcon(R.drawable.truck_icon).withIdentifier(8).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_config).withIcon(R.drawable.config_icon).withIdentifier(3).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_atualizacao).withIcon(R.drawable.update_icon).withIdentifier(4).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.excluir_fotos).withIcon(R.drawable.no_camera_48x48).withIdentifier(11).withSetSelected(true),
                        new PrimaryDrawerItem().withName(R.string.log).withIcon(R.drawable.log_icon).withIdentifier(12).withSetSelected(true),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_sobre).withIcon(R.drawable.about_icon).withIdentifier(5).withSetSelected(true).withBadgeStyle(new BadgeStyle().withTextColor(Color.WHITE).withColorRes(R.color.md_red_700)),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_logout).withIcon(FontAwesome.Icon.faw_sign_out).withIdentifier(6).withSetSelected(true).withBadgeStyle(new BadgeStyle().withTextColor(Color.WHITE).withColorRes(R.color.md_red_700)))
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // An entry with no matching identifier, such as the divider, leaves intent
                        // null and starts nothing.
                        if (drawerItem != null) {
                            Intent intent = null;
                                    if (drawerItem.getIdentifier() == 1) {
                                        intent = new Intent(context, MainActivity.class);
                                    } else if (drawerItem.getIdentifier() == 2) {
                                        intent = new Intent(context, ChecklistActivity.class);
                                    } else if (drawerItem.getIdentifier() == 3) {
                                        intent = new Intent(context, ConfigActivity.class);
                                    } else if (drawerItem.getIdentifier() == 4) {
                                        intent = new Intent(context, AtualizacaoActivity.class);
                                    } else if (drawerItem.getIdentifier() == 5) {
                                        intent = new Intent(context, SobreActivity.class);
                                    } else if (drawerItem.getIdentifier() == 6) {
                                        // realizaLogout decides whether leaving is allowed. A true
                                        // result opens LoginActivity without keeping it in
                                        // history. A false result keeps the user on this screen
                                        // and shows that records await integration.
                                        boolean bloqueado = new LogoutHelper().realizaLogout(context);
                                        if (bloqueado) {
                                            intent = new Intent(context, LoginActivity.class);
                                            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        } else{
                                            Toast.makeText(context, "Existem registros pendentes para integração", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (drawerItem.getIdentifier() == 7) {
                                        intent = new Intent(context, JornadaActivity.class);
                                    } else if (drawerItem.getIdentifier() == 8) {
                                        intent = new Intent(context, VeiculoAtualActivity.class);
                                    } else if (drawerItem.getIdentifier() == 9) {
                                        intent = new Intent(context, DistribuicaoActivity.class);
                                    } else if (drawerItem.getIdentifier() == 10) {
                                        intent = new Intent(context, OrdemCompraActivity.class);
                                    } else if (drawerItem.getIdentifier() == 11) {
                                        // Photo cleanup shows a dialog or a toast instead of
                                        // starting an activity, so intent stays null.
                                        excluirArquivosCanhoto();
                                    } else if (drawerItem.getIdentifier() == 12) {
                                        intent = new Intent(context, LogActivity.class);
                                    }
                            if (intent != null) {
                                // Started from the context passed to criaMenu, not from this
                                // activity.
                                context.startActivity(intent);
                            }
                        }

                        // Returning false leaves the click unconsumed, so with
                        // withCloseOnClick(true) the drawer closes itself.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        // Read after the build so entries can be removed from the finished drawer. With no
        // configuration, every entry stays and diasRetencaoImagens keeps its previous value.
        UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();

        if(uc !=null){
            // Each module flag hides its entry by identifier: 2 checklist, 7 jornada, 9
            // distribuicao, 10 ordem de compra.
            if(!uc.isUtilizaChecklist()){ result.removeItem(2);}
            if(!uc.isUtilizaJornada()){ result.removeItem(7);}
            if(!uc.isUtilizaDistribuicao()){ result.removeItem(9);}
            if(!uc.isUtilizaOrdemCompra()){ result.removeItem(10);}

            diasRetencaoImagens = uc.getDiasRetencaoImagens();
        }

    }
    /**
     * Counts old photos first, using the current diasRetencaoImagens. Only when at least one
     * exists does it ask for confirmation; otherwise it just reports that no image is older than
     * the retention.
     */
    public void excluirArquivosCanhoto(){

        if(contarArquivosAntigos(this,diasRetencaoImagens) != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Exclusão de Imagens (Canhotos)");
            builder.setMessage("Deseja Excluir Todas as Fotos das Ocorrências ? A Retenção configurada é de " + diasRetencaoImagens + " dia(s).");
            builder.setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming reloads the retention from the user configuration and then
                    // deletes. Refusing the dialog deletes nothing.
                    onExcluirFotos(getBaseContext());
                }
            });
            builder.setNegativeButton("NÃO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Together with setCanceledOnTouchOutside(false), this forces an explicit SIM or NÃO
            // answer: back presses and outside taps do not close the dialog.
            builder.setCancelable(false);
            builder.setIcon(android.R.drawable.ic_delete);
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else{
            Toast.makeText(this, "Nenhuma Imagen(s) com mais de " + diasRetencaoImagens +" dia(s) armazenada na Pasta AvaMobile no dispositivo!", Toast.LENGTH_SHORT).show();
        }

    }

    private void criaHeaderMenu(){

        // With no logged user, the profile shows an empty name and subtitle instead of failing.
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        IProfile profile = new ProfileDrawerItem()
                .withName(usuario !=null ? usuario.getNome() : "")
                .withEmail(usuario !=null ? usuario.getCodigo() + " - " + usuario.getLogin() : "")
                .withIcon(FontAwesome.Icon.faw_user)
                .withIdentifier(100);

        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.header)
                .addProfiles(
                        profile
                )
                .withSavedInstance(savedInstanceState)
                .build();
    }

    public void setToolbar(String titulo){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(titulo);
        setSupportActionBar(toolbar);
    }

    /**
     * Same as the one-argument form, but also enables the action bar's up arrow.
     */
    public void setToolbar(String titulo, boolean backButton){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(titulo);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Looks up the user for the login saved in preferences and returns true when found. When not
     * found, it opens LoginActivity, finishes this screen and returns false. Any exception is
     * printed and also yields false, but without a redirect.
     */
    public boolean validaUsuarioConfigurado() {

        try {
            String usuarioLogin = new SharedPreferences().retornaValor(getApplicationContext(), "loginsuario");

            UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();

            Usuario us = usuarioRepositorio.selectLogado(usuarioLogin);
            if(us == null) {
                Intent it = new Intent(BaseActivity.this, LoginActivity.class);
                // NO_HISTORY keeps the login screen out of the back stack once the user leaves it.
                it.setFlags(it.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(it);
                super.finish();
                return false;
            }

            return true;
        }
        catch(Exception ex){
            ex.printStackTrace();

        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every return to the screen, so a logout done elsewhere sends the user back
        // to login.
        validaUsuarioConfigurado();
    }

    /**
     * Asks AtualizacaoHelper whether an update is required and stores the answer as the block flag
     * in SistemaRepositorio. When an update is required, it opens AtualizacaoActivity with
     * mostrarmensagem set. An exception is printed and stops the remaining steps.
     */
    public void verificaObrigatoriedadeAtualizacao() {
        try {
            boolean atualizar = false;

            if (new AtualizacaoHelper().verificaAtualizacao(BaseActivity.this, false, false, null).isAtualizar()) {
                SistemaRepositorio sistemaRepositorio = new SistemaRepositorio();
                sistemaRepositorio.atualizaBloqueioAtualizacao(true);
                atualizar = true;
            } else {
                SistemaRepositorio sistemaRepositorio = new SistemaRepositorio();
                sistemaRepositorio.atualizaBloqueioAtualizacao(false);
                atualizar = false;
            }

            if (atualizar == true) {

                Bundle param = new Bundle();
                param.putBoolean("mostrarmensagem", true);

                Intent intent = new Intent(this, AtualizacaoActivity.class);
                intent.putExtras(param);
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Deletes, rather than counts, the same files that contarArquivosAntigos selects, and reports
     * the number actually removed; a file whose delete fails is not counted. Example: with
     * diasRetencao 7, a canhoto_ JPEG modified 8 days ago is deleted and one modified 6 days ago
     * is kept.
     */
    protected void onExcluirFotos(Context context, Integer diasRetencao) {
        Calendar dataLimite = Calendar.getInstance();
        // The cutoff is now minus the retention. A file qualifies only when it was modified
        // strictly before the cutoff.
        dataLimite.add(Calendar.DAY_OF_MONTH, -diasRetencao);

        int totalArquivosAntigos = 0;
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile");
        if (directory.exists() && directory.isDirectory()) {
            File[] arquivos = directory.listFiles();
            // listFiles returns null on an I/O error. An empty array keeps the loop valid.
            if (arquivos == null) arquivos = new File[0];
            for (File arquivo : arquivos) {
                if (arquivo.isFile() && arquivo.getName().toLowerCase().startsWith("canhoto_") && temExtensaoValida(arquivo.getName())) {
                    Calendar dataModificacao = Calendar.getInstance();
                    dataModificacao.setTimeInMillis(arquivo.lastModified());

                    // Verifica se a data de modificação é anterior a dataLimite
                    if (dataModificacao.before(dataLimite)) {
                        if (arquivo.delete()) {
                            totalArquivosAntigos++;
                        }
                    }
                }
            }
        } else {
            // Se o diretório não existe, cria ele
            if (!directory.mkdirs()) {
                Log.e("Exclusão de Imagens", "Falha ao criar o diretório AvaMobile");
            }
        }

        // When the folder was missing or just created, the count stays 0 and this reports nothing
        // to delete.
        if (totalArquivosAntigos == 0) {
            Toast.makeText(context, "Nenhuma Imagem para Excluir da Pasta AvaMobile!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Foram Excluidas " + totalArquivosAntigos + " Imagen(s) da Pasta AvaMobile!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refreshes diasRetencaoImagens from the configuration before deleting, so the retention used
     * follows the stored configuration even if the value shown in the dialog was older. Without a
     * configuration, the field's current value is used.
     */
    protected void onExcluirFotos(Context context) {

        UsuarioConfiguracaoRepositorio repositorio = new UsuarioConfiguracaoRepositorio();
        UsuarioConfiguracao usuarioConfiguracao = repositorio.selectByUsuarioLogado();

        if(usuarioConfiguracao != null){
            diasRetencaoImagens = usuarioConfiguracao.getDiasRetencaoImagens();
        }

        onExcluirFotos(context, diasRetencaoImagens);
    }

    /**
     * Read-only: it applies the same filters as onExcluirFotos and returns how many files match.
     * The filters are a regular file, a name starting with canhoto_ in any case, a JPEG extension,
     * and a modification time before now minus the retention. A missing folder gives 0.
     */
    public static int contarArquivosAntigos(Context context, int diasDeRetencao) {
        // Obtém a data atual
        Calendar dataAtual = Calendar.getInstance();

        // Define a data limite conforme os dias de retenção
        Calendar dataLimite = Calendar.getInstance();
        dataLimite.add(Calendar.DAY_OF_MONTH, -diasDeRetencao);

        int totalArquivosAntigos = 0;
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile");
        if (directory.exists() && directory.isDirectory()) {
            File[] arquivos = directory.listFiles();
            if (arquivos == null) arquivos = new File[0];
            for (File arquivo : arquivos) {
                if (arquivo.isFile() && arquivo.getName().toLowerCase().startsWith("canhoto_") && temExtensaoValida(arquivo.getName())) {
                    Calendar dataModificacao = Calendar.getInstance();
                    dataModificacao.setTimeInMillis(arquivo.lastModified());

                    // Verifica se a data de modificação é anterior a dataLimite
                    if (dataModificacao.before(dataLimite)) {
                        totalArquivosAntigos++;
                    }
                }
            }
        }
        return totalArquivosAntigos;
    }

    /**
     * Case-insensitive suffix check, so canhoto_1.JPG and canhoto_2.jpe pass while canhoto_3.png
     * does not.
     */
    private static boolean temExtensaoValida(String nomeArquivo) {
        String[] extensoesValidas = {".jpg", ".jpeg", ".jpe"};
        for (String extensao : extensoesValidas) {
            if (nomeArquivo.toLowerCase().endsWith(extensao)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Closes a default Realm instance when the activity is destroyed.
        Realm.getDefaultInstance().close();
    }

}
