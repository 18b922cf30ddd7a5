package unnamed;

/**
 * The HTTP method of an API call, as the path builder (Endpoints.path) is handed it: get is the
 * read the analysis pages make.
 */
public enum RequestKind {
    get("GET");

    public final String method;

    RequestKind(String method) {
        this.method = method;
    }
}
