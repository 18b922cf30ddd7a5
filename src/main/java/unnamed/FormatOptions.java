/*
 * Immutable set of text style flags. Bold, italic and underline come from the constructor
 * arguments; enabled, inherit mode, label and weight get fixed defaults.
 */
package unnamed;

public final class FormatOptions {
    public final boolean enabled;
    public final boolean bold;
    public final InheritKind inheritMode;
    public final boolean italic;
    public final boolean underline;
    public final String label;
    public final byte weight;

    public FormatOptions(int flags, boolean bold, boolean italic, boolean underline) {
        this.enabled = true;
        this.bold = bold;
        this.inheritMode = InheritKind.Inherit;
        this.italic = italic;
        this.underline = underline;
        this.label = "";
        this.weight = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormatOptions) {
                FormatOptions other = (FormatOptions) obj;
                boolean comparison = other.enabled;
                boolean current = this.enabled;
                // label is not compared, so two options that differ only in label are equal. The
                // other six fields must all match.
                if (current == comparison && this.bold == other.bold && this.inheritMode == other.inheritMode && this.italic == other.italic && this.underline == other.underline && this.weight == other.weight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, ending with weight and a final
        // multiply by 31. label is left out, which keeps hash and equals consistent.
        int hash = HashUtil.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.bold);
        int hashes = (this.inheritMode.hashCode() + hash) * 31;
        int hash2 = HashUtil.mixBoolean(hashes, 31, this.italic);
        return (HashUtil.mixBoolean(hash2, 31, this.underline) + this.weight) * 31;
    }
}
