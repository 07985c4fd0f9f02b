// Stand-in for the ads SDK's listener bridge: wraps a remote listener.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class Ht implements MediationListener {
    public final Object g;

    public Ht(ob remoteListener) {
        g = remoteListener;
    }
}
