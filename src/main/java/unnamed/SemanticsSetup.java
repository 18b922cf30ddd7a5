package unnamed;

/**
 * The portrait panel's expand button's semantics block (ReaderBoardScreen kind 0, kind 23). It
 * captures nothing and no caller says what it sets, so it sets nothing.
 */
public final class SemanticsSetup implements o91 {
    public final byte kind;

    public SemanticsSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
