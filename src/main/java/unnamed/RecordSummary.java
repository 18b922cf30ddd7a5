package unnamed;

/** A game record's summary as the record screen reads it: only its header (with the title). */
public final class RecordSummary {
    public final Header header;

    public RecordSummary(Header header) {
        this.header = header;
    }

    /** The summary's header: its title. */
    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }
}
