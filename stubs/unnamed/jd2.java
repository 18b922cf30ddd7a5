package unnamed;

/**
 * Stand-in for a foundation drag tracker (obfuscated jd2): e feeds the velocity, g holds the
 * pointer changes still to read; g(changes) takes the next one, null when there is none.
 */
public final class jd2 {
    public final vm1 e = new vm1();
    public final java.util.ArrayDeque<fd2> g = new java.util.ArrayDeque<>();

    public static fd2 g(java.util.ArrayDeque<fd2> changes) {
        return changes.poll();
    }
}
