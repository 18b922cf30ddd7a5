package unnamed;

/** A function of four arguments (Kotlin's Function4), the type the program's four-argument lambdas implement. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
