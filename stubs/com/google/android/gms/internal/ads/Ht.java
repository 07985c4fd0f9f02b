// Ads SDK stand-in: listener bridge.
package com.google.android.gms.internal.ads;
public class Ht implements mediation.MediationListener {
    public final Object g;
    public Ht(ob r) { g = r; }
}
