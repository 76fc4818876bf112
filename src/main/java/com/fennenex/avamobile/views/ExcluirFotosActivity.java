/*
 * Shows a screen that lists the app version, the web-service version and details of this device in
 * a grid. onCreate collects the values from Build, the package manager,
 * InformacaoDispositivoHelper and SistemaRepositorio. It lays them out as label/value strings in
 * an ArrayAdapter. nomeVersaoSdk turns the SDK level into a constant name by reflection.
 */
package com.fennenex.avamobile.views;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.lang.reflect.Field;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.helpers.InformacaoDispositivoHelper;
import com.fennenex.avamobile.models.request.AvaMobile.DispositivoInformacao;

public class ExcluirFotosActivity extends BaseActivity {

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_sobre);
        setToolbar(getString(R.string.excluir_fotos));
        criaMenu(this);

        GridView grid = (GridView) findViewById(R.id.activity_sobre_grid);

        String marca = Build.MANUFACTURER;
        String modelo = Build.MODEL;
        String versao = Build.VERSION.RELEASE;
        String nomeVersao = nomeVersaoSdk(android.os.Build.VERSION.SDK_INT);
        String versaoApp = null;
        String serialDispositivo;

        InformacaoDispositivoHelper infosDispositivoHelper = new InformacaoDispositivoHelper();
        // The token argument is passed as an empty string because only the serial number is read
        // from the result.
        DispositivoInformacao infosDisp = infosDispositivoHelper.geraInformacao(this, "");
        serialDispositivo = infosDisp.getNumeroSerial();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versaoApp = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Uses the value from SistemaRepositorio().select() directly, with no check for a missing
        // row.
        String versaoWs = new SistemaRepositorio().select().getVersaoWs();

        // After two blank entries, the strings alternate label then value, and each null value
        // becomes an empty string so the adapter never shows "null".
        String[] infos = {
                "",
                "",
                getString(R.string.act_sobre_versaoapp),
                versaoApp == null ? "" : versaoApp,
                getString(R.string.act_sobre_versaows),
                versaoWs == null ? "" : versaoWs,
                getString(R.string.act_sobre_marca),
                marca == null ? "" : marca,
                getString(R.string.act_sobre_modelo),
                modelo == null ? "" : modelo,
                getString(R.string.act_sobre_versaoso),
                versao == null ? "" : versao,
                getString(R.string.act_sobre_nomeversao),
                nomeVersao == null ? "": nomeVersao,
                getString(R.string.act_sobre_serial),
                serialDispositivo == null ? "" : serialDispositivo};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, infos);

        grid.setAdapter(adapter);
    }

    /**
     * Returns the VERSION_CODES constant name whose value matches the given SDK level, or null.
     */
    private static String nomeVersaoSdk(int sdk) {
        // getFields returns the public fields in no guaranteed order, so the name returned is that
        // of the first field that matches.
        for (Field campo : Build.VERSION_CODES.class.getFields()) {
            try {
                // Passing null works because the fields are static; a field that is not an int
                // throws IllegalArgumentException and is skipped.
                if (campo.getInt(null) == sdk) {
                    return campo.getName();
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // Skips fields that are not readable int constants.
            }
        }
        // Returned when the running SDK level matches no constant on this device, for example a
        // release newer than its VERSION_CODES; it then shows as an empty string in the list.
        return null;
    }

    /**
     * Overridden with an empty body, so this screen does nothing when the hook is called.
     */
    @Override
    public void verificaObrigatoriedadeAtualizacao() {
    }
}
