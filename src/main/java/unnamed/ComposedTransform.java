/*
 * Combines two modifiers into an ordered pair whose folding, equality, hash and printing all
 * follow the order first, then second.
 */
package unnamed;

/**
 * Chains two ChainableModifier values: a() passes the result of the first into the second,
 * and b() holds only when it holds for both.
 */
public final class ComposedTransform implements ChainableModifier {
    public final ChainableModifier first;
    public final ChainableModifier second;

    public ComposedTransform(ChainableModifier first, ChainableModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(ca1 operation, Object initial) {
        return this.second.a(operation, this.first.a(operation, initial));
    }

    @Override
    public final boolean b(o91 after) {
        // The && short-circuits, so second.b is not called once first.b returns false.
        return this.first.b(after) && this.second.b(after);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof ComposedTransform) {
            return (this.first.equals(((ComposedTransform)obj).first)) && (zo1.K(this.second, ((ComposedTransform)obj).second));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: hashes 3 and 5 give 3 + 5*31 = 158, while swapped they give 5 + 3*31 =
        // 98.
        return first.hashCode() + second.hashCode()*31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Folds both modifiers into the builder with a jc0 operation, then closes the bracket.
        return ((StringBuilder) this.a(new jc0((byte) 16), builder)).append("]").toString();
    }
}
