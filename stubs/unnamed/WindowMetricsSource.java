package unnamed;

import android.content.Context;
import java.lang.reflect.InvocationTargetException;

/** Stand-in for androidx.window's WindowMetricsCalculator: a context's current window metrics. */
public interface WindowMetricsSource {
    PluginResult computeBounds(Context context, ApiCallable apiCallable) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
