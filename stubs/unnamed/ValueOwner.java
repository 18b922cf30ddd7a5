package unnamed;

/** Stand-in for the Compose runtime's owner of a remembered slot value (see OwnedValue). */
public interface ValueOwner {
}
