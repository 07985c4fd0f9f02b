// Ads SDK stand-in: close action.
package actions;
public class CloseHandler {
    android.content.DialogInterface d;
    public CloseHandler(android.content.DialogInterface d) { this.d = d; }
    public void close() { d.dismiss(); }
}
