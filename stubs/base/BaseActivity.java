// Stand-in for the screens' base activity: Android's Activity does all that the screens call.
package base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
