package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Base of the app's screens: a FragmentActivity, for the support fragment manager. */
public class BaseActivity extends FragmentActivity {
}
