package unnamed;

/**
 * A confirm sheet's content drawn from its item alone (ActionLambda restarts it): the title, the
 * subtitle when there is one, then the confirm label and the dismiss label (取消 when the item
 * gives none). Inferred from ActionItem's members and ContentLambda3's sheet; the item carries no
 * actions, so the labels are shown as text.
 */
public final class ActionSheet {
    private ActionSheet() {
    }

    public static void actionContent(ActionItem action, Composer composer, int changed) {
        composer.startRestartGroup(-1421187473);
        int dirty = changed | (composer.changed(action) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposable2.text(action.title, null, DimensionConstants.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            String subtitle = action.subtitle;
            if (subtitle != null) {
                TextComposable2.text(subtitle, null, DimensionConstants.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
            }
            TextComposable2.text(action.primaryText, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            String secondary = action.secondaryText != null ? action.secondaryText : LocalizedStrings.localize("取消");
            TextComposable2.text(secondary, null, DimensionConstants.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ActionLambda(action, changed, (byte) 0);
        }
    }
}
