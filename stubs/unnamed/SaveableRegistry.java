package unnamed;

/**
 * Stand-in for the runtime-saveable SaveableStateRegistry a hosted view saves its state into. The
 * stand-in host keeps nothing across a recreated activity, so this registry holds nothing.
 */
public final class SaveableRegistry {
    /** The registry the local gives where no host provides one. */
    public static final SaveableRegistry EMPTY = new SaveableRegistry();

    /** Whether a value can be saved; the stand-in saves nothing. */
    public boolean canBeSaved(Object value) {
        return false;
    }

    /** The restored value under key; nothing is ever restored. */
    public Object consumeRestored(String key) {
        return null;
    }
}
