package unnamed;

/**
 * Compose animation-core's TwoWayConverter (the stand-in VectorConverter) under the name the
 * program's animation specs take it by when they vectorize (ColorConverter, IndexedFactory).
 */
public class Request2 extends VectorConverter {
    /** convertFromVector as the program calls it (an animation's velocity, DeferredValue.evaluate). */
    public final Conversion converter;

    public Request2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
        this.converter = vector -> convertFromVector.invoke(vector);
    }

    /** A conversion from an animation vector back to a value. */
    public interface Conversion {
        Object convert(FloatChannel vector);
    }
}
