// Stand-in for the ads SDK's client.
package w1;

public class a0_2 {
}
