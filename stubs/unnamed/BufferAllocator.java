package unnamed;

/** Stand-in for media3's Allocator, as the copied media3 code passes it on. */
public final class BufferAllocator {
}
