package unnamed;

/** Whether a table's reader board is online (a session can start), reports a fault, or is offline. */
public enum SessionMode {
    Online,
    Abnormal,
    Offline
}
