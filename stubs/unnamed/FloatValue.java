package unnamed;

/**
 * Stand-in for Compose animation-core's AnimationVector1D (the program's copy of AnimationVector
 * is FloatChannel): one float component.
 */
public final class FloatValue extends FloatChannel {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void setValueAt(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public FloatChannel createEmpty() {
        return new FloatValue(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
