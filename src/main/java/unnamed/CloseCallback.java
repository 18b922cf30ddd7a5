package unnamed;

import kotlin.Unit;

/**
 * The replay video's 关闭回放 (VideoOverlayContent, kind 12): it captures nothing, so it closes the
 * replay shown through its host (ReplayPage.close).
 */
public final class CloseCallback implements ValueProvider2 {
    public final byte kind;

    public CloseCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        ReplayPage.INSTANCE.close();
        return Unit.INSTANCE;
    }
}
