// Stand-in for the ads SDK's load error: an error code and message.
package adsapi;

import p1.i;

public class AdError extends i {
    public AdError(int code, String message) {
        super(code, message);
    }
}
