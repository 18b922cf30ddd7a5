package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity (published only as an AAR) as the program's
 * copies of its internals read it: its view-model store, its saved-state controller and its
 * activity-result registry.
 * The program's activities (BaseActivity) extend it.
 */
public class ComponentActivity extends Activity {
    /** The activity's view-model store, made or taken over from the retained instance once created. */
    public ModelStore viewModelStore;
    public final SavedStateController savedStateController = new SavedStateController();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();
}
