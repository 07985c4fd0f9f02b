/*
 * Intercepts downloads started in the WebBrowser's WebView. If write access to external storage is
 * granted, it guesses a file name and shows a confirmation dialog. Its Download button is a
 * DialogSpinnerPopup that carries the URL, user agent and name, and its NOT NOW button is an
 * ActionClickListener. Otherwise it requests that permission with request code 1, and this
 * download is not resumed.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.dorvilio.saudivisastatus.WebBrowser;

import java.util.Arrays;
import java.util.HashSet;

public final class DownloadStartListener implements DownloadListener {
    public final WebBrowser browser;

    public DownloadStartListener(WebBrowser webBrowser) {
        this.browser = webBrowser;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebBrowser webBrowser = this.browser;
        if (webBrowser.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            Log.v("WebBrowser", "Permission is granted");
            // The name is guessed from the URL, the Content-Disposition header and the MIME type.
            String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            A1.h builder = new A1.h(webBrowser, 12);
            g.b_2 params = (g.b_2) builder.g_3;
            params.d = "Downloading";
            params.f = "We are trying to download:  " + guessFileName;
            params.g = "Download";
            params.h = new DialogSpinnerPopup(webBrowser, url, userAgent, guessFileName);
            params.i = "NOT NOW";
            params.j = new ActionClickListener(webBrowser, 0);
            builder.h().show();
        } else {
            Log.v("WebBrowser", "Permission is revoked");
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            HashSet hashSet = new HashSet();
            // The check walks the one-entry array. An empty entry throws, and a POST_NOTIFICATIONS
            // entry is marked for removal on API levels below 33. Only the storage permission is
            // listed here, so the set stays empty.
            for (int i = 0; i < 1; i++) {
                if (!TextUtils.isEmpty(permissions[i])) {
                    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                        hashSet.add(Integer.valueOf(i));
                    }
                } else {
                    throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                }
            }
            int size = hashSet.size();
            // With an empty set, size is 0 and the filtering block below is skipped. The full
            // array is then passed on unchanged.
            String[] filtered = size > 0 ? new String[(1 - size)] : permissions;
            if (size > 0) {
                if (size == 1) {
                    return;
                }
                int i2 = 0;
                for (int i3 = 0; i3 < 1; i3++) {
                    if (!hashSet.contains(Integer.valueOf(i3))) {
                        filtered[i2] = permissions[i3];
                        i2++;
                    }
                }
            }
            // The request code 1 goes with the permission array.
            A.b_2.b(webBrowser, permissions, 1);
        }
    }
}
