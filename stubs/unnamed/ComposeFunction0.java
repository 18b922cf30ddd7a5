package unnamed;

/** Stand-in for a suspend block the runtime's LaunchedEffect runs (suspend CoroutineScope.() -> Unit: scope and continuation). */
public interface ComposeFunction0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
