// Stand-in for a view pager's page listener.
package pager;

public interface PageChangeListener {
    void onPageSelected(int position);
}
