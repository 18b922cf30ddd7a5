package unnamed;

/** The value of the program-wide sharedHolder slot (CommonUtilsKt); nothing reads it yet. */
public final class SharedHolder {
}
