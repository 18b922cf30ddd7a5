package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The 重试 (retry) button under a record screen's placeholder (ComposableDialogContent kinds 3 and
 * 4), a composable block taking the composer and the changed flags.
 *
 * - "没有生成图" (no picture made, kind 3): tries the points picture again (AppUtils.exportImage
 *   with the same record, repository, account and activity; failed and image are the states the
 *   screen reads), in the screen's coroutine scope.
 * - "连接不到服务" (kind 4): loads the record's data again from the network (CachedFetch.fetch),
 *   in a scope remembered here.
 */
public final class RetryContent implements ComposeFunction2 {
    private final byte kind;
    private final CoroutineScope scope;
    private final GameRecord record;
    private final Repository repository;
    private final SessionManager session;
    private final Activity activity;
    private final CachedFetch fetch;
    private final MutableState failed;
    private final MutableState image;

    /** Kind 3: the picture export's retry. */
    public RetryContent(CoroutineScope scope, AccountRecord record, NavGate repository, SessionManager session,
            Activity activity, MutableState failed, MutableState image) {
        this.kind = 3;
        this.scope = scope;
        this.record = (GameRecord) record;
        this.repository = (Repository) repository;
        this.session = session;
        this.activity = activity;
        this.fetch = null;
        this.failed = failed;
        this.image = image;
    }

    /**
     * Kind 4: the record load's retry. The name, record, account and states are the screen's; the
     * retry only needs the fetch.
     */
    public RetryContent(NavGate repository, String name, AccountRecord record, SessionManager session, CachedFetch fetch,
            MutableState first, MutableState second) {
        this.kind = 4;
        this.scope = null;
        this.record = (GameRecord) record;
        this.repository = (Repository) repository;
        this.session = session;
        this.activity = null;
        this.fetch = fetch;
        this.failed = first;
        this.image = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoroutineScope launchScope = this.kind == 3 ? this.scope : ComposeHelpers.rememberCoroutineScope(composer);
            ChatPartsKt.TextActionButton(LocalizedStrings.localize("重试"), () -> {
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> this.kind == 3
                                ? AppUtils.exportImage(this.record, this.repository, new AppModel(this.session), this.activity,
                                        (MutableValue) this.failed, (MutableValue) this.image, (Continuation) continuation)
                                : this.fetch.fetch((Continuation) continuation));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
