// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

import android.content.Context;

/** How many downloads may run at once. */
public class FetchConfiguration {
    final int downloadConcurrentLimit;

    private FetchConfiguration(int downloadConcurrentLimit) {
        this.downloadConcurrentLimit = downloadConcurrentLimit;
    }

    public static class Builder {
        private int downloadConcurrentLimit = 1;

        /** The context is the library's; this stand-in needs none. */
        public Builder(Context context) {
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            downloadConcurrentLimit = Math.max(1, limit);
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(downloadConcurrentLimit);
        }
    }
}
