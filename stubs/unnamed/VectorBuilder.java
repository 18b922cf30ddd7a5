package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's GroupComponent: the drawable form of a vector group, its transform
 * (matrixDirty marks it for rebuilding), its clip path (clipPathDirty) and its children
 * (groups and PathComponents). The stand-in UI draws no vectors, so invalidate has nothing to
 * redraw.
 */
public final class VectorBuilder {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    public final ArrayList children = new ArrayList();

    /** Puts child at index, or at the end when index is past the last child. */
    public void insertAt(int index, Object child) {
        if (index < this.children.size()) {
            this.children.add(index, child);
        } else {
            this.children.add(child);
        }
    }

    /** Marks the group for redrawing; the stand-in draws nothing. */
    public void invalidate() {
    }
}
