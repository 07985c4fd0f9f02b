// Stand-in for the ads SDK's native ad listener wrapper: the listener is not kept.
package com.google.android.gms.internal.ads;

import A0.a_2;

public class N9 {
    public N9(a_2 listener, int kind) {
    }
}
