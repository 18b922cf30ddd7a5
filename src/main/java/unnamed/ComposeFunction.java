package unnamed;

/**
 * A function of two arguments as SharedHelpers uses it: a node setter, a gesture block or a
 * suspend block (ComposableLayoutContent's three-argument content is a ComposeFunction3).
 */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
