/*
 * Compares each completion broadcast's download id with the id captured at construction and shows
 * a toast only on a match.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * kind 1: told when the download that DialogSpinnerPopup enqueued under downloadId has finished.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DialogSpinnerPopup popup;
    public final int kind;
    public final long downloadId;

    public DownloadCompleteReceiver(DialogSpinnerPopup popup, int kind, long downloadId) {
        this.popup = popup;
        this.kind = kind;
        this.downloadId = downloadId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every download's completion reaches every receiver; only this one's own is announced.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
            // The name is read from the popup when the broadcast arrives, not at construction; for
            // report.pdf the toast reads "Download complete: report.pdf".
            Toast.makeText(context, "Download complete: " + popup.fileNameOrPrompt, Toast.LENGTH_LONG).show();
        }
    }
}
