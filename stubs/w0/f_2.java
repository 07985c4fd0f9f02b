// Stand-in for a view pager's page listener.
package w0;

public interface f_2 {
    void a(int position);
}
