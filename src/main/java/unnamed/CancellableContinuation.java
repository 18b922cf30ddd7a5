package unnamed;

/** kotlinx.coroutines' CancellableContinuation under the unqualified name EffectFunction uses. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
