package unnamed;

import java.util.List;

/** A result carrying named entries (NamedEntry), read by UiUtils2.buildKeyValueMap as a name-to-value map. */
public final class LayoutResult {
    public final List entries;

    public LayoutResult(List entries) {
        this.entries = entries;
    }
}
