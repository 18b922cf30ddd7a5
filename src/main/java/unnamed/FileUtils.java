package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Kotlin's text writing to a stream (writeText over an OutputStream). */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes text to out encoded in charset; the stream stays open. */
    public static void writeString(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
