// Stand-in for AppCompat's menu item: an action view that can be collapsed.
package menus;

public class ExpandedMenuItem {
    public boolean expanded;

    public boolean collapseActionView() {
        expanded = false;
        return true;
    }
}
