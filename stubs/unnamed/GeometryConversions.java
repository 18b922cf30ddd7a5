package unnamed;

/**
 * Stand-in for Compose animation-core's vector converters, chosen by kind (the other halves are
 * kinds of SwitchFunction): 0 animation vector to DpOffset; 1 and 2 Size to and from a vector;
 * 3 and 4 Offset; 5 and 6 IntOffset; 7 and 8 IntSize (content size, never negative); 9 and 10
 * Rect (FloatQuad) to and from a four-component vector; 11 vector to Float. Packed values are boxed
 * as PackedOffset (offsets), PackedSize (sizes) and IntOffset.
 */
public final class GeometryConversions implements ClickAction {
    public final byte kind;

    public GeometryConversions(byte kind) {
        this.kind = kind;
    }

    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                FloatPair vector = (FloatPair) value;
                return new PackedOffset(packFloats(vector.v1, vector.v2));
            }
            case 1: {
                long size = ((PackedSize) value).value;
                return new FloatPair(high(size), low(size));
            }
            case 2: {
                FloatPair vector = (FloatPair) value;
                return new PackedSize(packFloats(vector.v1, vector.v2));
            }
            case 3: {
                long offset = ((PackedOffset) value).packedValue;
                return new FloatPair(high(offset), low(offset));
            }
            case 4: {
                FloatPair vector = (FloatPair) value;
                return new PackedOffset(packFloats(vector.v1, vector.v2));
            }
            case 5: {
                long offset = ((IntOffset) value).packedValue;
                return new FloatPair((float) (int) (offset >> 32), (float) (int) offset);
            }
            case 6: {
                FloatPair vector = (FloatPair) value;
                // Math.round turns a NaN component into 0 here, whereas Compose's converter rounds
                // with roundToInt, which throws IllegalArgumentException on NaN.
                return new IntOffset(packInts(Math.round(vector.v1), Math.round(vector.v2)));
            }
            case 7: {
                long size = ((PackedSize) value).value;
                return new FloatPair((float) (int) (size >> 32), (float) (int) size);
            }
            case 8: {
                FloatPair vector = (FloatPair) value;
                // The same NaN difference as kind 6 applies: Math.round gives 0 where roundToInt
                // would throw, and the clamp then keeps that 0.
                return new PackedSize(packInts(Math.max(Math.round(vector.v1), 0), Math.max(Math.round(vector.v2), 0)));
            }
            case 9: {
                FloatQuad rect = (FloatQuad) value;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 10: {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new FloatQuad(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 11:
                return ((FloatValue) value).value;
            default:
                throw new IllegalArgumentException("GeometryConversions kind " + kind);
        }
    }
}
