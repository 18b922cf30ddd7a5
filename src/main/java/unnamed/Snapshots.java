package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's Snapshot companion under the program's name: the thread's current snapshot and the
 * non-observable switch that Snapshot.withoutReadObservation inlines. These members are internal to
 * the runtime's Kotlin API and public in its bytecode, so the program reaches them from here.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread, or null when only the global snapshot is. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The observer notified of state reads in snapshot. */
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Makes a snapshot current whose reads are not observed; returns it for restoreNonObservable. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Puts previous back after makeCurrentNonObservable, with its read observer. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
