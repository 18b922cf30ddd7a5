/*
 * Runs a DNS query for one host as a named background task, then marks a shared lookup state as
 * finished. The query runs first. Whether it returns or throws UnknownHostException, the state is
 * moved to DONE only if it currently holds a PendingLookup. execute returns -1 on each path.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends TaskBase {
    public final SourceLoader resolver;
    public final HostSpec host;
    public final AtomicReference state;

    public DnsLookupTask(TaskScope scope, SourceLoader resolver, HostSpec host) {
        // The task name is the host name followed by " dns", e.g. "example.org dns".
        super(host.name.concat(" dns"), false);
        scope.getClass();
        this.resolver = resolver;
        this.host = host;
        // The state starts at INITIAL, so a run that finds no PendingLookup leaves it unchanged.
        this.state = new AtomicReference(LookupStates.INITIAL);
    }

    @Override
    public final long execute() {
        LookupStates done = LookupStates.DONE;
        AtomicReference atomicReference = this.state;
        String str = this.host.name;
        try {
            // The resolver does not declare UnknownHostException
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.queryByName(str);
            // Only a PendingLookup is swapped for DONE. If the compare-and-set fails while the
            // value is still the same object, it retries; if the value changed, the outer loop
            // re-reads it and checks its type again.
            while (true) {
                Object obj = atomicReference.get();
                ((LookupState) obj).getClass();
                if (!(obj instanceof PendingLookup)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(obj, done)) {
                        return -1L;
                    }
                } while (atomicReference.get() == obj);
            }
        } catch (UnknownHostException e) {
            // The failure path applies the same state change as success, so a lookup that cannot
            // resolve still ends in DONE.
            while (true) {
                Object obj2 = atomicReference.get();
                ((LookupState) obj2).getClass();
                if (!(obj2 instanceof PendingLookup)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(obj2, done)) {
                        return -1L;
                    }
                } while (atomicReference.get() == obj2);
            }
        }
    }
}
