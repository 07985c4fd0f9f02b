// Stand-in for the ads SDK's client registry: a single instance holding the client factory.
package w1;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
