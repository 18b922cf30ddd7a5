package unnamed;

/** Stand-in for media3's LoadEventInfo (a LoadHandle), as the program's event forwarder passes it on. */
public class LoadInfo extends LoadHandle {
}
