/*
 * Two composable bodies over a RecapSession, chosen by kind. Kind 0 lays out a fixed localized
 * title followed by one row per entry in QuestionList.ITEMS, each row clickable only when the
 * session can ask. Any other kind shows the session's current answer, or a fixed localized
 * placeholder when there is none, together with a retry action. Both bodies keep their click
 * handlers in composer slots so a handler object is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.List;

public final class ErrorRetryContent implements ThreeArgFunction {
    public final byte kind;
    public final RecapSession viewModel;

    public ErrorRetryContent(RecapSession viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skipping is allowed only when bit 0 is clear and the masked bits equal 16;
                // changed = 0x10 skips, while 0x11 or 0x00 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LinearMeasurePolicy measurePolicy = BoxFactory.create(new ClickableConfig(10.0f, true, new SharedLambdas((byte) 4)), UiAlignment.TOP, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCompositionLocalMap();
                    ChainableModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    // The node must be created or reused before its slots are written; the slots
                    // are written in the order measure policy, locals, key hash, modifier, and the
                    // children follow before the final endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeDescriptors.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberSlot(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
                    SharedHelpers.rememberSlot(AccountApi.SET_LOCALS, composer, localMap);
                    Integer numObj = compositeKeyHash;
                    SharedHelpers.rememberSlot(AccountApi.SET_KEY_HASH, composer, numObj);
                    SharedHelpers.rememberNoOp(composer);
                    SharedHelpers.rememberSlot(AccountApi.SET_MODIFIER, composer, modifier);
                    ClickAction localizer = LocalizedStrings.resourceLoader;
                    String title = LocalizedStrings.localize("\u4f60\u60f3\u95ee\u8fd9\u4e00\u624b\u7684\u4ec0\u4e48\uff1f");
                    TypographyType typographyType = TypographyDefaults.INSTANCE;
                    TextStyleValue titleStyle = TypographyDefaults.textStyleOf(16.0, FontFamilies.MEDIUM);
                    TextComposable2.text(title, null, TextColors.TITLE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // The replaceable group wraps the loop, so a change in the number of questions
                    // stays inside it; it is closed by the endGroup(false) after the loop.
                    composer.startReplaceableGroup(-692330070);
                    for (String questionKey : (List<String>) QuestionList.ITEMS) {
                        ClickAction questionLocalizer = LocalizedStrings.resourceLoader;
                        String currentQuestion = LocalizedStrings.localize(questionKey);
                        RecapSession viewModel = this.viewModel;
                        boolean canAsk = viewModel.canAsk();
                        // The handler is rebuilt when either the session instance or the localized
                        // question changed; the bitwise | keeps both changed calls running, which
                        // the composer needs to keep its slot positions aligned.
                        boolean changedArgs = composer.changedInstance(viewModel) | composer.changed(currentQuestion);
                        Object onClick = composer.nextSlot();
                        // Each iteration reads exactly one slot; an empty slot (first composition)
                        // or changed inputs create a new ScanSession and store it, otherwise the
                        // stored handler is reused.
                        if (changedArgs || onClick == empty) {
                            onClick = new ScanSession(viewModel, currentQuestion, (byte) 22);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.renderQuestion(currentQuestion, canAsk, (ClickCallback) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    RecapSession viewModel = this.viewModel;
                    String value = (String) viewModel.answerState.getValue();
                    // A null answer means no reply yet, and the placeholder text is shown instead.
                    if (value == null) {
                        ClickAction localizer = LocalizedStrings.resourceLoader;
                        value = LocalizedStrings.localize("\u8fd9\u4e00\u95ee\u8fd8\u6ca1\u6709\u56de\u7b54");
                    }
                    boolean changedViewModel = composer2.changedInstance(viewModel);
                    Object retry = composer2.nextSlot();
                    // The retry reference is bound to the current session; it is rebuilt only when
                    // the composer reports a different session instance or the slot is still
                    // empty.
                    if (changedViewModel || retry == empty) {
                        BoundFunctionRef retryRef = new BoundFunctionRef(0, viewModel, RecapSession.class, "retry", "retry()V", 0, (byte) 6);
                        composer2.updateRememberedValue(retryRef);
                        retry = retryRef;
                    }
                    ComposeHelpers.renderAnswer(value, (ClickCallback) (FunctionRef) retry, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
