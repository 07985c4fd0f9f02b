// Stand-in for the ads SDK's request configuration: a list of ids.
package p1;

import java.util.List;

public class m_2 {
    public final List ids;

    public m_2(List ids) {
        this.ids = ids;
    }
}
