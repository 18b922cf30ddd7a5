/*
 * Function reference to createSegment that builds a SlotSegment from a numeric id and the previous
 * segment, reusing that segment's owner.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionReference implements na1, ComposableLambda {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, yz.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SlotSegment previous = (SlotSegment) obj2;
        // A null previous segment or owner throws NullPointerException before construction; the
        // last argument is always 0.
        return new SlotSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
