// Stand-in for the ads SDK's ad error: a code in a and the message in c.
package p1;

public class i {
    public final int a;
    public final Object c;

    public i(int code, String message) {
        a = code;
        c = message;
    }
}
