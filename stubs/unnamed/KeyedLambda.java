package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for the fold lambdas of kotlinx's context merging (CoroutineContext.kt, foldCopies and
 * hasCopyableElements), which are private to kotlinx. Kind 7 tells whether any element is a
 * CopyableThreadContextElement; kinds 5 and 6 rebuild a context, copying each such element for the
 * child coroutine.
 */
public final class KeyedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 7) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext result = (CoroutineContext) accumulated;
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
        }
        return result.plus((CoroutineContext) element);
    }
}
