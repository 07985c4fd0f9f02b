// Ads SDK stand-in: request data.
package w1;
public class y0_2 {
    public y0_2(x0_2 b) {}
}
