package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for activity-compose's ManagedActivityResultLauncher for an Intent (as the Bluetooth
 * enable request uses it): launchIntent starts the intent's activity from the context. The stand-in
 * delivers no result back.
 */
public final class ActionHandler3 {
    public final Context context;

    public ActionHandler3(Context context) {
        this.context = context;
    }

    public void launchIntent(Intent intent) {
        this.context.startActivity(intent);
    }
}
