// Ads SDK stand-in: loader options.
package w1;
public class I0_2 {}
