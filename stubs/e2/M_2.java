// Stand-in for the consent SDK's component holder: hands out the one consent information object.
package e2;

public class M_2 {
    private final Q_2 info;

    public M_2(c_2 manager) {
        info = new Q_2(manager);
    }

    public Q_2 a_4() {
        return info;
    }
}
