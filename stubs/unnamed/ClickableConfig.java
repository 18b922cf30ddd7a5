package unnamed;

/**
 * Stand-in for two Compose values the program builds under one name: a spaced arrangement
 * (Arrangement.spacedBy: space in dp, whether it mirrors in right-to-left, and an alignment) and a
 * semantics role (Role(0) is a button). The stand-in lays nothing out, so they are only carried.
 */
public class ClickableConfig implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final int role;

    public ClickableConfig(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.role = -1;
    }

    /** The spaced arrangement's gap in dp. */
    @Override
    public float getSpacing() {
        return space;
    }

    public ClickableConfig(int role) {
        this.space = 0.0f;
        this.rtlMirror = false;
        this.alignment = null;
        this.role = role;
    }
}
