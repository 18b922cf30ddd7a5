package unnamed;

/** The view state of the overlay card's highlight layer: whether it is shown. */
public final class ViewState {
    public final androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) CardHelper.createState(Boolean.TRUE);
}
