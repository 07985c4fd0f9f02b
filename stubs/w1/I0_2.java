// Stand-in for the ads SDK's ad loader options.
package w1;

public class I0_2 {
}
