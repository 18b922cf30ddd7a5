package unnamed;

/**
 * The value ActionLine.DEFAULT holds (kind 12). Nothing in the code reads it, so it carries only
 * its kind.
 */
public final class ActionLineDefaults {
    public final byte kind;

    public ActionLineDefaults(byte kind) {
        this.kind = kind;
    }
}
