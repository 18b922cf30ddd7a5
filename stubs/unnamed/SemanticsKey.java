package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyKey under the name the program uses: a named key, with
 * whether it matters for accessibility and how merged nodes combine its values. The stand-in keeps
 * no semantics tree, so keys only name what a semantics block sets.
 */
public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Object mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
