package unnamed.parts;

import unnamed.BufferedSource;

/**
 * A source of bytes stamped with a time in microseconds (TimedSource is one: a buffer and its
 * time). The first commit names it ResponseBody, which the build has as okhttp's body, so
 * TimedSource imports this one. No file reads either member yet.
 */
public abstract class ResponseBody {
    public abstract long getTimeUs();

    public abstract BufferedSource getSource();
}
