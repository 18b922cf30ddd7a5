package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of AppSupport taking a modifier, a value and a content slot. Kind 6:
 * HostedContentInner's body under the provided view holder, which renders the content (the
 * hosted view itself is written into viewState by its factory). Kind 22: ActionRow's restart block.
 */
public final class TripleArgLambda implements Function2<Object, Object, Object> {
    public final ChainableModifier modifier;
    public final Object value;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public TripleArgLambda(ChainableModifier modifier, MutableValue viewState, ComposableBlock content, byte kind) {
        this.modifier = modifier;
        this.value = viewState;
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public TripleArgLambda(ChainableModifier modifier, ValueProvider2 onClick, ComposableBlock content, int changed,
            byte kind) {
        this.modifier = modifier;
        this.value = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 6: {
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.render(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
                AppSupport.ActionRow(modifier, (ValueProvider2) value, content, c, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
