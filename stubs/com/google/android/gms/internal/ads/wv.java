// Stand-in for the ads SDK's show error: an error code and message.
package com.google.android.gms.internal.ads;

import p1.i;

public class wv extends i {
    public wv(int code, String message) {
        super(code, message);
    }
}
