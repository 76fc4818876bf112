/*
 * Fills a grid with title and value pairs: the app version, the web service version stored by
 * SistemaRepositorio, the device make and model, the Android release, its version-code name, and
 * the serial from InformacaoDispositivoHelper. Each null value is replaced by an empty string, and
 * the update-obligation check is turned off for this screen.
 */
package com.fennenex.avamobile.views;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.helpers.InformacaoDispositivoHelper;
import com.fennenex.avamobile.models.request.AvaMobile.DispositivoInformacao;

import java.lang.reflect.Field;

public class SobreActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_sobre);
        super.setToolbar(getString(R.string.act_sobre_sobre));

        //region Criar Menu
        super.criaMenu(this);
        //endregion

        GridView grid = findViewById(R.id.activity_sobre_grid);
        String marca = Build.MANUFACTURER;
        String modelo = Build.MODEL;
        String versao = Build.VERSION.RELEASE;
        // The name of the VERSION_CODES field whose value is SDK_INT.
        String nomeVersao = "";
        // Scans the public constants of Build.VERSION_CODES by reflection and keeps the name of
        // the first int field whose value equals SDK_INT; if none matches, nomeVersao stays empty.
        for (Field campo : Build.VERSION_CODES.class.getFields()) {
            try {
                if (campo.getType() == int.class && campo.getInt(null) == Build.VERSION.SDK_INT) {
                    nomeVersao = campo.getName();
                    break;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        String serial = null;
        String version = "";

        InformacaoDispositivoHelper helper = new InformacaoDispositivoHelper();
        DispositivoInformacao infosDisp = helper.geraInformacao(this, "");
        serial = infosDisp.getNumeroSerial();

        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String versaoWs = new SistemaRepositorio().select().getVersaoWs();

        // Sixteen slots hold eight pairs, with the title at the even index and the value at the
        // odd one; the first pair is blank.
        final String[] infos = new String[16];
        //Pares de título e valor exibidos na grade
        infos[0] = "";
        infos[1] = "";
        infos[2] = getString(R.string.act_sobre_versaoapp);
        infos[3] = version == null? "": version;
        infos[4] = getString(R.string.act_sobre_versaows);
        infos[5] = versaoWs == null? "": versaoWs;
        infos[6] = getString(R.string.act_sobre_marca);
        infos[7] = marca == null? "": marca;
        infos[8] = getString(R.string.act_sobre_modelo);
        infos[9] = modelo == null? "": modelo;
        infos[10] = getString(R.string.act_sobre_versaoso);
        infos[11] = versao == null? "": versao;
        infos[12] = getString(R.string.act_sobre_nomeversao);
        infos[13] = nomeVersao == null? "": nomeVersao;
        infos[14] = getString(R.string.act_sobre_serial);
        infos[15] = serial == null? "": serial;


        // Each string fills one grid cell, so how the pairs line up on screen depends on the
        // grid's column count in the layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, infos);

        grid.setAdapter(adapter);
    }


    @Override
    public void verificaObrigatoriedadeAtualizacao() {
        //Não verifica atualização na tela de sobre
    }
}
