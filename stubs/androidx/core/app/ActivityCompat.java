package androidx.core.app;

import android.content.Context;

/** Stands in for androidx.core's ActivityCompat: only the permission check the app uses. */
public class ActivityCompat {
    /** Same as Context.checkSelfPermission (0 = PERMISSION_GRANTED). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
