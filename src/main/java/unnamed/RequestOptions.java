package unnamed;

/**
 * Options built from one int (Defaults.DEFAULT is the one built from 0). No file reads anything else
 * of it.
 */
public final class RequestOptions {
    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
