/*
 * Draws its fixed text as a single line (maxLines 1) in the secondary text colour and caption
 * style. It does so unless Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section title's trailing text (kind 1: the head-to-head screen's 打法 summary, "我 {0} · {name} {1}"). */
public final class TextContent implements Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // Bit 0 forces a run; otherwise the body is skipped only when the low two bits equal 2,
        // and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable2.text(text, null, AppTheme.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.captionStyle(), composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
