package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose UI's AndroidContentType under the name the program uses: a LocaleSet made
 * of Android autofill hint strings.
 */
public final class LocaleSetImpl implements LocaleSet {
    public final Set<String> items;

    public LocaleSetImpl(Set<String> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSetImpl && ((LocaleSetImpl) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidContentType(androidAutofillHints=" + items + ')';
    }
}
