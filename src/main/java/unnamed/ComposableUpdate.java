/*
 * Holds the arguments of one of three composables so that the runtime can call it again on
 * recomposition. The four-string constructor keeps a title and a subtitle, and the list
 * constructor keeps a list, an index and a click sink. invoke picks the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Restart blocks of ComposeUtils merged into one class: kind 6 runs TitleWithSubtitle again, kind
 * 21 runs CoachBlockRenderer.renderLabeledCard again, and the list constructor (kind 0) runs
 * ProgressStrip again. All pass the caller's flags with bit 0 set.
 */
public final class ComposableUpdate implements ComposeFunction2 {
    public final byte kind;

    public final int changed;

    public final String title;

    public final String subtitle;

    public final ArrayList list;

    public final int index;

    public final ErrorSink onClick;

    public ComposableUpdate(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        // Fields that a kind does not use stay null or 0.
        this.list = null;
        this.index = 0;
        this.onClick = null;
    }

    public ComposableUpdate(ArrayList list, int index, ErrorSink onClick, int changed) {
        // Kind 0 matches neither 6 nor 21, so invoke takes its last branch.
        this.kind = (byte) 0;
        this.changed = changed;
        this.title = null;
        this.subtitle = null;
        this.list = list;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        // Setting bit 0 before the flags go through updateChangedFlags forces the restarted call
        // to run. For example, changed 4 becomes 5.
        int flags = ArrayUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            ComposeUtils.TitleWithSubtitle(this.title, this.subtitle, composerScope, flags);
        } else if (this.kind == 21) {
            CoachBlockRenderer.renderLabeledCard(this.title, this.subtitle, composerScope, flags);
        } else {
            ComposeUtils.ProgressStrip(this.list, this.index, this.onClick, composerScope, flags);
        }
        return Unit.INSTANCE;
    }
}
