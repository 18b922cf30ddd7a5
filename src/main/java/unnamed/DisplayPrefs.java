package unnamed;

/** The user's display preferences passed to ranking, table and stats views; DEFAULT is the plain set. */
public final class DisplayPrefs {
    public static final DisplayPrefs DEFAULT = new DisplayPrefs();
}
