/*
 * Sets an accessibility event's text change types from the summary's config: when key so3.M is
 * absent, flag 1 is ORed in if so3.I has a value; otherwise reportUnsupported runs.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeAccessibility {
    public static final void populateTextChangeTypes(Summary summary, AccessibilityEvent event) {
        jo3 config = summary.config;
        uo3 firstKey = so3.M;
        Object firstValue = config.i.g(firstKey);
        if (firstValue == null) {
            uo3 rangeKey = so3.I;
            Object rangeValue = config.i.g(rangeKey);
            event.setTextChangeTypes(((kc4) rangeValue != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        TextChangeFallback.reportUnsupported();
    }
}
