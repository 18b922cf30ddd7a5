package unnamed;

/**
 * Stand-in for one pointer change a drag tracker reads (obfuscated fd2): a the position (a packed
 * Offset), b the time; a(next) is the change carried on to next's position and time.
 */
public final class fd2 {
    public final long a;
    public final long b;

    public fd2(long position, long time) {
        this.a = position;
        this.b = time;
    }

    public fd2 a(fd2 next) {
        return new fd2(next.a, next.b);
    }
}
