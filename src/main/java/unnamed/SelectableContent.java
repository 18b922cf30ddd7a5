package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of AppSupport.alternateContentBlock (kind 0) and extraContentBlock (kind 2). No code shows
 * them and nothing renders those blocks, so they throw if ever run.
 */
public final class SelectableContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public SelectableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind);
    }
}
