package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Effect disposals on an activity by kind. Kind 20 undoes the orientation DrawingLambda requested:
 * the activity goes back to an unspecified orientation (inferred from the request it undoes).
 */
public final class ActivityCallback implements EffectDisposer {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
