// Stand-in for the ads SDK's request data: the builder's settings are not kept.
package w1;

public class y0_2 {
    public y0_2(x0_2 builder) {
    }
}
