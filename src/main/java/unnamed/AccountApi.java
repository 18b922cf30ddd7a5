/*
 * Collects Compose node setters and UI alignments as static aliases, and forwards one error
 * mapping to AuthService. Several fields are synonyms for one value, so code written against
 * either the upper-case or the camel-case names gets the same objects.
 */
package unnamed;

/** Compose UI's node setters and alignments under descriptive names. */
public final class AccountApi {
    public static final NodeSetter SET_MEASURE_POLICY = a4.W;
    public static final NodeSetter SET_LOCALS = a4.V;
    public static final NodeSetter SET_KEY_HASH = a4.X;
    public static final NodeSetter SET_MODIFIER = a4.U;
    public static final NodeSetter setMeasurePolicy = a4.W;
    public static final NodeSetter setLocals = a4.V;
    public static final NodeSetter setKeyHash = a4.X;
    public static final NodeSetter setModifier = a4.U;
    /**
     * A third name for the same setter held by SET_LOCALS and setLocals.
     */
    public static final NodeSetter setLocalMap = a4.V;
    /**
     * Same setter as SET_KEY_HASH and setKeyHash.
     */
    public static final NodeSetter setCompositeHash = a4.X;
    public static final UiAlignment alignCenter = UiAlignment.CENTER;
    public static final UiAlignment alignCenterHorizontally = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment alignCenterStart = UiAlignment.CENTER_START;
    public static final UiAlignment alignCenterVertically = UiAlignment.CENTER_VERTICALLY;
    /**
     * Same value as alignCenterVertically.
     */
    public static final UiAlignment centerVertically = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment alignStart = UiAlignment.START;
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment alignTop = UiAlignment.TOP;
    public static final UiAlignment top = UiAlignment.TOP;
    public static final UiAlignment alignTopStart = UiAlignment.TOP_START;
    /**
     * Same value as alignTopStart; each field is its own final reference, so one name cannot be
     * pointed elsewhere without editing the other.
     */
    public static final UiAlignment defaultAlignment = UiAlignment.TOP_START;

    /**
     * Private, so the class is never instantiated; it holds only static members.
     */
    private AccountApi() {
    }

    /**
     * The set-up's failure for the connection's state, as AuthService.mapResultState gives it (the
     * table's Wi-Fi set-up, WifiConnector.buildStatus).
     */
    public static ProvisionFailure describeError(boolean token, boolean cancelled, ProvisioningError error, AuthFlow result,
            ServerMode mode, boolean pendingAdd) {
        // Forwards all six arguments in the same order; no checking or mapping happens here.
        return AuthService.Companion.mapResultState(token, cancelled, error, result, mode, pendingAdd);
    }
}
