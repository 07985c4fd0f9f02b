// Stand-in for the ads SDK's result.
package results;

public class Result {
}
