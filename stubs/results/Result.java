// Ads SDK stand-in: result.
package results;
public class Result {}
