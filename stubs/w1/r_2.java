// Stand-in for the ads SDK's flag reader: a single instance whose reader returns the value of the flag it is given.
package w1;

import com.google.android.gms.internal.ads.A8;

public class r_2 {
    public static final r_2 d = new r_2();
    public final A8 c = A8.c;
}
