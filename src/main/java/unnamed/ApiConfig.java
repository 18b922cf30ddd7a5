package unnamed;

/**
 * The API object whose path builder the analysis pages call (Endpoints.path): callers read its
 * instance before the call, as compiled code reads an object's instance. The base the paths go
 * under is ApiClient's (apiUrl).
 */
public final class ApiConfig {
    public static final ApiConfig instance = new ApiConfig();

    private ApiConfig() {
    }
}
