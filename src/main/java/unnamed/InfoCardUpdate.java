/*
 * Captures every argument of one ComposeUtils.InfoCard call, including the two changed-flag words.
 * On invalidation, invoke replays that call with the composer it receives. Only the first flag
 * word is altered; the second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.InfoCard: runs it again with the same arguments, changed2 with
 * bit 0 set and changed3 (the omitted parameters) unchanged.
 */
public final class InfoCardUpdate implements ComposeFunction2 {
    public final String title;

    public final String subtitle;

    public final ErrorSink onClick;

    public final boolean enabled;

    public final String extra;

    public final int value;

    public final int value1;

    public final boolean selected;

    public final int changed2;

    public final int changed3;

    /**
     * Arguments are stored in the same order InfoCard takes them, and invoke passes them back in
     * that order.
     */
    public InfoCardUpdate(String title, String subtitle, ErrorSink onClick, boolean enabled, String extra, int value, int value1, boolean selected, int changed2, int changed3) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extra = extra;
        this.value = value;
        this.value1 = value1;
        this.selected = selected;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed2 goes through updateChangedFlags with bit 0 set; for example, 4 goes in as
        // 5. changed3 is passed as stored, so the same omitted parameters keep their defaults on
        // every replay.
        ComposeUtils.InfoCard(this.title, this.subtitle, this.onClick, this.enabled, this.extra, this.value, this.value1, this.selected, (Composer) composer,
                ArrayUtil.updateChangedFlags(this.changed2 | 1), this.changed3);
        return Unit.INSTANCE;
    }
}
