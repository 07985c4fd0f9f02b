// Ads SDK stand-in: feature flag.
package com.google.android.gms.internal.ads;
public class A8 {
    public static final A8 c = new A8(Boolean.FALSE);
    Object v;
    public A8(Object v) { this.v = v; }
    public Object r() { return v; }
    public Object a(Object f) { return ((A8) f).r(); }
}
