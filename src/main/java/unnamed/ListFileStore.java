package unnamed;

import java.io.File;

/**
 * A list kept as one JSON file in directory (inferred from MultiTaskAction kind 1, its write job):
 * version counts the write requests, and a queued write whose version is no longer the current one
 * does nothing, so only the latest list reaches the file.
 */
public final class ListFileStore {
    public int version;
    public final File directory;

    public ListFileStore(File directory) {
        this.directory = directory;
    }
}
