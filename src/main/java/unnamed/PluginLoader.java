/*
 * Declares one method that builds a Plugin from a Context and an ApiCallable and may throw the
 * listed reflection exceptions.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public interface PluginLoader {
    Plugin loadPlugin(Context context, ApiCallable api) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
