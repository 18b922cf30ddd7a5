package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders a content slot under the locals provided around it: kind 6 is
 * AppSupport.ActionRow's content, kind 7 TitleBanner's actions.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ComposableBlock content;
    public final byte kind;

    public ContentWrapper(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.render(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
