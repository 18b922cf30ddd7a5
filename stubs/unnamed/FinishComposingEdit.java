package unnamed;

/** Stands in for Compose UI's FinishComposingTextCommand: the composition ends, the text stays. */
public final class FinishComposingEdit implements TextEdit {
    @Override
    public void a(wq buffer) {
        buffer.setComposition(-1, -1);
    }
}
