package unnamed;

/** The layout-node factory that createNode is given (yv1.a0), under the name a composable's local types it by. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<yv1> {
}
