package unnamed;

/** The type of AppUtils.sharedEntryHolder, a shared instance that nothing in the program reads. */
public final class EntryHolder {
}
