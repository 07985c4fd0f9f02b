// Ads SDK stand-in: request configuration.
package p1;
public class m_2 {
    public final java.util.List ids;
    public m_2(java.util.List i) { ids = i; }
}
