package unnamed;

/**
 * Stand-in for activity-compose's back-handler state: the callback HandleBack adds to the back
 * dispatcher. A back press runs the latest onBack (kept current by BoundAction), or fallback when
 * none is set; EnabledSync turns it on and off.
 */
public final class BackHandlerState extends OnBackPressedCallback {
    public final HandlerIdentity identity;
    public Callback0 fallback;
    public Callback0 onBack;

    public BackHandlerState(HandlerIdentity identity) {
        super(false);
        this.identity = identity;
    }

    @Override
    public void handleOnBackPressed() {
        Callback0 action = onBack != null ? onBack : fallback;
        if (action != null) {
            action.invoke();
        }
    }
}
