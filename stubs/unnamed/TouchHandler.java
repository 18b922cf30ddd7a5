package unnamed;

/** Stand-in for the (MotionEvent) -> Boolean handler of Compose UI's pointerInteropFilter. */
public interface TouchHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
