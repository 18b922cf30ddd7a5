/*
 * Hosts a Compose content block inside a dialog window, keeps its one child centred, and sizes
 * itself to that child within the window's limits. The constructor registers the view as its own
 * listener and sets an InitialListener for animations. During measuring, i clamps the child to the
 * spec minus padding. If the child outgrows a wrap-content window that is not edge-to-edge, i also
 * changes the window's flags and layout; h then centres the child in the result. The public flags
 * fixedHeight and edgeToEdge are read during measuring and inset handling, so they should be set
 * before those passes run.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.Window;
import android.view.WindowManager;

public final class ComposeDialogView extends AbstractComposeHost implements WindowHost, View.OnApplyWindowInsetsListener {
    public final Window window;
    /**
     * Holds the block that a() reads and invokes through ca1.g on each composition; it starts as
     * ObjUtils.EMPTY_LAMBDA, wrapped by ie3.p.
     */
    public final ts2 contentState;

    /**
     * When true, measuring keeps the spec height as the limit, and an overflowing child does not
     * switch the window to MATCH_PARENT.
     */
    public boolean fixedHeight;
    /**
     * When true, insets pass through unchanged, the height limit is chosen per SDK level, and the
     * overflow handling after measuring is skipped.
     */
    public boolean edgeToEdge;
    public boolean dismissed;
    /**
     * Returned as is by getShouldCreateCompositionOnAttachedToWindow; false until assigned.
     */
    public boolean shouldCreateComposition;

    public ComposeDialogView(Context context, Window window) {
        super(context);
        this.window = window;

        contentState = ie3.p(ObjUtils.EMPTY_LAMBDA);

        int unusedValue = Build.VERSION.SDK_INT;
        // Passes this view both as the target and as the listener; onApplyWindowInsets below is
        // the OnApplyWindowInsetsListener callback it supplies.
        ViewHelper.setListener(this, this);
        ViewStateHelper.setAnimationListener(this, new InitialListener(this, (byte) 1));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final Window getWindow_2() {
        return window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Unless edgeToEdge, the gaps between the child and this view's edges go to ViewHelper.inset,
        // each clamped at zero. When all four gaps are zero, the insets are returned unchanged.
        WindowInsets result = insets;
        if (!edgeToEdge) {
            // Unlike h and i, this has no null check, so a child at index 0 must exist whenever
            // edgeToEdge is false.
            View child = getChildAt(0);
            int l = Math.max(0, child.getLeft());
            int t = Math.max(0, child.getTop());
            // Example: width 1080 with child right 1040 gives r = 40; a child left of -10 clamps l
            // to 0.
            int r = Math.max(0, getWidth() - child.getRight());
            int b = Math.max(0, getHeight() - child.getBottom());
            if (l != 0 || t != 0 || r != 0 || b != 0) {
                result = ViewHelper.inset(result, l, t, r, b);
            }
        }
        return result;
    }

    /**
     * Composition body. It ORs 4 into the change bits when composer.i(this) reports a change,
     * otherwise 2. It then invokes the current content block or skips the group, and registers a
     * restart callback.
     */
    @Override
    public final void a(int $changed, Composer $composer) {
        $composer.c0(1735448596);
        int changed = $changed | ($composer.i(this) ? 4 : 2);
        // S decides from the low change bits whether this group must run; when it need not, V
        // skips the group's content.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            ca1 contentBlock = (ca1) contentState.getValue();
            contentBlock.g($composer, 0);
        } else {
            $composer.V();
        }
        // When u() returns a restart scope, its d field gets a ContentUpdater holding this view
        // and the original $changed, so the group can be run again.
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdater(this, $changed, (byte) 17);
        }
    }

    @Override
    public final void h(boolean changes, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }

        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        int horizontalMargins = getPaddingLeft() + getPaddingRight();
        int verticalMargins = getPaddingTop() + getPaddingBottom();

        // Center the child.
        int left = getPaddingLeft() + (r - l - width - horizontalMargins) / 2;
        // Worked example: r - l = 1000, child width 800 and 20px padding on each side give left =
        // 20 + (1000 - 800 - 40) / 2 = 100. A child wider than the space gets a negative offset
        // and overhangs both sides equally.
        int top = getPaddingTop() + (b - t - height - verticalMargins) / 2;
        int right = left + width;
        int bottom = top + height;
        child.layout(left, top, right, bottom);
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        // Without a child the superclass measuring applies unchanged.
        if (child == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        Window window = this.window;
        // The limit passed to the child starts as the spec height and is raised only for a
        // non-fixed AT_MOST spec in a wrap-content window.
        int maxHeight = height;
        if (heightMode == View.MeasureSpec.AT_MOST && !fixedHeight && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            if (!edgeToEdge) {
                // The limit is one pixel above the spec height, so a child that needs more room
                // than the spec allows can measure taller than it. The overflow check after
                // measuring relies on this.
                maxHeight = height + 1;
            } else {
                // Edge-to-edge: below R the limit comes from WindowHeights.belowR, below S_V2 from fromR, and from S_V2
                // on the spec height is kept.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    maxHeight = WindowHeights.belowR(window);
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
                        maxHeight = WindowHeights.fromR(window);
                    }
                }
            }
        }

        int verticalMargin = getPaddingTop() + getPaddingBottom();
        int horizontalMargin = getPaddingRight() + getPaddingLeft();
        // Clamped at zero, so padding larger than the available size gives a zero-size child limit
        // instead of a negative one.
        int dialogWidth = Math.max(0, width - horizontalMargin);
        int dialogHeight = Math.max(0, maxHeight - verticalMargin);

        int dialogWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 is UNSPECIFIED, whose spec is passed through. Both AT_MOST and EXACTLY become
        // AT_MOST of the padded size, so the child may come out smaller even under EXACTLY.
        if (dialogWidthMode != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.AT_MOST);
        }

        int dialogHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (dialogHeightMode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(dialogHeight, View.MeasureSpec.AT_MOST);
        }

        child.measure(widthMeasureSpec, heightMeasureSpec);

        // AT_MOST wraps the child plus padding without exceeding the spec, EXACTLY keeps the spec
        // size, and UNSPECIFIED takes the child plus padding. Example: AT_MOST 1080, child 600,
        // padding 48 gives 648.
        switch (dialogWidthMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(width, child.getMeasuredWidth() + horizontalMargin);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                width = child.getMeasuredWidth() + horizontalMargin;
                break;
        }
        int resultHeight = height;
        // This uses the spec height, not maxHeight, so the extra pixel added to the limit never
        // makes this view taller than the spec.
        switch (dialogHeightMode) {
            case MeasureSpec.AT_MOST:
                resultHeight = Math.min(height, child.getMeasuredHeight() + verticalMargin);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                resultHeight = child.getMeasuredHeight() + verticalMargin;
                break;
        }

        setMeasuredDimension(width, resultHeight);

        // Overflow case: if the child plus padding exceeds the spec height in a wrap-content
        // window, system bar backgrounds are drawn and, unless fixedHeight is set, the window is
        // resized to MATCH_PARENT both ways.
        if (!edgeToEdge && child.getMeasuredHeight() + verticalMargin > height && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!fixedHeight) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
