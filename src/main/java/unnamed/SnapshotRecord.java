package unnamed;

/** The record a SnapshotOwner's resume keeps in its frame. No file reads anything of it. */
public interface SnapshotRecord {
}
