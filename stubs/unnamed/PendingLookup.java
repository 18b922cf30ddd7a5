package unnamed;

/** The states of a DnsLookupTask whose lookup has not ended; it moves them to LookupStates.DONE. */
public interface PendingLookup extends LookupState {
}
