package unnamed;

/** The runtime's empty-slot sentinel (Composer.Empty) under another holder name. */
public final class EmptyMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarkers() {
    }
}
