package unnamed;

/**
 * Stand-in for Compose animation-core's AnimationVector2D (the program's copy of AnimationVector is
 * FloatChannel): two float components, such as an offset's x and y or a scale's two factors.
 */
public final class FloatPair extends FloatChannel {
    public float v1;
    public float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public int componentCount() {
        return 2;
    }

    @Override
    public void setValueAt(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0.0f;
    }

    @Override
    public FloatChannel createEmpty() {
        return new FloatPair(0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).v1 == v1 && ((FloatPair) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
