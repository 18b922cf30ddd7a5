package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's list and exception helpers and the Compose runtime's flag and key-hash helpers. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Compose's MutableVector pop on a nullable node stack: the last node, removed, or null when none. */
    public static ModifierNodeBase popNode(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeAt(stack.size - 1);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }

    public static int updateChangedFlags(int flags) {
        return ArrayUtils.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ArrayUtils.updateChangedFlags(flags);
    }

    public static int compositeKey(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    private static final VectorIcon CHEVRON = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight");

    /** The chevron icon (Icons.AutoMirrored.Filled.KeyboardArrowRight) as the stand-in's placeholder. */
    public static VectorIcon chevronIcon() {
        return CHEVRON;
    }

    /** Kotlin's Iterable.toList (the table's settings list the table's devices by it). */
    public static List toList(Iterable items) {
        return ArrayUtils.toList(items);
    }

    /** DrawScope.drawLayer: draws layer on the scope's canvas, under the layer the scope draws in. */
    public static void bindEventState(Layout2 scope, EventState layer) {
        DrawContextHolder context = scope.getDrawContext();
        layer.draw(context.getCanvas(), (EventState) context.graphicsLayer);
    }
}
