/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer. Kind 1 forwards a link spec, flag, note id, modifier and link lambda to
 * AppSupport.compose. Kind 0 forwards a click handler, card state, modifier, target ref and
 * enabled flag to CoroutineLauncher.compose. The three Object fields are shared slots whose types
 * depend on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentFunction implements AvatarSource {
    public final byte kind;
    public final ChainableModifier modifier;
    /**
     * Slot meanings by kind: firstArg is the LinkSpec (1) or ClickHandler (0), secondArg the
     * Integer note id or TargetRef, thirdArg the ComposableLambda or CardState. invoke casts with
     * this same mapping, so a change to either constructor must be matched there.
     */
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed on with its lowest bit set, as bits | 1, through ArrayUtil.updateChangedFlags; stored
     * bits 4 becomes updateChangedFlags(5).
     */
    public final int bits;

    public ContentFunction(LinkSpec url, boolean boolCode, Integer noteId, ChainableModifier modifier, ComposableLambda onLinkClick, int bits) {
        kind = 1;
        this.firstArg = url;
        this.flag = boolCode;
        this.secondArg = noteId;
        this.modifier = modifier;
        this.thirdArg = onLinkClick;
        this.bits = bits;
    }

    public ContentFunction(int bits, ClickHandler callback, CardState state, ChainableModifier modifier, TargetRef target, boolean enabled) {
        kind = 0;
        this.modifier = modifier;
        this.firstArg = callback;
        this.flag = enabled;
        this.secondArg = target;
        this.thirdArg = state;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.bits;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    ClickHandler callback = (ClickHandler) firstArg;
                    TargetRef target = (TargetRef) secondArg;
                    CardState state = (CardState) thirdArg;
                    Composer composer = (Composer) first;
                    CoroutineLauncher.compose(ArrayUtil.updateChangedFlags(bits | 1), callback, composer, state, modifier, target, flag);
                    return unit;
                }
            default:
                {
                    LinkSpec url = (LinkSpec) firstArg;
                    Integer noteId = (Integer) secondArg;
                    ComposableLambda onLinkClick = (ComposableLambda) thirdArg;
                    Composer composer = (Composer) first;
                    int changed = ArrayUtil.updateChangedFlags(bits | 1);
                    AppSupport.compose(url, flag, noteId, modifier, onLinkClick, composer, changed);
                    return unit;
                }
        }
    }
}
