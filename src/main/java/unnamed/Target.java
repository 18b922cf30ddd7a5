package unnamed;

/** What an ActionConsumer hands to its listener or sink; a target has a code. */
public class Target {
    public final int code;

    public Target(int code) {
        this.code = code;
    }
}
