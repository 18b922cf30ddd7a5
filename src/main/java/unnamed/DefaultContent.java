package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of AppSupport.contentBlock. No code shows it and nothing renders that block, so it throws
 * if it is ever run.
 */
public final class DefaultContent implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DefaultContent");
    }
}
