package unnamed;

import java.util.TimeZone;

/** Stand-in for okhttp's internal util constants: the client name and the GMT zone. */
public final class HttpUtil {
    public static final String CLIENT_NAME = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
