// Stand-in for the ads SDK's background load task: hands the request to the loader and logs a failure.
package com.google.android.gms.internal.ads;

import A1.k_2;

import android.os.RemoteException;

import p1.d_2;

import w1.W0_2;
import w1.y0_2;

public class qI implements Runnable {
    d_2 loader;
    y0_2 requestData;

    public qI(d_2 loader, int kind, y0_2 requestData) {
        this.loader = loader;
        this.requestData = requestData;
    }

    public void run() {
        try {
            loader.b.I2(W0_2.a(loader.a, requestData));
        } catch (RemoteException e) {
            k_2.e("Failed to load ad.", e);
        }
    }
}
