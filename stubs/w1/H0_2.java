// Stand-in for the ads SDK's native ad loader (no ad server): a load request is only logged.
package w1;

import android.os.RemoteException;

import support.AdLog;

public class H0_2 {
    public H0_2(I0_2 options) {
    }

    public void I2(Object request) throws RemoteException {
        AdLog.debug("No ad server");
    }
}
