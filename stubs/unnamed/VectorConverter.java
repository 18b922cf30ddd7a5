package unnamed;

/**
 * Stand-in for Compose animation-core's TwoWayConverter: the function that turns a value into an
 * animation vector (FloatChannel) and the one that turns it back.
 */
public class VectorConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public VectorConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public kotlin.jvm.functions.Function1 getConvertToVector() {
        return convertToVector;
    }

    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
