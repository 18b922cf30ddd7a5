package unnamed;

/**
 * Stand-in for Compose UI's AndroidView(factory, modifier, update) entry: the program's hosted
 * view (AppUtils.hostedViewWithUpdate), a null update being AndroidView's no-op one.
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void androidView(ValueCallback factory, ChainableModifier modifier, ValueCallback update,
            Composer composer, int changed) {
        AppUtils.hostedViewWithUpdate(factory, modifier, update != null ? update : AppUtils.noOpUpdate, composer, changed);
    }

    /** The same with a factory that hands out a view made beforehand (the context is not needed). */
    public static void androidView(final ValueProvider2 factory, ChainableModifier modifier, ValueCallback update,
            Composer composer, int changed) {
        ValueCallback viewFactory = new ValueCallback() {
            @Override
            public Object invoke(Object context) {
                return factory.getValue2();
            }
        };
        androidView(viewFactory, modifier, update, composer, changed);
    }

    /** Modifier.verticalScroll(state, enabled) (ScrollUtils) under the name ComposableLambda2 calls. */
    public static ModifierBase withItemLayout(ChainableModifier modifier, ItemLayout state, boolean enabled) {
        return ModifierBase.of(ScrollUtils.verticalScroll(modifier, (ItemStyle) state, enabled));
    }
}
