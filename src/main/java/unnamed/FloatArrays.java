package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The activity's own scope: on the main thread, cancelled when the activity is destroyed. */
public final class FloatArrays {
    private FloatArrays() {
    }

    public static CoroutineScope scopeFor(Activity activity) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                CoroutineScopeKt.cancel(scope, null);
                destroyed.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        return scope;
    }

    /** Compose's Matrix.isIdentity on a 4x4 matrix of 16 floats: 1 on the diagonal, 0 elsewhere. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The average bitrate in bits per second of the given number of bytes played over durationUs
     * microseconds, rounded to the nearest bit.
     */
    public static int bitrateOf(long bytes, long durationUs) {
        return (int) Math.round(bytes * 8.0 * 1000000.0 / durationUs);
    }
}
