/*
 * Thin static wrappers over three Android platform calls: the SDK extension version for API level
 * 30, a package's historical process exit reasons and IBinder's suggested maximum IPC size.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkCompat {

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    // pid 0 and maxNum 0 request every recorded exit of the package.
    public static List getHistoricalExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }

    public static void querySuggestedMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
