/*
 * Holds two texts, an ErrorSink, two ClickHandlers and a ContentStyle, and replays them into
 * UtilsKt.resolver each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedContentFunction implements AvatarSource {
    public final String secondText;
    public final String firstText;
    public final ErrorSink handler;
    public final ClickHandler firstContent;
    public final ContentStyle style;
    public final ClickHandler secondContent;

    public ComposedContentFunction(String secondText, String firstText, ErrorSink handler, ClickHandler firstContent, ContentStyle style, ClickHandler secondContent, int changed) {
        this.secondText = secondText;
        this.firstText = firstText;
        this.handler = handler;
        this.firstContent = firstContent;
        this.style = style;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ArrayUtil.updateChangedFlags(196609);
        UtilsKt.resolver(secondText, firstText, handler, firstContent, style, secondContent, composer, changed);
        return Unit.INSTANCE;
    }
}
