// Stand-in for the ads SDK's request builder: keeps only its kind.
package androidx.lifecycle;

public class D_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}
