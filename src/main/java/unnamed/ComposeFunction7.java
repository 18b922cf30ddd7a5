package unnamed;

/**
 * A composable of five arguments, then the composer and the changed flags. ComposableLambdaHolder's
 * lambdas of this arity take a Boolean second argument.
 */
public interface ComposeFunction7
        extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
