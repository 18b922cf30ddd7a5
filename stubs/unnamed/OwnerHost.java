package unnamed;

/** Stand-in for the Compose runtime's place a ValueHolder reads its current owner from. */
public class OwnerHost {
    public ValueOwner owner;
}
