/*
 * A five-argument function over Object values, exposing Kotlin's Function5 to Java callers.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5);
}
