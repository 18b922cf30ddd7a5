package unnamed;

/** A value tagged with its type id. */
public interface Tagged {
    int typeId();
}
