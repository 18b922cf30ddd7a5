package unnamed;

/** Stand-in for okhttp's URI-host mapping hook. */
public interface UriHostMapper {
    String mapUriHost(String uriHost);
}
