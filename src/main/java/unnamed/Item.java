/*
 * Immutable pairing of a non-null name with a TaskState, compared and hashed by both.
 */
package unnamed;

public final class Item {

    public final String name;
    public final TaskState state;

    public Item(String name, TaskState state) {
        // A null name throws a NullPointerException here; state is not checked.
        name.getClass();
        this.name = name;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // States are compared by reference.
        return ModifierBuilders.areEqual(this.name, item.name) && this.state == item.state;
    }

    public final int hashCode() {
        return this.state.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Item(name=" + this.name + ", state=" + this.state + ")";
    }
}
