package unnamed;

/**
 * A fold step over modifier elements. The tree builds only kind 16: it appends each element to the
 * StringBuilder it is given, separated by ", ", for a chained modifier's toString.
 */
public final class jc0 implements ca1 {
    public final byte kind;

    public jc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object accumulated, Object element) {
        StringBuilder builder = (StringBuilder) accumulated;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
