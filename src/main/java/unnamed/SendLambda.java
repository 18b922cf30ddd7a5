/*
 * One callback with two modes fixed by the constructor: the two-argument form fills only ask and
 * input, the six-argument form fills only the save fields, and invoke picks its branch by whether
 * scope is null. getValue2 simply calls invoke, so the object behaves the same whether it is used
 * as a Function0 or as a ValueProvider2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the typed input to the ask model and clears the input. Built with a scope instead (the
 * Octo settings' 保存), it saves the draft as Octo's settings: see OctoSettingsSave.
 */
public final class SendLambda implements FunctionBase, Function0<Object>, ValueProvider2 {
    private final AskViewModel ask;
    private final MutableState input;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final pf2 saving;
    private final ValueProvider2 onSent;
    private final pf2 draft;
    private final pf2 baseline;
    private final pf2 info;

    public SendLambda(AskViewModel ask, MutableState input) {
        this.ask = ask;
        this.input = input;
        this.scope = null;
        this.saving = null;
        this.onSent = null;
        this.draft = null;
        this.baseline = null;
        this.info = null;
    }

    public SendLambda(kotlinx.coroutines.CoroutineScope scope, pf2 saving, ValueProvider2 onSent, pf2 draft, pf2 baseline, pf2 info) {
        this.ask = null;
        this.input = null;
        this.scope = scope;
        this.saving = saving;
        this.onSent = onSent;
        this.draft = draft;
        this.baseline = baseline;
        this.info = info;
    }

    @Override
    public Object getValue2() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // scope is the mode switch: it is null only after the ask constructor, so this branch
        // never touches ask or input, and the branch below never touches the save fields.
        if (scope != null) {
            // The saving flag is set to true before launch, so it is already on when invoke
            // returns, whatever the launched block later does with it.
            saving.setValue(Boolean.TRUE);
            // The block hands its continuation to saveOctoSettings, so the save runs inside the
            // launched coroutine rather than in invoke itself.
            CoroutineLauncher.launch(scope, null, null,
                    (coroutineScope, continuation) -> OctoSettingsSave.saveOctoSettings(saving, onSent, draft, baseline, info,
                            (kotlin.coroutines.Continuation) continuation), 0);
            return Unit.INSTANCE;
        }
        // Sending comes before clearing; in the other order ask.send would get the empty string.
        // The cast assumes input holds a String.
        ask.send((String) input.getValue());
        input.setValue("");
        return Unit.INSTANCE;
    }
}
