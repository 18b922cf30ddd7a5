package unnamed;

/** Stand-in for Compose UI's Box measure policy under its obfuscated holder. */
public final class rw {
    private rw() {
    }

    public static n72 c(tu alignment, boolean propagateMinConstraints) {
        return new UiPolicy("Box", alignment, null);
    }
}
