package unnamed;

/**
 * Keys of step items (SwitchFunction kind 3): an item is saved and keyed by its name, which is
 * unique in a step list. Inferred: nothing else in the tree names this holder.
 */
public final class AvatarStore {
    private AvatarStore() {
    }

    public static Object serialize(Item item) {
        return item.name;
    }
}
