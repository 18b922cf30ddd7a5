package unnamed;

/** A merged "kinded" value (the companion constants of AuthService hold some kinds); its members come with their callers. */
public final class TaggedAction {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }
}
