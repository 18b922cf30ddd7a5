package unnamed;

public final class ServerErrorException extends AuthError {
    public final int code;

    public ServerErrorException(int code) {
        // The code is stored in a field and also built into the message.
        super(StringBuilders.concat("server ", code));
        this.code = code;
    }
}
