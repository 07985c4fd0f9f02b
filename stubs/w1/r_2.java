// Ads SDK stand-in: flag reader.
package w1;
public class r_2 {
    public static final r_2 d = new r_2();
    public final com.google.android.gms.internal.ads.A8 c = com.google.android.gms.internal.ads.A8.c;
}
