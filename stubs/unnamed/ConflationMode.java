package unnamed;

/** Stand-in for the conflation mode ActionRunnable kind 0 passes to ChannelSink.send: only DEFAULT is named. */
public enum ConflationMode {
    DEFAULT
}
