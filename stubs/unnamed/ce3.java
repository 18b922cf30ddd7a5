package unnamed;

/** Stand-in for Compose UI's semantics Role under its obfuscated name (ce3); 0 is Button. */
public final class ce3 extends RoleValue {
    public ce3(int value) {
        super(value);
    }
}
