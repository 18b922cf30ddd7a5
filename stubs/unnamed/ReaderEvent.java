package unnamed;

/**
 * Stand-in for the Compose runtime's SnapshotIdSet as NanosToMillisMapper kind 0 (Snapshot
 * takeSnapshot's snapshot factory) receives it: the invalid snapshot ids, held and not read.
 */
public final class ReaderEvent {
}
