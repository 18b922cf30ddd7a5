package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the restore lambda of material3's PullToRefreshStateImpl.Saver
 * ({ PullToRefreshStateImpl(Animatable(it, Float.VectorConverter)) }): a saved fraction becomes a
 * state over a new animated float. The kind is the program's merged-class kind (3 for this lambda).
 */
public final class ReverseMapper implements Function1<Object, Object> {
    public final byte kind;

    public ReverseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new FloatValueProvider(UiUtils.createAnimatableFloat(((Number) value).floatValue(), 0.0F, 2));
    }
}
