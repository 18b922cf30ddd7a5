package unnamed;

/** Stand-in for the type of Compose UI's layout-node factory (vq1 is one) under the name the head-to-head screen types it by. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<yv1> {
}
