package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry: a font family
 * fetched from a font provider, its requests in priority order with the fetch strategy, the fetch
 * timeout in milliseconds and the system font family to use meanwhile.
 */
public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final List<ProviderFontRequest> requests;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(List<ProviderFontRequest> requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
