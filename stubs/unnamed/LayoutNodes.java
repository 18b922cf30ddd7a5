package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's layout-node constructor under the LayoutNodes names. */
public final class LayoutNodes {
    public static final Function0<yv1> CONSTRUCTOR = yv1.a0;
    public static final vq1 constructor = yv1.a0;
    public static final Function0<yv1> factory = yv1.a0;

    private LayoutNodes() {
    }
}
