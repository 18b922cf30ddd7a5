package unnamed;

import kotlin.Unit;

/**
 * The trailing content of a row of the Me screen's 牌桌 list (kind 0): while the table's game runs
 * it says so, 进行中, or 已暂停 while it is paused; otherwise nothing.
 */
public final class e72 implements da1 {
    public final CaptureTable table;
    public final byte kind;

    public e72(CaptureTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (table.isActive()) {
                composer.b0(-1352271233);
                String text = zo1.K(table.session.state, "paused") ? LocalizedStrings.localize("\u5df2\u6682\u505c")
                        : LocalizedStrings.localize("\u8fdb\u884c\u4e2d");
                TextComposable2.text(text, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        0, 0, 131066);
            } else {
                composer.b0(-1352271232);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
