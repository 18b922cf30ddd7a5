/*
 * Three-component color converter: implementors pack the components into a long with encode and
 * read values back with valueFrom; colorAt chains the two, and createConverter wraps this
 * converter in a Dispatcher.
 */
package unnamed;

public interface ColorConverter extends Handler2 {

    @Override
    default Response createConverter(Request2 ranges) {
        return new Dispatcher(this);
    }

    public abstract float componentFor(long color, float first, float second, float third);
    public abstract float valueFrom(long color, float first, float second, float third);
    public abstract long encode(float first, float second, float third);

    default float colorAt(float first, float second, float third) {
        return valueFrom(encode(first, second, third), first, second, third);
    }
}
