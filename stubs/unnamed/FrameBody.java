package unnamed;

/** Stand-in for media3's SpliceCommand: the body of an SCTE-35 splice section, one metadata entry. */
public abstract class FrameBody implements MetaItem {
}
