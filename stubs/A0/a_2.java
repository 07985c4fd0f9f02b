// Stand-in for the ads SDK's native ad listener: holds the target and kind it was made with.
package A0;

public class a_2 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
