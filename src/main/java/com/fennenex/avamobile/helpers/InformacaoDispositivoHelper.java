/*
 * Collects device and user details into one DispositivoInformacao. geraInformacao stores the
 * context and the Firebase id, then fills in the e-mail account, build data (serial, manufacturer,
 * model, OS release, app version), the logged user's code and the web service version from local
 * repositories. getDeviceId and getVersaoApp read _context, so geraInformacao must run before
 * them.
 */
package com.fennenex.avamobile.helpers;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Sistema;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.request.AvaMobile.DispositivoInformacao;

import java.util.LinkedList;
import java.util.List;

public class InformacaoDispositivoHelper {

    private Context _context;
    /**
     * Created once per helper and returned by every geraInformacao call, so later calls update the
     * same object. Fields that a call does not set keep the values of an earlier call.
     */
    private final DispositivoInformacao _dispositivoInformacao = new DispositivoInformacao();

    public DispositivoInformacao geraInformacao(Context context, String idFirebase) {
        _context = context;

        _dispositivoInformacao.setIdFirebase(idFirebase);

        buscaTelefones();
        buscaEmail();
        buscaBuildInfos();
        buscaInfosUsuario();

        return _dispositivoInformacao;
    }

    private void buscaInfosUsuario() {
        UsuarioRepositorio usRepo = new UsuarioRepositorio();

        // Each value is set only when its record exists; with no logged user or no system row,
        // that value stays unset.
        Usuario usuario = usRepo.selectLogado();
        if (usuario != null) {
            this._dispositivoInformacao.setCodigoUsuario(usuario.getCodigo());
        }
        Sistema sistema = new SistemaRepositorio().select();
        if (sistema != null) {
            this._dispositivoInformacao.setVersaoWs(sistema.getVersaoWs());
        }
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        // From Android 10 (API 29) on, this returns the Android ID from Settings.Secure. Older
        // versions use the telephony device id and fall back to the Android ID when it is null.
        // They return a message text when READ_PHONE_STATE is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "Permissão de telefone não concedida";
            } else {
                String deviceId = telephonyManager.getDeviceId();
                return deviceId != null ? deviceId : Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
    }

    private void buscaBuildInfos() {
        // Se a versão do Android for 10 ou mais, retornamos um valor padrão
        String serialNumber;
        // The serial ends up as the real serial or one of three message strings. Only a null or
        // "UNKNOWN" serial is replaced by getDeviceId. For example, on Android 9 with permission,
        // a serial of "unknown" matches because case is ignored, so the device id is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            serialNumber = "Serial indisponível";
        } else {
            serialNumber = "Erro ao acessar o serial";
            // Para versões 9 ou inferiores, tentamos pegar o Serial
            try {
                if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    serialNumber = Build.getSerial();
                } else {
                    serialNumber = "Permissão de telefone não concedida";
                }
            } catch (SecurityException e) {
                // Caso ocorra uma exceção de segurança
            }
        }
        if (serialNumber == null || serialNumber.equalsIgnoreCase("UNKNOWN")) {
            serialNumber = getDeviceId();
        }

        this._dispositivoInformacao.setNumeroSerial(serialNumber);
        this._dispositivoInformacao.setMarca(Build.MANUFACTURER);
        this._dispositivoInformacao.setModelo(Build.MODEL);
        this._dispositivoInformacao.setVersaoSo(Build.VERSION.RELEASE);

        this._dispositivoInformacao.setVersaoApp(getVersaoApp());
    }
    /**
     * Returns "Desconhecida" when the package lookup throws.
     */
    public String getVersaoApp() {
        try {
            PackageInfo packageInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "Desconhecida";
        }
    }

    private void buscaEmail() {
        // Verifica se a permissão foi concedida pelo usuário ANTES de usá-la.
        if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            // Não tem permissão? Simplesmente não faz nada e o código continua.
            return;
        }

        // Only the first account of type com.google is used; with no such account the e-mail stays
        // unset.
        Account[] accounts = AccountManager.get(_context).getAccountsByType("com.google");
        List<String> possibleEmails = new LinkedList<>();
        for (Account account : accounts) {
            possibleEmails.add(account.name);
        }
        if (!possibleEmails.isEmpty() && possibleEmails.get(0) != null)
            this._dispositivoInformacao.setContaEmail(possibleEmails.get(0));
    }

    private void buscaTelefones() {

    }
}
