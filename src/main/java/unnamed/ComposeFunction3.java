package unnamed;

/** A composable of one argument, then the composer and the changed flags. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
