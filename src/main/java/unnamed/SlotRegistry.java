package unnamed;

/** The type of AppUtils.sharedRegistry, a shared instance that nothing in the program reads. */
public final class SlotRegistry {
}
