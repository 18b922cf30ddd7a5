package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx-coroutines' mapLatest transform (the block collectLatest hands to
 * ChannelFlowTransformLatest): for each value, runs transform on it and emits the result.
 */
public final class MapLatestTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final Function2 transform;
    private FlowCollector collector;
    private Object value;
    private int label;

    public MapLatestTransform(Function2 transform, Continuation completion) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        MapLatestTransform block = new MapLatestTransform(transform, (Continuation) completion);
        block.collector = (FlowCollector) collector;
        block.value = value;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = transform.invoke(value, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: result is the transformed value
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
