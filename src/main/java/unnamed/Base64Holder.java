package unnamed;

/** The codec the stored tokens are Base64-encoded with; set once by the application at start. */
public final class Base64Holder {
    public static Base64Codec codec;

    private Base64Holder() {
    }
}
