// Stand-in for the ads SDK's ad loader builder: keeps the listener and builds a loader with default options.
package w1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.N9;

public class F_2 {
    public N9 l;

    public F_2(String adUnitId) {
    }

    public void B2(N9 listener) throws RemoteException {
        l = listener;
    }

    public H0_2 b() throws RemoteException {
        return new H0_2(new I0_2());
    }
}
