package unnamed;

import kotlin.Unit;

/**
 * The Me screen's 添加牌桌 row (kind 0): opens the screen of a table not added yet, i.e. the route
 * the navigator's routes give for no table id, on the Me tab's emptied stack (as a table row opens
 * its table, TaskDispatcher kind 6).
 */
public final class f72 implements m91 {
    public final Navigator navigator;
    public final byte kind;

    public f72(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        navigator.stackFor(AppTab.Me).entries.clear();
        navigator.navigate(navigator.routes.resolve(null), AppTab.Me);
        return Unit.INSTANCE;
    }
}
