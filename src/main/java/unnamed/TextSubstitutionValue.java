/*
 * Pairs an original Key with a replacement Key plus a display flag and a cache; all four fields
 * drive equals, hashCode and toString.
 */
package unnamed;

/**
 * Class managing state of current substitution
 */
public final class TextSubstitutionValue {
    public final Key original;
    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and part of equality, so
     * changing them changes hashCode; do not mutate an instance while it serves as a hash key.
     */
    public Key substitution;
    public boolean isShowingSubstitution;
    public de2 layoutCache;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!zo1.K(this.original, that.original)) return false;
        if (!zo1.K(this.substitution, that.substitution)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!zo1.K(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.original.hashCode() * 31;
        // original and substitution are hashed without null checks; only layoutCache may be null,
        // and then it adds 0.
        result = HashUtil.combine((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
        return result + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution
                + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }

    public TextSubstitutionValue(Key original, Key substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts not showing the substitution and with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
}
