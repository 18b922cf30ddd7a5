/*
 * Builds the tap-to-dismiss surface of the gesture host. It makes the host's modifier clickable,
 * then emits an empty column node with that modifier. The callback is looked up from
 * latestOnDismiss only when a tap happens. invoke does not branch on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gesture host's content (kind 3): a surface with the host's modifier that dismisses when
 * tapped, calling the latest onDismiss the host was given.
 */
public final class HostContent implements Function2<Object, Object, Object> {
    public final ContentState state;
    public final ChainableModifier modifier;
    public final ContentConfig config;
    public final androidx.compose.runtime.State latestOnDismiss;
    public final byte kind;

    public HostContent(ContentState state, ChainableModifier modifier, ContentConfig config,
            androidx.compose.runtime.State latestOnDismiss, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.latestOnDismiss = latestOnDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        // Reading the State inside the click lambda, not when the modifier is built, means a newer
        // onDismiss set on a later recomposition is the one called.
        ChainableModifier surface = ComposeHelpers.clickable(modifier, true, null, null, () -> {
            ((Function0) latestOnDismiss.getValue()).invoke();
            return Unit.INSTANCE;
        }, 0);
        // startNode is paired with the endNode below. The column gets no children between them, so
        // the surface itself is the whole content.
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0), surface);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
