package unnamed;

/** Stand-in for Compose's offset mapping (an offset, as a packed long, to the one it maps to). */
public interface OffsetMapper {
    long mapOffset(long offset);
}
