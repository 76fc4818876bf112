// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

import android.net.Uri;

/** A download as the listener sees it. */
public interface Download {
    /** The local file being written, as a file: URI. */
    Uri getFileUri();
}
