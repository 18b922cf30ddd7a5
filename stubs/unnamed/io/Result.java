package unnamed.io;

/**
 * okio's Timeout (served) under the name the program's okio copies type a source's timeout by. It
 * lives here because a class named Result in package unnamed would hide kotlin.Result from the
 * Kotlin files there.
 */
public class Result extends okio.Timeout {
}
