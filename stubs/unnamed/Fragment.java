package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's ViewFactoryHolder (the holder of an AndroidView's view) as its lambdas
 * (FragmentActionTask) reach it: the view, its layout node (host), and its update, reset and release
 * blocks (attachHandler, detachHandler, releaseBlock). No file constructs one: the stand-in UI
 * hosts views on its nodes itself (ViewFactoryLambda).
 */
public class Fragment {
    public View view;
    public yv1 host;
    public ViewBlock attachHandler;
    public ViewBlock detachHandler;
    public ViewBlock releaseBlock;

    /**
     * ViewFactoryHolder's release: runs the release block on the view (the holder would then drop
     * its saved-state provider; the stand-in registers none).
     */
    public static void destroyView(Fragment fragment) {
        if (fragment.releaseBlock != null) {
            fragment.releaseBlock.handle(fragment.view);
        }
    }
}
