// Ads SDK stand-in: show error.
package com.google.android.gms.internal.ads;
public class wv extends p1.i {
    public wv(int a, String m) { super(a, m); }
}
