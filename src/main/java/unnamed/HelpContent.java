package unnamed;

/**
 * Content blocks of the help pages, passed to ScreenKit.screen. Kind 0 (CommonUtilsKt.articleScreen)
 * is a guide article's page: its title and subtitle, then each of its blocks through
 * CommonUtilsKt.helpBlock in reading order. Kind 8 (CommonUtilsKt.settingsScreen, with the
 * navigator) has no body here.
 */
public final class HelpContent implements TwoArgFunction {
    public final Object subject;
    public final byte kind;

    public HelpContent(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("HelpContent kind " + kind + " has no body here");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        GuideArticle article = (GuideArticle) subject;
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0), EmptyModifier.INSTANCE);
        TextComposable2.text(article.title, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.textStyle(22f, FontFamilies.semiBold), composer, 0, 0, 131066);
        TextComposable2.text(article.subtitle, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
        for (Object item : article.items) {
            CommonUtilsKt.helpBlock((GuideItem) item, composer, 0);
        }
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
