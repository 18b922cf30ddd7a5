package unnamed;

/** AndroidViewHolder's runUpdate under the holder name FragmentActionTask calls it by. */
public final class FragmentDispatch {
    private FragmentDispatch() {
    }

    /**
     * Runs the update block on the view while the view is attached to a window (the runtime also
     * observes its reads to run it again; the stand-in does not).
     */
    public static void dispatchCreate(Fragment fragment) {
        if (fragment.attachHandler != null && fragment.view != null && fragment.view.isAttachedToWindow()) {
            fragment.attachHandler.handle(fragment.view);
        }
    }
}
