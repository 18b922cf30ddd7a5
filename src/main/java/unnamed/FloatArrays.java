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

    /** A device's kind as the set-up steps name it: 摄像头, Mat, else the reader board (读牌板). */
    public static String kindName(CaptureDevice device) {
        String kind = device.kind;
        return "cam".equals(kind) ? LocalizedStrings.localize("摄像头")
                : "mat".equals(kind) ? "Mat" : LocalizedStrings.localize("读牌板");
    }

    /**
     * A device row's label (the device card): the table's name for it, else its kind and the last
     * four characters of its id ("读牌板 A1B2", as 用蓝牙查看 · 读牌板 XXXX names a board).
     */
    public static String label(CaptureDevice device, java.util.Map names) {
        Object named = names != null ? names.get(device.deviceId) : null;
        if (named != null) {
            return named.toString();
        }
        String id = device.deviceId;
        String tail = id.length() > 4 ? id.substring(id.length() - 4) : id;
        return kindName(device) + " " + tail.toUpperCase(java.util.Locale.ROOT);
    }

    /** The 技术详情 caption: the device's kind and its full id (tableKind is the table's kind, "mat" for a mat). */
    public static String summaryOf(CaptureDevice device, String tableKind) {
        return kindName(device) + " \u00b7 " + device.deviceId;
    }

    /**
     * A past time against now as the app's time lines give it (ChatPanel's): "今天 HH:mm", "昨天
     * HH:mm", else the month and day with the time.
     */
    public static String formatRelativeTime(long timeMs, long nowMs, java.time.ZoneId zone) {
        java.time.ZonedDateTime at = java.time.Instant.ofEpochMilli(timeMs).atZone(zone);
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        String time = at.format(TimeFormats.timeFormat);
        java.time.LocalDate date = at.toLocalDate();
        if (date.equals(today)) {
            return LocalizedStrings.localize("今天 {0}", time);
        }
        if (date.equals(today.minusDays(1L))) {
            return LocalizedStrings.localize("昨天 {0}", time);
        }
        return LocalizedStrings.formatDate$default(at.getMonthValue(), at.getDayOfMonth(), 12, null) + " " + time;
    }
}
