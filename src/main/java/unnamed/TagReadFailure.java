package unnamed;

/** Reading the tag threw; only the simple class name of that exception is kept. */
public final class TagReadFailure extends StickerReadError {
    public final String errorName;

    public TagReadFailure(String errorName) {
        super(errorName);
        this.errorName = errorName;
    }
}
