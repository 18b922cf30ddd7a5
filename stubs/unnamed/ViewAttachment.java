package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder attachment count: how many users hold the
 * view's insets hooks, and the attach listener to remove when the last one leaves; one per view.
 */
public final class ViewAttachment {
    private static final WeakHashMap<View, ViewAttachment> HOLDERS = new WeakHashMap<>();

    public int attachCount;
    public final View.OnAttachStateChangeListener listener;

    public ViewAttachment(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }

    /** WindowInsetsHolder.getOrCreateFor: the one holder of the view, made on first use. */
    public static ViewAttachment getOrCreateFor(View view) {
        synchronized (HOLDERS) {
            ViewAttachment holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ViewAttachment(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View attached) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View detached) {
                    }
                });
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** WindowInsetsHolder.incrementAccessors: the first user hooks the listener to the view. */
    public void incrementAccessors(View view) {
        if (attachCount == 0) {
            view.addOnAttachStateChangeListener(listener);
        }
        attachCount++;
    }
}
