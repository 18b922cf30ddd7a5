package unnamed;

/**
 * The screen-model locals the records screen reads, which the root screen provides: the sessions
 * store (Gate, the record list's sessions, loaded flag and error) and the seat tap-in model
 * (NfcTagViewModel). Read outside a provider, each of them throws.
 */
public final class ScreenLocals {
    public static final dv0 RECORD_LIST = new dv0(() -> missing("RECORD_LIST"), (byte) 1);
    public static final dv0 NFC_TAG = new dv0(() -> missing("NFC_TAG"), (byte) 1);

    private ScreenLocals() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("ScreenLocals." + name + " is not provided");
    }
}
