/*
 * Modifier node with a mutable value whose transform ignores its inputs and returns the node
 * itself.
 */
package unnamed;

public final class TransformedValue extends ModifierNode implements Transformation {
    public Object value;

    @Override
    public final Object transform(Density density, Object parentData) {
        return this;
    }
}
