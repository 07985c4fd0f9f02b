// Ads SDK stand-in: loader builder.
package w1;
import android.os.RemoteException;
public class F_2 {
    public com.google.android.gms.internal.ads.N9 l;
    public F_2(String u) {}
    public void B2(com.google.android.gms.internal.ads.N9 l) throws RemoteException { this.l = l; }
    public H0_2 b() throws RemoteException { return new H0_2(new I0_2()); }
}
