// Ads SDK stand-in: context holder.
package adtools;
public class ContextHolder {
    public final android.content.Context context;
    public ContextHolder(android.content.Context c) { context = c; }
}
