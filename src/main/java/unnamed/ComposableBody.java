package unnamed;

/**
 * A function of two arguments that the compiled composables hand to the runtime: a composable
 * lambda (composer, changed flags) or an effect block (scope, continuation).
 */
public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
