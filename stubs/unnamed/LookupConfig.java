package unnamed;

/** The scope SourceLoader.openFlow's lookup tasks are made in (DEFAULT_RESOLVER); DnsLookupTask only checks it is there. */
public final class LookupConfig implements TaskScope {
    public static final LookupConfig DEFAULT_RESOLVER = new LookupConfig();

    private LookupConfig() {
    }
}
