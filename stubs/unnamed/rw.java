package unnamed;

/** Stand-in for Compose UI's Box measure policy under its obfuscated holder; a is an empty Box(modifier). */
public final class rw {
    private rw() {
    }

    public static n72 c(tu alignment, boolean propagateMinConstraints) {
        return new UiPolicy("Box", alignment, null);
    }

    /** Compose foundation's Box(modifier) with no content (LayoutPolicies.box). */
    public static void a(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }
}
