package unnamed;

/** The runtime's empty-slot marker under the name the cards overlay reads it by (ComposerDefaults.EMPTY). */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerSlots() {
    }
}
