package unnamed;

/** The add-network form's saver: ready flag, busy and error states. */
public final class WifiSaver {
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState error = StateFactory.mutableStateOf(null);

    public final boolean isReady() {
        return !(Boolean) busy.getValue();
    }
}
