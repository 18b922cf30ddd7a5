/*
 * Declares one lookup that finds a Rect for an Activity, which may fail with any of the listed
 * reflection exceptions, along with a log tag and a shared default implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface CutoutRectProvider {
    /** The log tag of the reflection fallbacks. */
    String TAG = "CutoutRectProvider";

    Defaults3 DEFAULT = Defaults3.INSTANCE;

    Rect findCutoutRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
