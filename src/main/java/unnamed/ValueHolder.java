/*
 * Pairs a fixed value with the owner copied from the host at construction; the owner field can be
 * reassigned afterward.
 */
package unnamed;

public final class ValueHolder implements OwnedValue {
    public final Object value;
    public ValueOwner owner;

    public ValueHolder(Object obj, OwnerHost host) {
        this.value = obj;
        this.owner = host.owner;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ValueOwner getOwner() {
        return this.owner;
    }
}
