/*
 * Reads a float out of an AnimatedValue, and holds a shared DEFAULT_CURVE that is built once from
 * three byte-tagged parts.
 */
package unnamed;

public final class FloatValueProvider
{
    public static final MappedSource DEFAULT_CURVE;
    public final AnimatedValue source;
    
    static {
        final PullStateSave direction = new PullStateSave((byte) 22);
        final ReverseMapper reverseMapper = new ReverseMapper((byte) 3);
        DEFAULT_CURVE = new MappedSource(direction, reverseMapper, (byte) 16);
    }
    
    public FloatValueProvider(final AnimatedValue source) {
        this.source = source;
    }
    
    public final float getValue() {
        // currentValue() must return a Number. Its floatValue() is returned, so a double value
        // loses precision.
        return ((Number)this.source.currentValue()).floatValue();
    }
}
