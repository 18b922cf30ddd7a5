package unnamed;

/** A function of three arguments. */
public interface ComposeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
