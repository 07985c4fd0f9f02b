// Stand-in for the ads SDK's feature flag: holds a fixed value.
package com.google.android.gms.internal.ads;

public class A8 {
    public static final A8 c = new A8(Boolean.FALSE);
    Object value;

    public A8(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }

    public Object a(Object flag) {
        return ((A8) flag).r();
    }
}
