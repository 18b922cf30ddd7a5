package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Stands in for Compose foundation's sendPendingIntent helper of the text context menu (a text
 * classification's RemoteAction): sends the action's PendingIntent, allowing the background
 * activity start on API 34 and up.
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
