package unnamed;

/** Stands in for a Compose runtime slot-table anchor as a leaf of a SourceInfo group. */
public class SourceLeaf {
}
