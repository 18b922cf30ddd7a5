package unnamed;

/**
 * A callback over a StateProducer's owner. Kind 11 is the fallback of the host's back dispatcher
 * (StateProducer's lazy OnBackPressedDispatcher): a back press no callback takes runs the host's
 * own back press, as BaseActivity's dispatcher falls back to super.onBackPressed and ObserverBinder's
 * ClickHandler kind 19 to its host's.
 */
public final class FactoryCallback implements Runnable {
    public final StateFactory factory;
    public final byte kind;

    public FactoryCallback(StateFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        factory.onBackPressed();
    }
}
