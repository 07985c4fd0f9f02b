// Stand-in for the ads SDK's open-state sink.
package com.google.android.gms.internal.ads;

public interface uj {
    void n(boolean open);

    void F(boolean open);
}
