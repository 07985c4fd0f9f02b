// Stand-in for AppCompat's toolbar menu presenter: holds the expanded action item.
package widget;

import menus.ExpandedMenuItem;

public class ExpandedMenuPresenter {
    public ExpandedMenuItem expandedItem;
}
