package unnamed;

import android.app.ApplicationExitInfo;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.JobKt;

/**
 * A small function over one captured value, chosen by kind:
 * <ul>
 * <li>4: an iterator over the captured array (a descriptor's element names);</li>
 * <li>11: selects the captured Language as the app language and stores it as "appLanguage";</li>
 * <li>15: the trace stream of the captured ApplicationExitInfo (null when it has none);</li>
 * <li>27: checkpoint() throws CancellationException once the captured coroutine context is
 * cancelled.</li>
 * </ul>
 * Other kinds have no body here.
 */
public final class QueueItemTask implements ValueProvider2 {
    public final Object info;
    public final byte kind;

    public QueueItemTask(Object info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 4:
                return ArrayIteratorKt.iterator((Object[]) info);
            case 11: {
                Language language = (Language) info;
                LocalizedStrings.languageSetting.setValue(language);
                AppPrefs.store.putString("appLanguage", language.code);
                return Unit.INSTANCE;
            }
            case 15:
                try {
                    return ((ApplicationExitInfo) info).getTraceInputStream();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            case 27:
                checkpoint();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueueItemTask kind " + kind);
        }
    }

    /** Kind 27: kotlinx's ensureActive on the captured context. */
    public final void checkpoint() {
        JobKt.ensureActive((CoroutineContext) info);
    }
}
