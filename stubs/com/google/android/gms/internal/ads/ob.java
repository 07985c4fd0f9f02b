// Ads SDK stand-in: remote listener.
package com.google.android.gms.internal.ads;
public interface ob {
    void c() throws android.os.RemoteException;
    void q() throws android.os.RemoteException;
}
