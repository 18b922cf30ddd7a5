/*
 * Draws one of five dialog or form bodies, chosen by the kind byte set at construction: a name
 * form with a save button, a table-name form, the post-playback button row, a no-image placeholder
 * and a service-unreachable placeholder. The three constructors only fill the shared Object
 * fields, and invoke casts them back to each branch's types, so a field's meaning depends on kind.
 * Each branch either skips when the composer allows it or draws. Click and text handlers are
 * cached in the composer's remembered slots and rebuilt only when an input they capture has
 * changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import androidx.compose.runtime.State;

public final class ComposableDialogContent implements Composable {
    /**
     * Selects the branch in invoke: 0 and 1 are the forms, 2 is the playback button row, 3 is the
     * no-image placeholder, and any other value gives the service-unreachable placeholder.
     */
    public final byte kind;
    public final Object subject;
    public final Object action;
    public final Object content;
    public final Object extra;
    public final Object subtitle;
    /**
     * Branches 0 and 1 read the field text from this holder and branch 2 reads a busy flag from
     * it. Branch 3 and the default branch hand it to RetryContent.
     */
    public final MutableState stateHolder;
    /**
     * Error-message state for the two forms, read to decide whether error text is shown; branch 2
     * passes it into its replay action and the placeholders pass it into RetryContent.
     */
    public final MutableState callbackHolder;

    /**
     * Its parameter types match what branch 3 and the default branch cast the fields to, so the
     * kind given here must select one of those two branches or the casts in invoke fail.
     */
    public ComposableDialogContent(Object subtitle, Object subject, Object content, SessionManager action,
                                   Object extra, MutableState stateHolder, MutableState callbackHolder, byte kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.subject = subject;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Used for the two forms, kinds 0 and 1. Subject is the typed name, content the saved callback
     * and extra the saving flag; action and subtitle are the session and coroutine scope for kind
     * 0, or the table state and NavGate for kind 1.
     */
    public ComposableDialogContent(String subject, Object action, Object subtitle, ClickHandler content,
                                   MutableState stateHolder, MutableState callbackHolder, MutableState extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.subtitle = subtitle;
        this.content = content;
        this.stateHolder = stateHolder;
        this.callbackHolder = callbackHolder;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, the post-playback button row, so the field types always match that branch's
     * casts.
     */
    public ComposableDialogContent(PlayerState subject, CaptureTable action, NavGate subtitle, ClickHandler content,
                                   Tracker extra, MutableState stateHolder, MutableState callbackHolder) {
        this.kind = 2;
        this.subject = subject;
        this.action = action;
        this.subtitle = subtitle;
        this.content = content;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Runs as a composable body: receiver is the layout scope, composerArg the Composer and
     * changedArg the caller's change bit mask. Every branch returns Unit. A branch either draws or
     * calls skipToGroupEnd, which keeps the earlier output when shouldExecute declines.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        MutableState stateHolder = this.stateHolder;
        // Sentinel returned by rememberedValue when nothing has been stored in that slot yet; it
        // is used below to create handlers on first composition.
        Object empty = EmptyComposerKey.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object action = this.action;
        Object content = this.content;
        Object subject = this.subject;
        Object subtitle = this.subtitle;
        boolean always = true;
        switch (kind) {
            case 0:
                {
                    // Name editing form with a save button
                    String name = (String) subject;
                    SessionManager session = (SessionManager) action;
                    CoroutineScope scope = (CoroutineScope) subtitle;
                    ClickHandler onSaved = (ClickHandler) content;
                    State saving = (MutableState) extra;
                    ComposeScope columnScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ClickAction localizer = LocalizedStrings.resourceLoader;
                        ComposeUtils.sectionTitle(LocalizedStrings.localize("名字"), null, null, composer, 0, 6);
                        String label = LocalizedStrings.localize("名字");
                        String value = (String) stateHolder.getValue();
                        Object onValueChange = composer.rememberedValue();
                        MutableState errorState = this.callbackHolder;
                        // The text handler captures only the two state holders and is built only
                        // when the slot is empty, so it is created on first composition and then
                        // reused from the slot.
                        if (onValueChange == empty) {
                            onValueChange = new TextChangeHandler(stateHolder, errorState, (byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ComposeUtils.textField(label, value, (ClickAction) onValueChange, false,
                                LocalizedStrings.localize("1\u201312 个字：汉字、字母或数字"),
                                2, 0, false, composer, 196992, 200);
                        // The two replace groups carry different keys, so showing or hiding the
                        // error text swaps one group for the other. The endGroup after them closes
                        // whichever was started and must stay paired with it.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(1824630185);
                        } else {
                            composer.startReplaceGroup(1824630186);
                            ComposeUtils.errorText(error, composer, 0);
                        }
                        composer.endGroup(false);
                        String saveLabel = LocalizedStrings.localize("保存");
                        ChainableModifier buttonModifier = ModifierBuilders.padding(ModifierBuilders.widthIn(SizeModifiers.fillMaxWidth, DimensionConstants.FORM_WIDTH, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // Save is enabled only when no save is running, the name is non-empty and
                        // it differs from the session's current name. For example, typing back the
                        // existing name disables it again.
                        boolean enabled = !(Boolean) saving.getValue() && name.length() > 0 && !name.equals(session.getName());
                        boolean loading = (Boolean) saving.getValue();
                        // Uses | rather than || so every changed check runs on each pass instead
                        // of stopping at the first true one. The save action is rebuilt when the
                        // scope, session, name or callback has changed.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(name) | composer.changed(onSaved);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ButtonActions saveAction = new ButtonActions(scope, saving, errorState, session, name, onSaved, (byte) 4);
                            composer.updateRememberedValue(saveAction);
                            onClick = saveAction;
                        }
                        ClickHandler onSave = (ClickHandler) onClick;
                        ComposeUtils.button(saveLabel, ButtonStyle.Primary, buttonModifier, enabled, loading, onSave, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    // Table name editing form with a save button
                    String name = (String) subject;
                    VersionState tables = (VersionState) action;
                    NavGate navGate = (NavGate) subtitle;
                    ClickHandler onSaved = (ClickHandler) content;
                    MutableState saving = (MutableState) extra;
                    ComposeScope columnScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ClickAction localizer = LocalizedStrings.resourceLoader;
                        ComposeUtils.sectionTitle(LocalizedStrings.localize("牌桌名"), null, null, composer, 0, 6);
                        String label = LocalizedStrings.localize("牌桌名");
                        String value = (String) stateHolder.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // Unlike branch 0, this handler only writes the field state and is not
                            // given the error holder.
                            onValueChange = new StateSetter(stateHolder, (byte) 19);
                            composer.updateRememberedValue(onValueChange);
                        }
                        ComposeUtils.textField(label, value, (ClickAction) onValueChange, false, null, 2, 0, false, composer, 196992, 216);
                        MutableState errorState = this.callbackHolder;
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-1273687147);
                        } else {
                            composer.startReplaceGroup(-1273687146);
                            ComposeUtils.errorText(error, composer, 0);
                        }
                        composer.endGroup(false);
                        String saveLabel = LocalizedStrings.localize("保存");
                        ChainableModifier buttonModifier = ModifierBuilders.padding(ModifierBuilders.widthIn(SizeModifiers.fillMaxWidth, DimensionConstants.FORM_WIDTH, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        boolean enabled;
                        // Compares against the current table's displayName. When there is no
                        // current table the comparison is against null, so any non-empty name
                        // enables saving while idle.
                        if (!(Boolean) saving.getValue() && name.length() > 0) {
                            CaptureTable current = tables.getCurrent();
                            if (!name.equals(current != null ? current.displayName : null)) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        boolean loading = (Boolean) saving.getValue();
                        // The action is rebuilt when the table state, name, NavGate or callback
                        // changes; as in branch 0, | keeps all four checks running.
                        boolean invalid = composer.changedInstance(tables) | composer.changed(name) | composer.changedInstance(navGate) | composer.changed(onSaved);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ButtonActions saveAction = new ButtonActions(saving, tables, name, navGate, onSaved, errorState);
                            composer.updateRememberedValue(saveAction);
                            onClick = saveAction;
                        }
                        ComposeUtils.button(saveLabel, null, buttonModifier, enabled, loading, (ClickHandler) onClick, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 2:
                {
                    // Actions after playback: replay when available, otherwise finish
                    PlayerState playerState = (PlayerState) subject;
                    CaptureTable item = (CaptureTable) action;
                    NavGate navGate = (NavGate) subtitle;
                    ClickHandler onDone = (ClickHandler) content;
                    Tracker tracker = (Tracker) extra;
                    ButtonRowScope rowScope = (ButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A ReplayReady state offers the replay button and any other player state
                        // offers the done button. Each sits in its own replace group, so a change
                        // of state replaces the button rather than reusing it.
                        if (playerState instanceof ReplayReady) {
                            composer.startReplaceGroup(-296060380);
                            ClickAction localizer = LocalizedStrings.resourceLoader;
                            String replayLabel = LocalizedStrings.localize("看回放");
                            MutableState busyState = this.stateHolder;
                            // Disabled while the busy state holds true; the replay action receives
                            // that same state along with the error holder.
                            boolean enabled = !(Boolean) busyState.getValue();
                            boolean invalid = composer.changedInstance(item) | composer.changedInstance(navGate) | composer.changed(onDone) | composer.changedInstance(tracker);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ButtonActions(item, busyState, navGate, tracker, this.callbackHolder, onDone);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUtils.button(replayLabel, null, null, enabled, false, (ClickHandler) onClick, composer, 0, 22);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-296058000);
                            ClickAction localizer = LocalizedStrings.resourceLoader;
                            String doneLabel = LocalizedStrings.localize("完成");
                            boolean invalid = composer.changed(onDone) | composer.changedInstance(tracker);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The completion action needs only the done callback and the
                                // tracker, so only those two are checked for changes.
                                onClick = new CompleteAction(onDone, tracker, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUtils.button(doneLabel, null, null, false, false, (ClickHandler) onClick, composer, 0, 30);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 3:
                {
                    // Shown when no image was generated
                    CoroutineScope scope = (CoroutineScope) subtitle;
                    AccountRecord account = (AccountRecord) subject;
                    NavGate navGate = (NavGate) content;
                    SessionManager session = (SessionManager) action;
                    Activity activity = (Activity) extra;
                    ComposeScope columnScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the scope bits (mask 6) unset, the scope is compared
                    // here and 4 (changed) or 2 (same) is added. For example, changed 16 becomes
                    // 18 when the scope is the same; 18 masked by 0x13 still equals 18, so
                    // shouldExecute is told it may skip.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : always)) {
                        ClickAction localizer = LocalizedStrings.resourceLoader;
                        // Passes the scope bits on to the placeholder. The retry content is
                        // wrapped by rememberLambda under a fixed key and captures the scope,
                        // account, NavGate, session, activity and both state holders.
                        ComposeUtils.placeholder(columnScope, LocalizedStrings.localize("没有生成图"), LocalizedStrings.localize("再试一次。"),
                                ComposeHelpers.rememberLambda(2117012489, new RetryContent(scope, account, navGate, session, activity, this.stateHolder, this.callbackHolder), composer), composer,
                                flags & 0xe | 0xc00, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    // Shown when the service cannot be reached
                    NavGate navGate = (NavGate) subtitle;
                    String name = (String) subject;
                    AccountRecord account = (AccountRecord) content;
                    SessionManager session = (SessionManager) action;
                    CachedFetch fetch = (CachedFetch) extra;
                    ComposeScope columnScope = (ComposeScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same scope-bit handling as branch 3, written as an in-place update of
                    // changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : always)) {
                        ClickAction localizer = LocalizedStrings.resourceLoader;
                        // Same layout as branch 3 with different texts; its retry content captures
                        // the NavGate, name, account, session, cached fetch and both state holders
                        // under its own lambda key.
                        ComposeUtils.placeholder(columnScope, LocalizedStrings.localize("连接不到服务"),
                                LocalizedStrings.localize("检查网络后再试。"),
                                ComposeHelpers.rememberLambda(-1531691273, new RetryContent(navGate, name, account, session, fetch, this.stateHolder, this.callbackHolder), composer), composer,
                                changed & 0xe | 0xc00, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
