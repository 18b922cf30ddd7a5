package unnamed;

/**
 * Stand-in for the initializer foundation's rememberScrollState hands to rememberSaveable
 * (AppUtils.rememberScrollPosition, kind 25): a new scroll state at offset 0.
 */
public final class ScrollFactoryLambda implements Callback0 {
    public final byte kind;

    public ScrollFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ItemStyle(0.0f);
    }
}
