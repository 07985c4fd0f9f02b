/*
 * Does nothing on completion but write one debug line under the tag Home.
 */
package app.ui;

import android.util.Log;

/**
 * Told when the ads SDK has finished initializing.
 */
public final class InitializationListener {
    public final void onInitializationComplete() {
        Log.d("Home", "Ads initialized");
    }
}
