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

    // Compose UI's colour-space matrix helpers (3x3 matrices stored column-major), as the RGB
    // connector (ColorTransform) calls them.

    /** Whether two white points are the same (within 1e-3 on x and y). */
    public static boolean sameWhite(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs times rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** The inverse of m. */
    public static float[] invert(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float yA = f * g - d * i;
        float zA = d * h - e * g;
        float det = a * xA + b * yA + c * zA;
        float[] inverted = new float[m.length];
        inverted[0] = xA / det;
        inverted[1] = yA / det;
        inverted[2] = zA / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /**
     * The chromatic adaptation matrix from the white point srcWhite to dstWhite (both in XYZ) with
     * the adaptation transform matrix (chromaticAdaptation).
     */
    public static float[] adaptMatrix(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = times(matrix, srcWhite);
        float[] dstLms = times(matrix, dstWhite);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] diag = {
            lms[0] * matrix[0], lms[1] * matrix[1], lms[2] * matrix[2],
            lms[0] * matrix[3], lms[1] * matrix[4], lms[2] * matrix[5],
            lms[0] * matrix[6], lms[1] * matrix[7], lms[2] * matrix[8],
        };
        return multiply(invert(matrix), diag);
    }

    /** The 3x3 matrix lhs times the vector rhs. */
    private static float[] times(float[] lhs, float[] rhs) {
        float r0 = rhs[0];
        float r1 = rhs[1];
        float r2 = rhs[2];
        return new float[] {
            lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2,
            lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2,
            lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2,
        };
    }
}
