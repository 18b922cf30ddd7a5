package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose UI node setter (ComposeUiNode.Set*): writes one value into a node. */
public interface xc0 extends Function2<Object, Object, Object> {
}
