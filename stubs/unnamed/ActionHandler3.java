package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.function.Consumer;

/**
 * Stands in for activity-compose's ManagedActivityResultLauncher for an Intent (as the Bluetooth
 * enable request and the avatar's photo picker use it): launchIntent starts the intent's activity
 * from the context. With onResult, the activity is started for its result (BaseActivity's
 * startForResult), which onResult gets; without it, no result comes back.
 */
public final class ActionHandler3 {
    public final Context context;
    public final Consumer<Intent> onResult;

    public ActionHandler3(Context context) {
        this(context, null);
    }

    public ActionHandler3(Context context, Consumer<Intent> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /** launch(intent) under the name the Bluetooth enable request (ActionRunnable kind 2) calls. */
    public void startActivity(Intent intent) {
        launchIntent(intent);
    }

    public void launchIntent(Intent intent) {
        if (onResult != null && context instanceof BaseActivity) {
            ((BaseActivity) context).startForResult(intent, onResult);
        } else {
            this.context.startActivity(intent);
        }
    }
}
