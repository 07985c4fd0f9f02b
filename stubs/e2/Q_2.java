// Stand-in for the consent SDK's consent information: ads may be requested once an update succeeded.
package e2;

public class Q_2 {
    public final Object c = new Object();
    public final c_2 b;
    public boolean d;
    public boolean updated;

    public Q_2(c_2 manager) {
        b = manager;
    }

    public boolean a() {
        return canRequestAds();
    }

    public synchronized boolean canRequestAds() {
        return updated;
    }
}
