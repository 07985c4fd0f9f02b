// Ads SDK stand-in: feature flags.
package com.google.android.gms.internal.ads;
public class d8 {
    public static final A8 ka = new A8(Boolean.FALSE);
    public static void a(android.content.Context c) {}
}
