// Stand-in for the ads SDK's request data builder: a set of strings.
package w1;

import java.util.HashSet;

public class x0_2 {
    public final HashSet<String> d = new HashSet<>();
}
