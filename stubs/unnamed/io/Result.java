package unnamed.io;

/**
 * okio's Timeout (served; as okio's AsyncTimeout, the kind okhttp's streams and sockets use, with
 * its enter and exit around a wait) under the name the program's okio copies type a timeout by. It
 * lives here because a class named Result in package unnamed would hide kotlin.Result from the
 * Kotlin files there.
 */
public class Result extends okio.AsyncTimeout {
}
