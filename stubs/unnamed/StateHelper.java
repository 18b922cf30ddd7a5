package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState under the holder name the program calls. */
public final class StateHelper {
    private StateHelper() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with
     * its mask: bit 1 leaves the offset at 0. Made once per place in the composition.
     */
    public static ListScrollState rememberListState(int index, int mask, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ListScrollState(index, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
