// Stand-in for the ads SDK's listener call.
package com.google.android.gms.internal.ads;

public interface xj {
    void l(Object listener);
}
