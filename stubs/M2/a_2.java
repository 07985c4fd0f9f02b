// Stand-in for the consent SDK's request parameters builder.
package M2;

public class a_2 {
    public boolean g;

    public a_2(int kind) {
    }

    public a_2(a_2 builder) {
        g = builder.g;
    }
}
