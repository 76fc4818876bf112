// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

/** The events of the downloads of a Fetch instance, delivered on the main thread. */
public interface FetchListener {
    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onWaitingNetwork(Download download);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);

    void onDownloadBlockUpdated(Download download, DownloadBlock downloadBlock, int totalBlocks);

    void onStarted(Download download, List<? extends DownloadBlock> downloadBlocks, int totalBlocks);

    /** Not sent by this stand-in (the app's is empty). */
    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onPaused(Download download);

    void onResumed(Download download);

    void onCancelled(Download download);

    void onRemoved(Download download);

    void onDeleted(Download download);
}
