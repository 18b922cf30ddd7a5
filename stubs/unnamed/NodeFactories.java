package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's layout-node factory under the holder name the modal sheet reads (ComposeDescriptors.NODE_FACTORY). */
public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = ComposeDescriptors.NODE_FACTORY;

    private NodeFactories() {
    }
}
