/*
 * When run, passes the Home screen and a new AdLoadHandler built on it to e2.c_2.d; it holds no
 * other state.
 */
package app.ui;

import com.dorvilio.saudivisastatus.Home;

/**
 * The consent information update succeeded: shows the consent form if one is required, and hands
 * its result to AdLoadHandler.
 */
public final class ConsentFormLauncher implements Runnable {
    public final Home home;

    public ConsentFormLauncher(Home home) {
        this.home = home;
    }

    @Override
    public final void run() {
        e2.c_2.d(home, new AdLoadHandler(home));
    }
}
