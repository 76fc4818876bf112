// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2core;

/** A part of a download fetched on its own; the stand-in fetches each file in one piece, so it has none. */
public interface DownloadBlock {
}
