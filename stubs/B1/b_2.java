// Stand-in for the ads SDK's ad load callback: both results are ignored unless overridden.
package B1;

import p1.i;

public abstract class b_2 {
    public void b(i error) {
    }

    public void d(Object ad) {
    }
}
