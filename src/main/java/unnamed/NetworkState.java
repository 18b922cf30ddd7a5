package unnamed;

/** The reader board's state the Wi-Fi choice (ArrangementDefaults.chooseState) reads: loading, blocked, or listing networks. */
public enum NetworkState {
    Loading,
    Blocked,
    Networks
}
