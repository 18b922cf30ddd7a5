/*
 * Value type with no fields: every InheritMarker equals every other one, and hashCode returns the
 * same number for all of them.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InheritMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = InheritKind.Inherit.hashCode() * 31;
        return Boolean.hashCode(true) + HashUtil.mix(i, 29791 /* 31^3 */, true);
    }
}
