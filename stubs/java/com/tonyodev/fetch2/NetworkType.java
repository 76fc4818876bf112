// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

/** The network a download may use; the stand-in uses whatever network there is (ALL). */
public enum NetworkType {
    ALL
}
