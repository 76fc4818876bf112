// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

import android.content.Context;

/** How many downloads may run at once. */
public class FetchConfiguration {
    final Context context;
    final int downloadConcurrentLimit;

    private FetchConfiguration(Context context, int downloadConcurrentLimit) {
        this.context = context;
        this.downloadConcurrentLimit = downloadConcurrentLimit;
    }

    public static class Builder {
        private final Context context;
        private int downloadConcurrentLimit = 1;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            downloadConcurrentLimit = Math.max(1, limit);
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context, downloadConcurrentLimit);
        }
    }
}
