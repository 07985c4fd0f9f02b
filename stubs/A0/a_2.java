// Ads SDK stand-in: native ad listener.
package A0;
public class a_2 {
    public final Object target;
    public final int kind;
    public a_2(Object t, int k) { target = t; kind = k; }
}
