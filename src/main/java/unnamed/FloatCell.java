/*
 * Holds a float as Compose snapshot state through mutableFloatStateOf, so reads during composition
 * are tracked and writes trigger recomposition without boxing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The runtime's mutableFloatStateOf under the program's name. */
public final class FloatCell {
    public final MutableFloatState state;

    public FloatCell(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
