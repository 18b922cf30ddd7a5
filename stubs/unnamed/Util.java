package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's text-processing lookup: textActivities gives, per context, the
 * activities that accept ACTION_PROCESS_TEXT for plain text, asked of the package manager once and
 * kept while the context lives.
 */
public final class Util {
    public static final TextActivities textActivities = new TextActivities();

    private Util() {
    }

    /** The per-context cache behind textActivities. */
    public static final class TextActivities {
        private final Map<Context, List> cache = new WeakHashMap<>();

        public synchronized List get(Context context) {
            List activities = cache.get(context);
            if (activities == null) {
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                activities = context.getPackageManager().queryIntentActivities(intent, 0);
                cache.put(context, activities);
            }
            return activities;
        }
    }
}
