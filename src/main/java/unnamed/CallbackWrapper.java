package unnamed;

import kotlin.Unit;

/**
 * The rolling number's switch content (kind 1): each shown value is composed by the caller's
 * content with that value.
 */
public final class CallbackWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableContent content;
    public final byte kind;

    public CallbackWrapper(ComposableContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The target's change bits sit in slot 1 of changed; the content takes them in slot 0.
        content.invoke(target, composer, (((Integer) changed) >> 3) & 14);
        return Unit.INSTANCE;
    }
}
