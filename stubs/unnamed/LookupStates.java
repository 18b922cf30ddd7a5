package unnamed;

/** A DnsLookupTask's states: INITIAL (pending, a PendingLookup, before the lookup) and DONE (the lookup ended, found or not). */
public class LookupStates implements LookupState {
    public static final LookupStates INITIAL = new Initial();
    public static final LookupStates DONE = new LookupStates();

    private static final class Initial extends LookupStates implements PendingLookup {
    }
}
