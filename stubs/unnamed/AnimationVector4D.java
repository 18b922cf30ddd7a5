package unnamed;

/**
 * Stand-in for Compose animation-core's AnimationVector4D (the program's copy of AnimationVector
 * is FloatChannel): four float components, such as a rectangle's edges.
 */
public final class AnimationVector4D extends FloatChannel {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
        v4 = 0.0f;
    }

    @Override
    public int componentCount() {
        return 4;
    }

    /**
     * Takes the value first and the index second, unlike Compose's internal setter, which takes
     * the index first; an index outside 0 to 3 is ignored, as there.
     */
    @Override
    public void setValueAt(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        } else if (index == 2) {
            v3 = value;
        } else if (index == 3) {
            v4 = value;
        }
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : 0.0f;
    }

    @Override
    public FloatChannel createEmpty() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D that = (AnimationVector4D) other;
        return v1 == that.v1 && v2 == that.v2 && v3 == that.v3 && v4 == that.v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }
}
