package unnamed;

/** The entry a SuspendingTask's execute keeps in its frame. No file reads anything of it. */
public interface StateEntry {
}
