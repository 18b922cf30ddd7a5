package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) made from its default factory. */
public final class StaticProvider extends CompositionLocalKey {
    public StaticProvider(Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
