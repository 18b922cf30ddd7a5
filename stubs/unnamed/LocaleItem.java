package unnamed;

import java.util.Locale;

/** Stands in for Compose UI text's Locale: one platform locale. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
