package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a UI composition local that the host must provide, chosen by kind: reading it
 * without a provider throws, naming the local (8 configuration, 9 context, 10 lifecycle owner, 11
 * saved-state registry owner, 12 view).
 */
public final class LocalFactory implements Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                Locals.throwNotPresent("LocalConfiguration");
                return null;
            case 9:
                Locals.throwNotPresent("LocalContext");
                return null;
            case 10:
                Locals.throwNotPresent("LocalLifecycleOwner");
                return null;
            case 11:
                Locals.throwNotPresent("LocalSavedStateRegistryOwner");
                return null;
            case 12:
                Locals.throwNotPresent("LocalView");
                return null;
            default:
                throw new IllegalArgumentException("LocalFactory kind " + kind);
        }
    }
}
