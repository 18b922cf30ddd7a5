package unnamed;

/**
 * Whether the figures a "连接不到服务" row stands for are being recalculated on the server
 * (ScreenContentLambda case 3: "正在重新计算" / "稍后再看。" while they are, the unreachable-service
 * texts otherwise). The flag is a snapshot state, so the row follows it.
 */
public class RecalcState {
    public final RuntimeState recalculating = RuntimeState.of(Boolean.FALSE);

    public boolean isRecalculating() {
        return (Boolean) this.recalculating.getValue();
    }
}
