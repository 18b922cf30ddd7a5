package unnamed;

/** A composable of two arguments, then the composer and the changed flags. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
