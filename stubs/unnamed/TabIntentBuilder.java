package unnamed;

import android.content.Intent;

/**
 * Stands in for androidx.browser's CustomTabsIntent.Builder and the CustomTabsIntent it builds
 * (merged under one name): intent is the VIEW intent a Custom Tab is opened with and bundle the
 * start options (none here). The constructor's kind argument selects the builder; it is not kept.
 */
public final class TabIntentBuilder {
    public final Object intent;
    public final Object bundle;

    public TabIntentBuilder(byte kind) {
        this(new Intent("android.intent.action.VIEW"), null);
    }

    private TabIntentBuilder(Object intent, Object bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }

    /** The built tab intent: the same intent, with no start options. */
    public TabIntentBuilder build() {
        return new TabIntentBuilder(this.intent, null);
    }
}
