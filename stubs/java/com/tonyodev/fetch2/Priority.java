// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

/** Queue order: a higher priority starts first. */
public enum Priority {
    LOW, NORMAL, HIGH
}
