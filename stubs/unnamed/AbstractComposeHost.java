package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

/**
 * Stands in for Compose UI's AbstractComposeView under the program's member names: a view group
 * whose content is a(changed, composer), composed on attach in one ComposeHostView child; h and i
 * are its internalOnLayout and internalOnMeasure, which onLayout and onMeasure hand on to.
 */
public abstract class AbstractComposeHost extends ViewGroup {
    private ComposeHostView host;

    public AbstractComposeHost(Context context) {
        super(context);
    }

    /** Content: the composable this view shows. */
    public abstract void a(int changed, Composer composer);

    /** Whether the composition is made when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host == null && getShouldCreateCompositionOnAttachedToWindow()) {
            host = new ComposeHostView(getContext());
            addView(host);
            host.setContent((Object) (ComposeFunction2) (composer, changed) -> {
                a((Integer) changed, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        h(changed, l, t, r, b);
    }

    /** internalOnMeasure: the child gets the spec less the padding; this view wraps it plus the padding. */
    public void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(),
                child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
    }

    /** internalOnLayout: the child fills this view inside the padding. */
    public void h(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }
}
