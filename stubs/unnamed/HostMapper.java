package unnamed;

/** Stand-in for okhttp's host-name mapping hook. */
public interface HostMapper {
    String mapHostname(String hostname);
}
