package unnamed;

/** The value type of AppUtils.sharedHandle, a slot that nothing in the program sets or reads. */
public final class SharedHandle {
}
