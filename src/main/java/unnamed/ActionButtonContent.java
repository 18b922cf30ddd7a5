/*
 * Composable lambda whose behaviour depends on kind. Kind 0 builds a button modifier through
 * ComposeHelpers.createButton, passing content, the SourceResolver read from
 * LocalsHolder.localResolver and, only when no resolver is provided, a remembered
 * InteractionHolder. Any other kind emits a Secondary chip with a localized label and content, or
 * skips when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonContent implements Composable {
    /**
     * Selects the branch of invoke: 0 returns a modifier, and any other value emits a chip and
     * returns Unit.
     */
    public final byte kind;
    public final ValueProvider2 content;

    public ActionButtonContent(ValueProvider2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ChainableModifier modifier = (ChainableModifier) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composer.startGroup(-756081143);
                SourceResolver resolver = (SourceResolver) composer.consume(LocalsHolder.localResolver);
                InteractionHolder interactions;
                // Each branch opens and closes its own keyed group, so the composer can tell which
                // branch ran on the previous pass.
                if (resolver != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                    interactions = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // The EMPTY marker means nothing is remembered in this slot yet, so a new
                    // interaction source is made; otherwise the stored one is reused across
                    // recompositions.
                    interactions = (InteractionHolder) (remembered == EmptyComposerKey.EMPTY ? ComposeSupport.newInteractionSource(composer) : remembered);
                    composer.endGroup(false);
                }
                ChainableModifier result = ComposeHelpers.createButton(EmptyModifier.INSTANCE, interactions, resolver, true, null, null, content);
                composer.endGroup(false);
                return result;
            }
            default: {
                ModifierFactory scope = (ModifierFactory) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When shouldUpdate is false the chip is not emitted again, and skipToGroupEnd
                // keeps what was emitted last time.
                if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                    LanguageSetting language = LocalizedStrings.languageSetting;
                    ComposeUtils.ChipButton(
                            LocalizedStrings.localize("\u53d6\u6d88"),
                            ChipKind.Secondary,
                            null,
                            false,
                            false,
                            content,
                            composer,
                            48,
                            28
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
