package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy under its obfuscated name (bc4): a is the text's layout result (UiAction). */
public final class bc4 {
    public final UiAction a;

    public bc4(UiAction layout) {
        this.a = layout;
    }

    /** translateDecorationToInnerCoordinates(offset): the stand-in field has no decoration, so the packed offset is unchanged. */
    public long d(long offset) {
        return offset;
    }
}
