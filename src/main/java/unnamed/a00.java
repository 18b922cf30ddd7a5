/*
 * Byte source usable as an okio Source and an NIO ReadableByteChannel, adding reads into a byte
 * array, a Sink, a charset-decoded string or an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Sink;
import okio.Source;

public interface a00 extends Source, ReadableByteChannel {
    byte[] readBytes() throws EOFException;

    int readInto(Sink byteSink);

    String readString(Charset charset);

    InputStream asInputStream();
}
