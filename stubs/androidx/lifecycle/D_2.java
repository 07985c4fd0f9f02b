// Ads SDK stand-in: request builder.
package androidx.lifecycle;
public class D_2 {
    public final int kind;
    public D_2(int k) { kind = k; }
}
