package unnamed;

/**
 * Stands in for Compose UI's AndroidPointerIconType under the name the program uses: a pointer icon
 * given by an Android system icon type (android.view.PointerIcon.TYPE_*).
 */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
