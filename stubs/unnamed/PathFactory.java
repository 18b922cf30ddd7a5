package unnamed;

/** Stand-in for Compose UI's Path() factory under the name the program calls it by. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }
}
