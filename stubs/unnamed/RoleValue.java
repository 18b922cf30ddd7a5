package unnamed;

/** Stand-in for Compose's semantics Role (value class over an int; 0 is Button). */
public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
