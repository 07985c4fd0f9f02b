// Stand-in for AppCompat's activity class that app activities extend.
package g;

import compat.BaseActivity;

public class h extends BaseActivity {
}
