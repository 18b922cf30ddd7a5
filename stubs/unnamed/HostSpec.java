package unnamed;

/** The host a DnsLookupTask resolves (its name), as SourceLoader.openFlow passes it (FlowSpec is one). */
public class HostSpec {
    public final String name;

    public HostSpec(String name) {
        this.name = name;
    }
}
