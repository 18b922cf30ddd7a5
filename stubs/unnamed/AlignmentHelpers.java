package unnamed;

/**
 * Stand-in for foundation's plain arrangements (Arrangement.Start, Center, Top): the stand-in lays
 * nothing out, so a layout policy only carries the arrangement, here the alignment it packs
 * children toward.
 */
public final class AlignmentHelpers {
    public static final UiAlignment start = UiAlignment.START;
    public static final UiAlignment center = UiAlignment.CENTER;
    public static final UiAlignment top = UiAlignment.TOP;

    private AlignmentHelpers() {
    }
}
