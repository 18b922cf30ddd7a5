/*
 * Builds WindowInsetsCompat values on the platform WindowInsets.Builder. The copy constructor
 * seeds the builder from existing insets, and each setter converts its bn1 argument with
 * toPlatformInsets and forwards it. build produces the platform insets, wraps them, and copies
 * this holder's overridden insets and its primary and secondary rects onto the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsCompatHolder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat computeRects) {
        super(computeRects);
        WindowInsets windowInsets = computeRects.toWindowInsets();
        // toWindowInsets may give null, and then an empty builder is used instead of a copy.
        this.builder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setMandatorySystemGestureInsets(bn1 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(bn1 insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(bn1 insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(bn1 insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(bn1 insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsets runs before the platform builder builds, so anything it writes to the
        // builder is part of the result.
        applyInsets();
        WindowInsetsCompat computeRects = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        bn1[] insetsArr = this.insets;
        WindowInsetsBase windowInsetsHelper = computeRects.impl;
        windowInsetsHelper.setOverriddenInsets(insetsArr);
        windowInsetsHelper.setRootWindowInsets(null);
        windowInsetsHelper.setPrimaryRects(this.mPrimaryInsetsRects);
        windowInsetsHelper.setSecondaryRects(this.mSecondaryInsetsRects);
        return computeRects;
    }
}
