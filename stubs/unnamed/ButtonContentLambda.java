package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the body material3's Button gives its surface (AppUtils.surfaceButton): the content
 * colour is provided to the content, which is laid out in a row inside the button's padding.
 */
public final class ButtonContentLambda implements ComposableLambda {
    public final long contentColor;

    public final PaddingValues padding;

    public final ComposableLambdaImpl content;

    public ButtonContentLambda(long contentColor, PaddingValues padding, ComposableLambdaImpl content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(-1591924301);
        androidx.compose.runtime.ProvidedValue<?> color = ContentLocals.localContentColor.provides(new ColorConstants(contentColor));
        composer.startProvider(color);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        // Unlike material3's Button, which also provides the labelLarge text style, a minimum size
        // and centring, this stub gives only colour and padding.
        od3.w(a4.W, composer, LayoutFactory.row(null, null, composer, 0));
        od3.w(a4.U, composer, new UiElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
        content.invoke(ComposeScope.INSTANCE, composer, 6);
        composer.endNode();
        composer.endProvider();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
