/*
 * Edit variant that wraps one EmailLookupResponse. Its equality, hash and text form all delegate
 * to that response.
 */
package unnamed;

import com.gardenix.android.core.EmailLookup$Companion;

public final class Replace extends LookupEdit {
    public final EmailLookupResponse lookup;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof Replace) {
                Replace replace = (Replace) other;
                // lookup must be non-null, because equals and hashCode call it directly.
                if (this.lookup.equals(replace.lookup)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.lookup.hashCode();
    }

    @Override
    public final String toString() {
        String text = "Replace(lookup=" + this.lookup + ")";
        return text;
    }

    static {
        // Reading EmailLookupResponse.Companion makes initializing Replace also initialize EmailLookupResponse.
        EmailLookup$Companion companion = EmailLookupResponse.Companion;
    }

    public Replace(EmailLookupResponse lookup) {
        this.lookup = lookup;
    }
}
