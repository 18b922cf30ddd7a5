package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where the record list's load stands: still loading, failed before anything loaded, loaded with
 * no completed sessions, or loaded with sessions to show. RecordListScreen picks its body by the
 * ordinal.
 */
public enum LoadState {
    Loading,
    Failed,
    Empty,
    Ready;

    /** The entries in declaration order (Kotlin's enum entries). */
    public static final List<LoadState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
