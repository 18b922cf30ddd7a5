package unnamed;

/**
 * A semantics block that makes its text the node's content description (CopyTextAction), under
 * its obfuscated name: kind 1 the versus header's row, kind 20 the player picker's search field.
 */
public final class o4 extends CopyTextAction {
    public o4(String text, byte kind) {
        super(text, kind);
    }
}
