// Ads SDK stand-in: request data.
package w1;
public class x0_2 {
    public final java.util.HashSet<String> d = new java.util.HashSet<>();
}
