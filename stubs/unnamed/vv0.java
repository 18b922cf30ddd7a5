package unnamed;

/** Stands in for Compose UI's EditCommand under its obfuscated name: a change applied to an editing buffer. */
public interface vv0 {
    void a(wq buffer);
}
