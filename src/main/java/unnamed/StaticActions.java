package unnamed;

/**
 * The replay's 关闭回放 in the full-screen top bar (ReaderBoardScreen kind 1, kind 21): it captures
 * nothing and closes the replay as the video overlay's 关闭回放 does (CloseCallback).
 */
public final class StaticActions implements m91, na1 {
    public final byte kind;

    public StaticActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new CloseCallback(this.kind).getValue2();
    }
}
