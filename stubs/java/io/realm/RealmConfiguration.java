// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import java.io.File;

/** Which file a store lives in, its schema version and the migration that upgrades older files. */
public class RealmConfiguration {

    final File directory;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        directory = builder.directory;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    File file() {
        return new File(directory, "default.realm");
    }

    public static class Builder {

        private final File directory;
        private long schemaVersion;
        private RealmMigration migration;

        /** Realm.init must have run: the file goes into the app's files directory. */
        public Builder() {
            directory = Realm.filesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
