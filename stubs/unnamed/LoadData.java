package unnamed;

/** Stand-in for media3's MediaLoadData (a LoadMetadata), as the program's event forwarder passes it on. */
public class LoadData extends LoadMetadata {
}
