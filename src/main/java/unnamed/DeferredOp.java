/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * Composer. invoke unpacks the stored fields according to kind and forwards them. The same two
 * Object slots hold different types for each kind, so first and second are only valid with the
 * casts that match kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Holds the arguments of a deferred composable call; kind 0 runs renderSpacer and kind 1 runs
 * PillRow.
 */
public final class DeferredOp implements ComposableLambda {

    public final byte kind;
    public final Object first;
    public final int count;
    public final float scale;
    public final Object second;
    public final short flags;
    public final byte mode;

    public DeferredOp(List list, int i, ClickAction function1, float f, int i2, int i3) {
        this.kind = 1;
        this.first = list;
        this.count = i;
        this.second = function1;
        this.scale = f;
        // Narrowing keeps only the low 16 bits of i2 and the low 8 bits of i3, so 0x12345 is
        // stored as 0x2345.
        this.flags = (short) i2;
        this.mode = (byte) i3;
    }

    public DeferredOp(Integer value, int i, float f, ChainableModifier modifier, int i2, int i3) {
        this.kind = 0;
        this.first = value;
        this.count = i;
        this.scale = f;
        this.second = modifier;
        this.flags = (short) i2;
        this.mode = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes the PillRow branch, not only kind 1.
        switch (kind) {
            case 0:
                Integer num = (Integer) first;
                ChainableModifier modifier = (ChainableModifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before normalizeFlags. The Integer second argument
                // is only checked for null, and its value is not used.
                int changed = ArrayUtils.normalizeFlags(s | 1);
                StatsComponents.renderSpacer(num, this.count, this.scale, modifier, composer, changed, this.mode);
                return unit;
            default:
                List list = (List) first;
                ClickAction function1 = (ClickAction) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ArrayUtils.normalizeFlags(s | 1);
                ComposeUtils.PillRow(list, this.count, function1, this.scale, composer2, changed2, this.mode);
                return unit;
        }
    }
}
