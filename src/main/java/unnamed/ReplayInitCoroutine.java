/*
 * A coroutine block that asks the replay view model for the next player and then starts replay
 * initialization with the captured scope, three states and store. g builds a fresh copy through n
 * and resumes it once with Unit, so each call works on its own instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ReplayInitCoroutine extends t24 implements ca1 {
    public final ReplaySettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final pf2 selectionState;
    public final PanoramaViewModel store;
    public final pf2 widthState;
    public final pf2 viewerState;

    public ReplayInitCoroutine(ReplaySettingsViewModel replaySettingsViewModel, CoroutineScope coroutineScope, pf2 mutableState, PanoramaViewModel replayStore, pf2 mutableState2, pf2 mutableState3, ag0 continuation) {
        super(2, continuation);
        this.viewModel = replaySettingsViewModel;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.store = replayStore;
        this.widthState = mutableState2;
        this.viewerState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is ignored by n, and this.scope is used instead. r runs at once with
        // Unit.INSTANCE, completing in one step.
        ReplayInitCoroutine coroutine = (ReplayInitCoroutine) n((ag0) obj2, coroutineScope);
        coroutine.r(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ag0 n(ag0 completion, Object obj) {
        return new ReplayInitCoroutine(this.viewModel, this.scope, this.selectionState, this.store, this.widthState, this.viewerState, completion);
    }

    @Override
    public final Object r(Object result) {
        // The result goes to bd3.M before any work. selectNextPlayer loads a panorama only when
        // none is requested yet, and it runs before initializeReplay reads the same store.
        bd3.M(result);
        this.viewModel.selectNextPlayer();
        ObjUtils.initializeReplay(this.scope, this.selectionState, this.widthState, this.viewerState, this.store);
        return Unit.INSTANCE;
    }
}
