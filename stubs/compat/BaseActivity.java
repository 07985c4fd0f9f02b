// Stand-in for AppCompat's activity base: a plain framework activity.
package compat;

import android.app.Activity;

public class BaseActivity extends Activity {
}
