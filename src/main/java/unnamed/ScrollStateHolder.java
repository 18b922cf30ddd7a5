package unnamed;

/**
 * The title anchor ResultsScreen remembers and provides through LocalTitleAnchor: the large title
 * writes its bottom edge here once laid out, and the top bar fades its own title in when that
 * edge has scrolled above the bar. NaN means the title has not been placed yet.
 */
public final class ScrollStateHolder {
    public final ps2 bottom = new ps2(Float.NaN);

    /** The large title's text, which its effect writes for the top bar to show once scrolled past; "" before. */
    public final androidx.compose.runtime.MutableState title = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("",
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
