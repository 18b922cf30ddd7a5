package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's TextContextMenuBuilderScope (also called MenuScope and
 * TextMenuScope by the program): the components of a text context menu being built, in order.
 * A separator is the SEPARATOR component; no menu is shown by the stand-in UI.
 */
public final class TextContextMenu {
    /** Foundation's TextContextMenuSeparator. */
    public static final Object SEPARATOR = new Object();

    public final ArrayList items = new ArrayList();

    public void separator() {
        items.add(SEPARATOR);
    }

    public void addSeparator() {
        separator();
    }
}
