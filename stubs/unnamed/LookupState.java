package unnamed;

/** A DnsLookupTask's state: pending (a PendingLookup) until the lookup ends, then LookupStates.DONE. */
public interface LookupState {
}
