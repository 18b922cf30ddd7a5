package unnamed;

import java.util.TimeZone;

/** okhttp's internal util constants under the name Http2StreamSink reads the GMT zone by (HttpUtil's). */
public final class ReaderFactory {
    public static final TimeZone utcZone = HttpUtil.UTC;

    private ReaderFactory() {
    }
}
