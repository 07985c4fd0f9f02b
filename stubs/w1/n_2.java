// Stand-in for the ads SDK's client factory.
package w1;

public class n_2 {
}
