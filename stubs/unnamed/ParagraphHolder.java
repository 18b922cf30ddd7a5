package unnamed;

/** Stand-in for the holder of a paragraph's intrinsics (loader) that the font-span pass reads. */
public final class ParagraphHolder {
    public final Object loader;

    public ParagraphHolder(Object loader) {
        this.loader = loader;
    }
}
