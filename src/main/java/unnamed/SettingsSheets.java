package unnamed;

/**
 * Which sheet the settings screen shows over its rows: none (0), or the sheet of the row whose
 * SettingsAction kind opened it (6 语言, 7 头像, 8 赢输颜色). The settings screen's body passes it to
 * the rows' actions (ScreenComposable's settings); the page that hosts the body shows the sheet.
 */
public final class SettingsSheets {
    public static final int NONE = 0;
    public static final int LANGUAGE = 6;
    public static final int AVATAR = 7;
    public static final int COLORS = 8;

    public final RuntimeState open = RuntimeState.of(NONE);

    /** The sheet that is open (NONE when none is). */
    public final int current() {
        return ((Number) open.getValue()).intValue();
    }

    public final void show(int sheet) {
        open.setValue(sheet);
    }

    public final void dismiss() {
        open.setValue(NONE);
    }
}
