package unnamed;

import android.view.View;

/** Stand-in for AndroidView's update, reset and release blocks ((T) -> Unit) as ViewFactoryHolder's copy runs them on its view. */
public interface ViewBlock {
    void handle(View view);
}
