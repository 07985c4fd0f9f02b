// Ads SDK stand-in: native loader (no ad server).
package w1;
public class H0_2 {
    public H0_2(I0_2 i) {}
    public void I2(Object r) throws android.os.RemoteException { support.AdLog.debug("No ad server"); }
}
