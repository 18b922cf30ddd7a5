package unnamed;

/** Stand-in for the Compose runtime's remembering list of remember observers; a adds one. */
public interface kf2 {
    void a(za1 holder);
}
