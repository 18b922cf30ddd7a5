package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The paths of the calls that the code names without their literals (the analysis pages: analysis,
 * players, positions, trend, ranking, opponents and versus): the name under the base the rest of
 * the API uses (ApiClient.sendRequest puts it under /api/v2), then the id when there is one, then
 * the query (its values URL-encoded, in the map's order).
 */
public final class Endpoints {
    private Endpoints() {
    }

    public static String path(String name, RequestKind kind, String id, Map query) {
        StringBuilder path = new StringBuilder("/").append(name);
        if (id != null) {
            path.append('/').append(ApiClient.INSTANCE.encodeUrlComponent(id));
        }
        if (query != null && !query.isEmpty()) {
            char separator = '?';
            for (Iterator it = query.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getValue() == null) {
                    continue;
                }
                path.append(separator).append(entry.getKey()).append('=')
                        .append(ApiClient.INSTANCE.encodeUrlComponent(String.valueOf(entry.getValue())));
                separator = '&';
            }
        }
        return path.toString();
    }

    /** The call with default arguments: bit 2 of mask leaves out the id, bit 3 the query. */
    public static String path(String name, RequestKind kind, String id, Map query, int mask) {
        return path(name, kind, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : query);
    }
}
