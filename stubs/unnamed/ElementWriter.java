package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the JSON engine's element consumer (the lambda Json.encodeToJsonElement hands its
 * tree encoder): the element produced is stored in the holder.
 */
public final class ElementWriter implements Function1 {
    public final Holder2 holder;

    /** kind is the tag of the merged lambda class; the consumer has only the one behaviour. */
    public ElementWriter(Holder2 holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object element) {
        holder.value = element;
        return Unit.INSTANCE;
    }
}
