package unnamed;

/**
 * An option of the player picker (ScreenRenderer kind 2): the person's name, id and avatar URL
 * (detail, shown as the row's avatar). A table's person (TablePerson) is one.
 */
public class PlayerOption {
    public final String name;
    public final String id;
    public final String detail;

    public PlayerOption(String name, String id, String detail) {
        this.name = name;
        this.id = id;
        this.detail = detail;
    }
}
