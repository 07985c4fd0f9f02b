/*
 * Copies the asset named in assetName to viewer.pdf in the cache, opens it with PdfRenderer and
 * adds one ImageView per page, each page drawn into a screen-wide bitmap. The renderer stays in a
 * field so onDestroy can close it.
 */
package com.dorvilio.saudivisastatus;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewActionListener;

import g.h;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Shows the pages of the asset PDF that CategoryClickListener names in assetName. */
public class MyPDFViewer extends h {
    /**
     * Static, so it must be set before the activity starts.
     */
    public static String assetName;
    public static String title;

    public PdfRenderer renderer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdf);
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.close).setOnClickListener(new ViewActionListener(this, 1));
        LinearLayout pages = findViewById(R.id.pages);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
        File file = new File(getCacheDir(), "viewer.pdf");
        // The asset stream is closed by try-with-resources. On an IOException the page list stays
        // empty, while the title and close button still work.
        try (InputStream in = getAssets().open(assetName)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Height keeps the page's aspect ratio using integer division: width 1080 and a
                // 612 by 792 page give 1080 × 792 / 612 = 1397.
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next opens.
                page.close();
                ImageView view = new ImageView(this);
                view.setAdjustViewBounds(true);
                view.setImageBitmap(bitmap);
                pages.addView(view);
            }
        } catch (IOException e) {
            Log.e("MyPDFViewer", "Cannot open " + assetName, e);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when opening failed.
        if (renderer != null) {
            renderer.close();
        }
        super.onDestroy();
    }
}
