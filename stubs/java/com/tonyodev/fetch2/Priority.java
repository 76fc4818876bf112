// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

/** The priority the app asks for (downloads here run in arrival order). */
public enum Priority {
    HIGH
}
