package unnamed;

/** Shared composable pieces under the holder name the reader-board screen reads: searchingContent, a spinner under a searching card. */
public final class SharedComposables {
    public static final ComposableHandle searchingContent = ComposableHandle.instance(-1218846617, false, new SearchingSpinner());

    private SharedComposables() {
    }

    /** The spinner's body. */
    static final class SearchingSpinner implements ComposeFunction2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            AppSupport.drawProgressArc(0, 1, 0L, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A Boolean state's value; false when it holds none (ReplayControls.readFlag). */
    public static boolean isChecked(pf2 state) {
        return ReplayControls.readFlag(state);
    }
}
