// Ads SDK stand-in: client factory.
package w1;
public class n_2 {}
