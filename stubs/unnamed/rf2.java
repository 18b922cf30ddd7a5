package unnamed;

/** Stand-in for the Compose runtime's abandoning set of remember observers; b removes one. */
public interface rf2 {
    void b(za1 holder);
}
