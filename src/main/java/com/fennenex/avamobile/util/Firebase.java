/*
 * Sends this device's Firebase messaging id to the server through InformacaoDispositivo and reacts
 * to local broadcasts about registration and incoming pushes. buscaId creates the shared receiver
 * and sends once from the id stored in preferences. When a fresh instance token arrives, it sends
 * again with that token. registraReceiver and desfazReceiver attach and detach that same receiver,
 * so buscaId must run first and the two should be called as a pair.
 */
package com.fennenex.avamobile.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.fennenex.avamobile.helpers.InformacaoDispositivoHelper;
import com.fennenex.avamobile.parsing.geral.InformacaoDispositivo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

public class Firebase {
    /**
     * Stays null until buscaId runs, so registraReceiver and desfazReceiver depend on buscaId
     * having been called on this same instance.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    // LogCat tag
    private static final String TAG = "avamobile";

    /**
     * Device information can be sent twice per call, once from the stored id and once more when
     * the token listener fires.
     */
    public void buscaId(Context context)
    {
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                    // After registration completes, the stored id is read again and, if present,
                    // sent to the server.
                    displayFirebaseRegId(context);

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received

                    String message = intent.getStringExtra("message");

                    Toast.makeText(context, "Push notification: " + message, Toast.LENGTH_LONG).show();
                }
            }
        };

        displayFirebaseRegId(context);

        try
        {
            // The cast requires an Activity; with any other Context it throws ClassCastException,
            // the catch below swallows it, and no token is sent. Tying the listener to the
            // Activity also removes it when that Activity stops.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener((Activity)context,  new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    String newToken = instanceIdResult.getToken();
                    Log.e("newToken", newToken);

                    InformacaoDispositivo deviceInfosWs = new InformacaoDispositivo();
                    deviceInfosWs.realizarConexao(context, null,new InformacaoDispositivoHelper().geraInformacao(context, newToken));
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches reg id from shared preferences,
     * logs it and sends the device information when it is set
     */
    private String displayFirebaseRegId(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the "ah_firebase" preferences.
        SharedPreferences pref = context.getSharedPreferences("ah_firebase", 0);
        String regId = pref.getString("regId", null);

        Log.i(TAG, "Firebase reg id: " + regId);

        // A null or empty id sends nothing; the id is returned either way, though the callers here
        // ignore it.
        if (regId != null && !regId.isEmpty())
        {
            InformacaoDispositivo deviceInfosWs = new InformacaoDispositivo();
            deviceInfosWs.realizarConexao(context, null,new InformacaoDispositivoHelper().geraInformacao(context, regId));
        }

        return regId;
    }

    /**
     * The same receiver is registered under two filters, and a single unregisterReceiver call in
     * desfazReceiver removes both registrations.
     */
    public void registraReceiver(Context context){
        LocalBroadcastManager.getInstance(context).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(context).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));

        // clear the notification area
        NotificationUtils.clearNotifications(context);
    }

    public void desfazReceiver(Context context){
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mRegistrationBroadcastReceiver);
    }
}
