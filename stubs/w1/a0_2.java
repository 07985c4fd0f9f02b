// Ads SDK stand-in: SDK client.
package w1;
public class a0_2 {}
