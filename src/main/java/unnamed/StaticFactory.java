package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a static UI composition local, chosen by kind: 15 is the image-vector cache, which
 * the host must provide, so reading it without one throws.
 */
public final class StaticFactory implements Function0<Object> {
    public final byte kind;

    public StaticFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                Locals.throwNotPresent("LocalImageVectorCache");
                return null;
            default:
                throw new IllegalArgumentException("StaticFactory kind " + kind);
        }
    }
}
