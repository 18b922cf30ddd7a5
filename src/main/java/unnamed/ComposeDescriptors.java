/*
 * Gives node-building code shared names. Every factory field refers to yv1.a0, and two of them
 * adapt it by method reference to NodeFactory and NodeConstructor, so whichever name a caller
 * uses, the same function runs. The static methods forward to od3 or BoxFactory with their
 * arguments reordered but not changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose UI's node factory, node setters and Updater under descriptive names. */
public final class ComposeDescriptors {
    /**
     * The method reference wraps a0's invoke so that the value fits the NodeFactory type.
     */
    public static final NodeFactory nodeFactory = yv1.a0::invoke;
    public static final Function0<yv1> NODE_FACTORY = yv1.a0;
    public static final Function0<yv1> CONSTRUCTOR = yv1.a0;
    public static final Function0<yv1> NODE_CONSTRUCTOR = yv1.a0;
    public static final Function0<yv1> LOCAL_DEFAULT = yv1.a0;
    public static final Function0<yv1> applierFactory = yv1.a0;
    public static final NodeConstructor defaultFactory = yv1.a0::invoke;
    public static final Function0<yv1> localFactory = yv1.a0;
    public static final Function0<yv1> ROOT_KEY = yv1.a0;
    public static final Function0<yv1> nodeKey = yv1.a0;

    private ComposeDescriptors() {
    }

    /** Updater.set: writes value into the node when inserting or when it changed. */
    public static void set(xc0 setter, androidx.compose.runtime.Composer composer, Object value) {
        od3.w(setter, composer, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer) {
        od3.u(composer);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int hash) {
        // This passes a4.X, the same setter as ComposeConstants.setCompositeKeyHash, with the int
        // hash boxed as the value.
        od3.w(a4.X, composer, hash);
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments pass to BoxFactory.column unchanged, including changed.
        return BoxFactory.column(arrangement, alignment, composer, changed);
    }
}
