package unnamed;

/**
 * Restart block of the guide pages: kind 25 calls CommonUtilsKt.articleScreen again with its article,
 * kind 26 CommonUtilsKt.helpBlock with its block.
 */
public final class HelpRestart implements TwoArgFunction {
    public final Object subject;
    public final int changed;
    public final byte kind;

    public HelpRestart(Object subject, int changed, byte kind) {
        this.subject = subject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 25) {
            CommonUtilsKt.articleScreen((GuideArticle) subject, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        } else {
            CommonUtilsKt.helpBlock((GuideItem) subject, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
