package unnamed;

import kotlin.Unit;

public final class ActionHandler implements ComposeFunction2 {
    public final byte kind;
    public final InfoPanel handler;

    /**
     * The int argument is not stored.
     */
    public ActionHandler(InfoPanel infoPanel, int i, byte b) {
        this.kind = b;
        this.handler = infoPanel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InfoPanel player = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders through AppUtils with tag 9. Any other kind calls render on the panel
        // with tag 1.
        switch (kind) {
            case 0:
                AppUtils.renderInfo(player, composer, ArrayUtils.packTag(9));
                break;
            default:
                player.render(ArrayUtils.packTag(1), composer);
                break;
        }
        return unit;
    }
}
