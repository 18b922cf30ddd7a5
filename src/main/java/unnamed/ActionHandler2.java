/*
 * Adapts a three-argument callback into one call that passes the held content, options and enabled
 * flag, plus the composer taken from the second argument, to iv3.a.a; the first argument is
 * ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements ComposeFunction3 {
    public final InteractionHolder content;
    public final Options options;
    public final boolean enabled;

    public ActionHandler2(InteractionHolder content, Options options, boolean enabled) {
        this.content = content;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        iv3.a.a(this.content, null, this.options, this.enabled, 0L, composer2, 196608);
        return Unit.INSTANCE;
    }
}
