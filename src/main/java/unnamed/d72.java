package unnamed;

import kotlin.Unit;

/** The Me screen's rows that open a page (Hook.open), chosen by kind: 0 收藏, 1 MCP 服务, 2 设置, 3 游戏说明. */
public final class d72 implements m91 {
    public final Hook hook;
    public final byte kind;

    public d72(Hook hook, byte kind) {
        this.hook = hook;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                hook.open(Hook.Page.Favorites);
                return Unit.INSTANCE;
            case 1:
                hook.open(Hook.Page.Mcp);
                return Unit.INSTANCE;
            case 2:
                hook.open(Hook.Page.Settings);
                return Unit.INSTANCE;
            case 3:
                hook.open(Hook.Page.Guide);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
