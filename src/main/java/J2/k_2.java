package J2;

import app.ui.AdLoadHandler;

import com.dorvilio.saudivisastatus.Home;

/**
 * The consent information update succeeded: shows the consent form if one is required, and hands
 * its result to AdLoadHandler.
 */
public final class k_2 implements Runnable {
    public final Home home;

    public k_2(Home home) {
        this.home = home;
    }

    @Override
    public final void run() {
        e2.c_2.d(home, new AdLoadHandler(home));
    }
}
