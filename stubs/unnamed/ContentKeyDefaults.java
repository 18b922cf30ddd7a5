package unnamed;

/**
 * Defaults of the program's AnimatedContent copy: IDENTITY keys each state by itself, NO_OVERRIDE
 * gives no transition of its own for a sought state.
 */
public final class ContentKeyDefaults {
    public static final Callback1 IDENTITY = state -> state;
    public static final Callback1 NO_OVERRIDE = change -> null;

    private ContentKeyDefaults() {
    }
}
