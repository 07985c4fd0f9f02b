// Stand-in for the ads SDK's feature flags: every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class d8 {
    public static final A8 ka = new A8(Boolean.FALSE);

    public static void a(Context context) {
    }
}
