package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter: hands pointer input to an Android touch handler. */
public final class InteropFilter {
    public Object onTouchEvent;
    public boolean disallowIntercept;

    public Object getOnTouchEvent() {
        return onTouchEvent;
    }
}
