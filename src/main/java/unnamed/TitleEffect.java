package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effects keyed on a title (dispatching on kind). Kind 1: the large title's effect, launched for
 * each new text: it hands the text to the title anchor, whose top bar shows it once the large
 * title has scrolled under the bar.
 */
public final class TitleEffect extends SuspendLambda implements AvatarSource {
    public final ScrollStateHolder anchor;

    public final String text;

    public final byte kind;

    public TitleEffect(ScrollStateHolder anchor, String text, Continuation continuation, byte kind) {
        super(2, continuation);
        this.anchor = anchor;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TitleEffect(this.anchor, this.text, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitleEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.anchor.title.setValue(this.text);
        return Unit.INSTANCE;
    }
}
