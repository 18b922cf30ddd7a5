package unnamed;

public final class ServerErrorException extends AuthError {
    public final int code;

    public ServerErrorException(int code) {
        // The code is stored in a field and also built into the message.
        super(StringBuilders.concat("server ", code));
        this.code = code;
    }

    // A server answer other than the OAuth errors keeps the session.
    @Override
    public boolean invalidatesSession() {
        return false;
    }
}
