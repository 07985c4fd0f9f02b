// Ads SDK stand-in: listener wrapper.
package com.google.android.gms.internal.ads;
public class N9 {
    public N9(A0.a_2 l, int k) {}
}
