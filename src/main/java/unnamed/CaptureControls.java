/*
 * Composable row body that draws a state chip and an end chip side by side, each weighted by
 * rowScope. The state chip depends on the session. While sessionState reports it running for
 * tableId, it is 重试 and dispatches a TaskDispatcher. When state equals VARIANT_27 it is 暂停, and
 * otherwise it is the primary 继续 chip. Click handlers are read back through composer.P and stored
 * with composer.k0, and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureControls implements da1 {
    public final SyncSession sessionState;
    public final String tableId;
    public final boolean disabled;
    public final ConnectionStatus state;
    public final pf2 onEndState;

    public CaptureControls(SyncSession sessionState, String tableId, boolean disabled, ConnectionStatus state, pf2 onEndState) {
        this.sessionState = sessionState;
        this.tableId = tableId;
        this.disabled = disabled;
        this.state = state;
        this.onEndState = onEndState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        o91 localErrorSink = LocalizedStrings.resourceLoader;
        ze3 rowScope = (ze3) scope;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // When both rowScope bits under mask 6 are clear, rowScope is checked with composer.g and
        // marked 4 if it differs, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(rowScope) ? 4 : 2;
        }

        // (dirty & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. Dirty
        // 18 or 22 masks to 18, while dirty 2 or 6 does not; when composer.S returns false,
        // composer.V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SyncSession sessionState = this.sessionState;
            String tableId = this.tableId;
            boolean running = sessionState.isRunningFor(tableId);
            ChipKind secondary = ButtonStyle.Secondary;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean disabled = this.disabled;
            ed0 empty = fd0.a;
            if (running) {
                composer.b0(806697747);
                String label = LocalizedStrings.localize("重试");
                ChainableModifier weighted = rowScope.a(modifier, true);
                boolean enabled = !disabled;
                // The retry handler captures both sessionState and tableId, so a change in either,
                // or a slot still holding fd0.a, rebuilds it.
                boolean changed = composer.i(sessionState) | composer.g(tableId);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    onClick = new TaskDispatcher(sessionState, tableId, (byte) 4);
                    composer.k0(onClick);
                }

                ComposeUtils.ChipButton(label, secondary, weighted, enabled, false, (m91) onClick, composer, 48, 16);
                composer.q(false);
            } else {
                if (this.state.equals(WifiTableCrypto.VARIANT_27)) {
                    composer.b0(806703504);
                    String label = LocalizedStrings.localize("暂停");
                    ChainableModifier weighted = rowScope.a(modifier, true);
                    boolean enabled;
                    // Pause is disabled when the row is disabled or while
                    // sessionState.isPendingOtherThan("pause") is true.
                    if (!disabled && !sessionState.isPendingOtherThan("pause")) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    boolean changed = composer.i(sessionState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        // The pause and resume branches build SessionActionHandler on the same
                        // session and differ only in the byte passed: 0 here and 1 below.
                        onClick = new SessionActionHandler(sessionState, (byte) 0);
                        composer.k0(onClick);
                    }

                    ComposeUtils.ChipButton(label, secondary, weighted, enabled, false, (m91) onClick, composer, 48, 16);
                    composer.q(false);
                } else {
                    composer.b0(806710448);
                    String label = LocalizedStrings.localize("继续");
                    ChainableModifier weighted = rowScope.a(modifier, true);
                    boolean enabled = !disabled && !sessionState.isPendingOtherThan("resume");
                    boolean changed = composer.i(sessionState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        onClick = new SessionActionHandler(sessionState, (byte) 1);
                        composer.k0(onClick);
                    }

                    m91 handler = (m91) onClick;
                    // Only the resume chip uses ButtonStyle.Primary; the retry and pause chips use
                    // Secondary.
                    ComposeUtils.ChipButton(label, ButtonStyle.Primary, weighted, enabled, false, handler, composer, 48, 16);
                    composer.q(false);
                }
            }

            // The end chip follows the state chip in every branch, so the body always draws two
            // chips.
            String endLabel = LocalizedStrings.localize("散场");
            ChainableModifier endModifier = rowScope.a(modifier, true);
            boolean endEnabled = !disabled && !sessionState.isPendingOtherThan("end");
            Object onEnd = composer.P();
            // Unlike the other handlers, this one is stored with no input check, so it keeps the
            // onEndState it was built with while it stays in the slot.
            if (onEnd == empty) {
                onEnd = new EndClickHandler(this.onEndState, (byte) 17);
                composer.k0(onEnd);
            }

            m91 endHandler = (m91) onEnd;
            ComposeUtils.ChipButton(endLabel, ButtonStyle.SecondaryDanger, endModifier, endEnabled, false, endHandler, composer, 196656, 16);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
