package unnamed;

import java.util.List;

/**
 * The app's display language. System follows the device's language; code names the language's
 * string tables ("en.strings"...) and is what the appLanguage preference stores.
 */
public enum Language {
    System("system"),
    SimplifiedChinese("zh-Hans"),
    English("en");

    /** The Kotlin companion object; it holds nothing the callers use. */
    public static final Object Companion = new Object();
    public static final Language DEFAULT = System;
    /** The language used when the saved preference names none of these. */
    public static final Language fallback = System;
    public static final List<Language> all = List.of(values());

    public final String code;

    Language(String code) {
        this.code = code;
    }

    /** The row label in the language setting. */
    public final String displayName() {
        switch (this) {
            case SimplifiedChinese:
                return "简体中文";
            case English:
                return "English";
            default:
                return "System";
        }
    }
}
