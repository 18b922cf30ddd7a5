/*
 * Immutable HTTP request body made of a byte array, a declared length and a media type. writeTo
 * hands the array and its declared length to an open sink's buffer and then emits complete
 * segments; a closed sink goes to SharedLambdas.fail instead.
 */
package unnamed;

public final class ByteArrayRequestBody extends HttpBody {
    public final ContentMediaType mediaType;
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(int length, ContentMediaType mediaType, byte[] content) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        // Reports the stored length as given to the constructor, with no check against
        // content.length.
        return this.length;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        if (!sink.closed) {
            sink.buffer.write(this.length, this.content);
            // Runs only after the bytes are in the buffer, so the segments it emits include this
            // body.
            sink.emitCompleteSegments();
            return;
        }
        SharedLambdas.fail("closed");
    }
}
