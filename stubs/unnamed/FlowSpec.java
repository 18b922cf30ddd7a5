package unnamed;

/** The host SourceLoader.openFlow looks up, under the name it takes: a HostSpec. */
public class FlowSpec extends HostSpec {
    public FlowSpec(String name) {
        super(name);
    }
}
