/*
 * Modifier element that carries a float and an object into a FloatKeyPairNode. create copies both
 * values into a new node and update copies them into an existing one. equals and hashCode compare
 * the same two values.
 */
package unnamed;

final class FloatKeyPair extends ModifierNodeElement {
    public final float value;
    public final Object data;

    public FloatKeyPair(float f, Object obj) {
        this.value = f;
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair compositionLocalValue = (FloatKeyPair) obj;
        return compositionLocalValue.value == this.value && ModifierBuilders.areEqual(compositionLocalValue.data, this.data);
    }

    @Override
    public final ModifierNode create() {
        FloatKeyPairNode node = new FloatKeyPairNode();
        node.value = this.value;
        node.data = this.data;
        return node;
    }

    /**
     * Both fields must be copied here as in create, or a reused node keeps the previous element's
     * values.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        FloatKeyPairNode node = (FloatKeyPairNode) modifierNode;
        node.value = this.value;
        node.data = this.data;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.value) * 31;
        return result + (this.data != null ? this.data.hashCode() : 0);
    }
}
