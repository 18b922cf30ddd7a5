/*
 * Callback that, through getValue2, sets loading to true and then launches a SyncTaskBody on
 * IoDispatcherHolder.scope. The task carries the key, block, session scope, initial resource id
 * and the three state delegates, and the method returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchedTask implements ValueProvider2 {

    public final int $key;
    public final ValueProvider2 $block;
    public final pf2 $loading$delegate;
    public final pf2 $isBusy$delegate;
    public final pf2 $isDone$delegate;
    public final SyncSession $scope;
    public final String $initialResId;

    public LaunchedTask(int key, ValueProvider2 block, pf2 loading, pf2 isBusy, pf2 isDone, SyncSession scope, String initialResId) {
        this.$loading$delegate = loading;
        this.$scope = scope;
        this.$initialResId = initialResId;
        this.$key = key;
        this.$block = block;
        this.$isBusy$delegate = isBusy;
        this.$isDone$delegate = isDone;
    }

    @Override
    public Object getValue2() {
        Boolean trueValue = Boolean.TRUE;
        pf2 loading = this.$loading$delegate;
        // Loading is set on the calling thread before the launch, so it is already true before the
        // launched body can run.
        loading.setValue(trueValue);
        CoroutineLauncher.launch(IoDispatcherHolder.scope, null, null, new SyncTaskBody(this.$scope, this.$initialResId, this.$key, this.$block, this.$isBusy$delegate, this.$isDone$delegate, loading, null), 3);
        return Unit.INSTANCE;
    }
}
