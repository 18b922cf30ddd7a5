package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of several composables, by kind (9 is the surface button's role, 15 with a
 * description the icon button's content description). The stand-in UI keeps no semantics tree, so
 * each block sets nothing and returns Unit.
 */
public final class SemanticsLambda implements ClickAction {
    public final Object value;

    public final byte kind;

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    public SemanticsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
