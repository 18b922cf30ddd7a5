package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's node applier: builds the stand-in node tree from the root down. */
public final class UiApplier extends AbstractApplier<yv1> {
    private final Runnable onChanged;

    /** onChanged runs after each batch of changes, so the host can show the new tree. */
    public UiApplier(yv1 root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }

    @Override
    public void insertTopDown(int index, yv1 instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, yv1 instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<yv1> children = getCurrent().children;
        java.util.List<yv1> moved = new java.util.ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
