package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gardenix.android.R;

/** The runtime's mutableStateOf, and the saved-state owner a view tree was tagged with. */
public final class CardHelper {
    private CardHelper() {
    }

    public static RuntimeState stateOf(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }

    /** The runtime's rememberUpdatedState: a state remembered here, set to value at each composition. */
    public static RuntimeState rememberValueState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = RuntimeState.of(value);
            composer.updateRememberedValue(remembered);
        }
        RuntimeState state = (RuntimeState) remembered;
        state.setValue(value);
        return state;
    }

    // Looks from the view up to the root.
    public static Object findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
