package unnamed;

import java.io.IOException;

/** A protobuf message that cannot be read: a truncated value, a bad length or an unknown wire type. */
public final class WireFormatException extends IOException {
    public WireFormatException() {
        super("malformed protobuf message");
    }
}
