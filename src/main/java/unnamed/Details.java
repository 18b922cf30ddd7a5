package unnamed;

/**
 * A reader board's details (ReaderHandler.details()): its kind, model, revision and serial, the
 * parts of the v2 broadcast key (SharedHelpers.broadcastV2Key).
 */
public final class Details {
    public final String kind;
    public final String model;
    public final Integer revision;
    public final String serial;

    public Details(String kind, String model, Integer revision, String serial) {
        this.kind = kind;
        this.model = model;
        this.revision = revision;
        this.serial = serial;
    }
}
