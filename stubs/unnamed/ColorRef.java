package unnamed;

/** Stand-in for a themed colour reference of a library text piece: a colour for the light theme and one for the dark. */
public final class ColorRef {
    public final long light;
    public final long dark;

    public ColorRef(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
