package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the node factory of Compose UI's AndroidView (AppUtils.hostedView): makes the view
 * with the caller's factory and a node that holds it, which the stand-in host shows as it is. The
 * parent context, saveable registry, key and owner view are carried, not used.
 */
public final class ViewFactoryLambda implements Callback0 {
    public final Context context;

    public final ValueCallback factory;

    public final androidx.compose.runtime.CompositionContext parent;

    public final SaveableRegistry registry;

    public final int keyHash;

    public final View ownerView;

    public ViewFactoryLambda(Context context, ValueCallback factory, androidx.compose.runtime.CompositionContext parent,
            SaveableRegistry registry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        yv1 node = new yv1();
        node.keyHash = keyHash;
        node.view = (View) factory.invoke(context);
        return node;
    }
}
