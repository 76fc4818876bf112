// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2core;

/** A callback with one result (Fetch hands it the enqueued request or the error). */
public interface Func<R> {
    void call(R result);
}
