package unnamed;

/**
 * Default-value factory of a composition local, chosen by kind. Kind 9 (ScanDefaults.defaultSpec,
 * read as the parent pinnable item) gives null: no parent unless one is provided. Only kind 9 is
 * built.
 */
public final class SpecFactory implements ValueProvider2 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (this.kind == 9) {
            return null;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
