package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx's UndispatchedMarker under the program's name (private in kotlinx): a context element
 * that is its own key, added to the context of a coroutine started undispatched
 * (ThreadContextCoroutine), so that a continuation resumed in it finds the coroutine that must
 * restore its thread context (CoroutineDelay.updateUndispatchedCompletion).
 */
public final class CoroutineKey implements CoroutineContext.Element, CoroutineContext.Key<CoroutineKey> {
    public static final CoroutineKey UNDISPATCHED = new CoroutineKey();

    private CoroutineKey() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
