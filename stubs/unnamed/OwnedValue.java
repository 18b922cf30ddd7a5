package unnamed;

/**
 * Stand-in for the Compose runtime's slot-table holder contract as ValueHolder implements it: a
 * stored value and the owner it was remembered under.
 */
public interface OwnedValue {
    Object getValue();

    ValueOwner getOwner();
}
