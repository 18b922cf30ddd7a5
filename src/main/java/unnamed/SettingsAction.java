package unnamed;

import kotlin.Unit;

/**
 * A settings row's onClick: opens that row's sheet (kind 7 头像, 8 赢输颜色, 6 语言; each row has
 * its own kind, so no two rows open the same sheet).
 */
public final class SettingsAction implements ValueProvider2 {
    public final SettingsSheets settings;
    public final byte kind;

    public SettingsAction(SettingsSheets settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        settings.show(kind);
        return Unit.INSTANCE;
    }
}
