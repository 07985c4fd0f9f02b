/*
 * Click handler for one category row that picks a destination from the row's data. It opens a web
 * page when url is longer than 5 characters, otherwise a bundled PDF when pdfName is longer than
 * 3, and otherwise the video list at position. Data reaches the target activity through its static
 * fields. The intent is stored on Home and started either now or after Home's interstitial closes,
 * when AdEventDispatcher opens it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.model.MenuData;

import com.dorvilio.saudivisastatus.Home;
import com.dorvilio.saudivisastatus.MainActivity;
import com.dorvilio.saudivisastatus.MyPDFViewer;
import com.dorvilio.saudivisastatus.WebBrowser;

import java.util.ArrayList;

public final class CategoryClickListener implements View.OnClickListener {
    public final String pdfName;
    public final int position;
    public final String title;
    public final String url;
    public final MenuAdapter owner;

    public CategoryClickListener(MenuAdapter adapter, String url, String title, String pdfAssetName, int position) {
        this.owner = adapter;
        this.url = url;
        this.title = title;
        this.pdfName = pdfAssetName;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String titleStr = this.title;
        MenuAdapter adapter = this.owner;
        String url = this.url;
        if (url != null && url.length() > 5) {
            // Static fields are WebBrowser's only input here, so they must be set before the
            // activity starts; a later click overwrites them.
            WebBrowser.url = url;
            WebBrowser.title = titleStr;
            ((Home) adapter.context).intent = new Intent(adapter.context, WebBrowser.class);
            Home ctx = (Home) adapter.context;
            // A null adHelper (cleared when an ad fails to load) means there is no ad to show, so
            // the page opens at once.
            if (ctx.adHelper == null) {
                ctx.startActivity(ctx.intent);
                return;
            }
            // When state reaches maxItems the ad is skipped: with maxItems 3 and 3 closed ads the
            // page opens directly. Otherwise the ad is shown and its close callback starts the
            // stored intent.
            if (ctx.state >= ctx.maxItems) {
                ctx.startActivity(ctx.intent);
            } else {
                ctx.adHelper.show(ctx);
            }
            return;
        }

        String pdf = this.pdfName;
        // Same flow as the web branch, with MyPDFViewer's static fields as the hand-off.
        if (pdf != null && pdf.length() > 3) {
            MyPDFViewer.assetName = pdf;
            MyPDFViewer.title = titleStr;
            ((Home) adapter.context).intent = new Intent(adapter.context, MyPDFViewer.class);
            Home ctx = (Home) adapter.context;
            if (ctx.adHelper == null) {
                ctx.startActivity(ctx.intent);
                return;
            }
            if (ctx.state >= ctx.maxItems) {
                ctx.startActivity(ctx.intent);
            } else {
                ctx.adHelper.show(ctx);
            }
            return;
        }

        // Reached when neither url nor pdf qualifies, including when both are null; videoLists
        // must hold an entry at this position.
        MainActivity.videos = (ArrayList) MenuData.videoLists.get(position);
        ((Home) adapter.context).intent = new Intent(adapter.context, MainActivity.class);
        Home ctx = (Home) adapter.context;
        if (ctx.adHelper == null) {
            ctx.startActivity(ctx.intent);
            return;
        }
        if (ctx.state >= ctx.maxItems) {
            ctx.startActivity(ctx.intent);
        } else {
            ctx.adHelper.show(ctx);
        }
    }
}
