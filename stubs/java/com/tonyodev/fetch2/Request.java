// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

/** A file to fetch: the URL and the local path it is written to. */
public class Request {
    private final String url;
    private final String file;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    /** Downloads run in arrival order on any network: priority and network type change nothing here. */
    public void setPriority(Priority priority) {
    }

    public void setNetworkType(NetworkType networkType) {
    }
}
