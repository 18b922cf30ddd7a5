package unnamed;

import android.content.Context;

/**
 * Reads a context's display density for the window metrics a PluginLoader computes (androidx
 * window's DensityCompatHelper role).
 */
public interface ApiCallable {
    float densityOf(Context context);
}
