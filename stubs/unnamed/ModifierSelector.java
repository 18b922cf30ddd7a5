package unnamed;

/** Stand-in for the selector objects (kinds 13 to 15) AppSupport puts in modifier elements; the stand-in reads no kind. */
public final class ModifierSelector {
    public final byte kind;

    public ModifierSelector(byte kind) {
        this.kind = kind;
    }
}
