package unnamed;

import kotlin.Unit;

/** Bound references to no-argument methods that composables remember, chosen by kind: 8 NfcTagViewModel.start (the tab bar's start button). */
public final class rb extends FunctionReference implements na1, m91 {
    public final byte variant;

    public rb(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 8) {
            throw new IllegalStateException("kind " + variant);
        }
        ((NfcTagViewModel) receiver).start();
        return Unit.INSTANCE;
    }
}
