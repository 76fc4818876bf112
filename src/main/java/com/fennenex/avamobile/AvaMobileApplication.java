package com.fennenex.avamobile;

import android.app.Application;

import com.fennenex.avamobile.data.realm.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens the app's Realm once per process: every repository calls Realm.getDefaultInstance().
 * The schema version is the one data.realm.Migration ends at.
 */
public class AvaMobileApplication extends Application {

    public static final long SCHEMA_VERSION = 32;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new Migration())
                .build());
    }
}
