package unnamed;

/** Stand-in for media3's IncorrectFragmentationSniffFailure: the file is fragmented, or is not, against expectation. */
public final class FragmentMismatch implements SniffResult {
    public static final FragmentMismatch UNEXPECTED_FRAGMENTED = new FragmentMismatch(true);
    public static final FragmentMismatch UNEXPECTED_UNFRAGMENTED = new FragmentMismatch(false);

    public final boolean fileIsFragmented;

    private FragmentMismatch(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
