/*
 * Shares one class between two roles that reuse the same three fields under different types. Built
 * from a WebBrowser, it is the confirm-button listener of a download dialog. A click queues the
 * URL with the system DownloadManager, forwarding the page's cookies and the user agent, and
 * registers a completion receiver. Built from an O_2 spinner, it implements N_2 as a dialog-based
 * popup: m builds and shows a dialog listing the adapter's items. A click on an item selects it,
 * forwards it to the spinner's item listener and dismisses the dialog.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ListAdapter;

import com.dorvilio.saudivisastatus.WebBrowser;

import l.N_2;
import l.O_2;

// Mode 0 confirms a browser download, mode 1 shows a spinner's choices in a dialog
public final class DialogSpinnerPopup implements DialogInterface.OnClickListener, N_2 {
    public final int mode;
    /**
     * Holds the WebBrowser in mode 0 and the O_2 spinner in mode 1; each branch casts it to match.
     */
    public final KeyEvent.Callback owner;
    /**
     * Mode 0: the download URL string. Mode 1: the shown g.e dialog, null until m builds one and
     * again after dismiss.
     */
    public Object urlOrDialog;
    /**
     * Mode 0: the user-agent string. Mode 1: the ListAdapter set through p; m shows nothing while
     * it is null.
     */
    public Object userAgentOrAdapter;
    /**
     * Mode 0: the guessed file name. Mode 1: the prompt, set through d and returned by o.
     */
    public CharSequence fileNameOrPrompt;

    public DialogSpinnerPopup(WebBrowser webBrowser, String url, String userAgent, String fileName) {
        this.mode = 0;
        this.owner = webBrowser;
        this.urlOrDialog = url;
        this.userAgentOrAdapter = userAgent;
        this.fileNameOrPrompt = fileName;
    }

    @Override
    public final boolean a() {
        // Only meaningful in mode 1, where this field holds the dialog rather than a URL.
        g.e dialog = (g.e) this.urlOrDialog;
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Drawable c() {
        return null;
    }

    @Override
    public final void d(CharSequence charSequence) {
        this.fileNameOrPrompt = charSequence;
    }

    @Override
    public final void dismiss() {
        g.e dialog = (g.e) this.urlOrDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes a return false and later dismiss calls do nothing until
            // m builds a new dialog.
            this.urlOrDialog = null;
        }
    }

    @Override
    public final void g(Drawable drawable) {
        // A dialog popup has no background, offset or position to adjust, so these setters only
        // log and change nothing.
        Log.e("AppCompatSpinner", "Cannot set popup background for MODE_DIALOG, ignoring");
    }

    @Override
    public final void i(int i) {
        Log.e("AppCompatSpinner", "Cannot set vertical offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void j(int i) {
        Log.e("AppCompatSpinner", "Cannot set horizontal (original) offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void l(int i) {
        Log.e("AppCompatSpinner", "Cannot set horizontal offset for MODE_DIALOG, ignoring");
    }

    @Override
    public final void m(int i, int i2) {
        if (this.userAgentOrAdapter != null) {
            O_2 spinner = (O_2) this.owner;
            A1.h builder = new A1.h(spinner.getPopupContext(), 12);
            CharSequence prompt = this.fileNameOrPrompt;
            g.b_2 params = (g.b_2) builder.g_3;
            // The prompt becomes the dialog title only when one was set; otherwise the builder's
            // default is kept.
            if (prompt != null) {
                params.d = prompt;
            }
            ListAdapter listAdapter = (ListAdapter) this.userAgentOrAdapter;
            int selectedItemPosition = spinner.getSelectedItemPosition();
            params.l = listAdapter;
            // This instance becomes the list's click listener, so choosing an item runs the
            // default branch of onClick.
            params.m = this;
            params.o = selectedItemPosition;
            // The spinner's current position is passed along with the adapter, so the dialog opens
            // on the selected item.
            params.n = true;
            g.e dialog = builder.h();
            this.urlOrDialog = dialog;
            // The text direction and alignment given to m as i and i2 are applied to the dialog's
            // inner view before it is shown.
            View listView = dialog.k.g;
            listView.setTextDirection(i);
            listView.setTextAlignment(i2);
            ((g.e) this.urlOrDialog).show();
        }
    }

    @Override
    public final int n() {
        return 0;
    }

    @Override
    public final CharSequence o() {
        return this.fileNameOrPrompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                String url = (String) this.urlOrDialog;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // Cookies stored for this URL by the WebView cookie manager are sent, so the
                // download request carries the browser session.
                request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
                request.addRequestHeader("User-Agent", (String) this.userAgentOrAdapter);
                request.allowScanningByMediaScanner();
                // The file goes to the public Downloads
                // folder under the guessed name.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The owning WebBrowser is the Context used both for the download service and for
                // registering the receiver.
                Context context = (WebBrowser) this.owner;
                long downloadId = ((DownloadManager) context.getSystemService("download")).enqueue(request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, (String) this.fileNameOrPrompt));
                // The receiver is given this popup, code 1 and the enqueued id, and listens for
                // DOWNLOAD_COMPLETE broadcasts.
                context.registerReceiver(new DownloadCompleteReceiver(this, 1, downloadId), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
                return;
            default:
                O_2 spinner = (O_2) this.owner;
                // i is the chosen list position. The selection is set first; performItemClick runs
                // only when the spinner has an item click listener, using the adapter's id for
                // that position.
                spinner.setSelection(i);
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(null, i, ((ListAdapter) this.userAgentOrAdapter).getItemId(i));
                }
                dismiss();
                return;
        }
    }

    @Override
    public final void p(ListAdapter listAdapter) {
        this.userAgentOrAdapter = listAdapter;
    }

    public DialogSpinnerPopup(O_2 spinner) {
        // The other fields stay null until p and d fill them; m shows nothing before p supplies an
        // adapter.
        this.mode = 1;
        this.owner = spinner;
    }
}
