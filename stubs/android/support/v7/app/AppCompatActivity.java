// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7 cannot be had
// whole here). The screens call nothing beyond android.app.Activity, so it adds nothing to it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Accepts any theme. The support library's class throws unless an AppCompat theme is set.
 */
public class AppCompatActivity extends Activity {
}
