package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds insets in ten slots, one for each type bit from 1 to 512, indexed through
 * ResultUtils.indexOf. Subclasses receive the values through the abstract apply methods.
 */
public abstract class InsetsCompatHolder {
    public InsetsValue[] insets;
    /**
     * Rectangle arrays per type, both filled in the constructor from the given CompatInsets.
     */
    public final Rect[][] mPrimaryInsetsRects = new Rect[10][];
    public final Rect[][] mSecondaryInsetsRects = new Rect[10][];

    public final CompatInsets compat;

    public InsetsCompatHolder() {
        this(new CompatInsets((CompatInsets) null));
    }

    public InsetsCompatHolder(CompatInsets compatInsets) {
        this.compat = compatInsets;
        // computeRects runs from the constructor, before a subclass's own fields are set, so an
        // override must not rely on them.
        computeRects(compatInsets);
    }

    public final void applyInsets() {
        // Does nothing until setInsetsForMask has created the array.
        InsetsValue[] insetsValueArr = this.insets;
        if (insetsValueArr != null) {
            InsetsValue insetsValue = insetsValueArr[0];
            InsetsValue insetsValue2 = insetsValueArr[1];
            CompatInsets compatInsets = this.compat;
            // missing entries fall back to the current insets
            if (insetsValue == null) {
                insetsValue = compatInsets.impl.getInsets(1);
            }
            if (insetsValue2 == null) {
                insetsValue2 = compatInsets.impl.getInsets(2);
            }
            // The values at array positions 0 and 1 are combined into one system-bars value.
            applySystemBarsInsets(InsetsValue.combine(insetsValue, insetsValue2));
            // Tappable, caption and IME values are passed on only when their slot was set.
            InsetsValue insetsValue3 = insetsValueArr[ResultUtils.indexOf(16)];
            if (insetsValue3 != null) {
                applyTappableInsets(insetsValue3);
            }
            InsetsValue insetsValue4 = insetsValueArr[ResultUtils.indexOf(32)];
            if (insetsValue4 != null) {
                applyCaptionInsets(insetsValue4);
            }
            InsetsValue insetsValue5 = insetsValueArr[ResultUtils.indexOf(64)];
            if (insetsValue5 != null) {
                applyImeInsets(insetsValue5);
            }
        }
    }

    public abstract CompatInsets build();

    public void computeRects(CompatInsets compatInsets) {
        // one slot per type bit, from 1 up to 512
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = compatInsets.impl.getRects(i);
            int index = ResultUtils.indexOf(i);
            this.mPrimaryInsetsRects[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Type bit 8 gets no visibility-ignoring rectangles, so its secondary slot stays null.
            if (i != 8) {
                List ignoringRects = compatInsets.impl.getRectsIgnoringVisibility(i);
                this.mSecondaryInsetsRects[index] = (Rect[]) ignoringRects.toArray(new Rect[ignoringRects.size()]);
            }
        }
    }

    /**
     * Every type bit set in mask gets the same value, and slots for bits not in mask keep what
     * they had. Mask 3 fills the slots of bits 1 and 2; bits above 512 are ignored.
     */
    public void setInsetsForMask(int mask, InsetsValue insetsValue) {
        if (this.insets == null) {
            this.insets = new InsetsValue[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.insets[ResultUtils.indexOf(bit)] = insetsValue;
            }
        }
    }

    public abstract void applyCaptionInsets(InsetsValue insetsValue);

    public abstract void applyNavigationInsets(InsetsValue insetsValue);

    public abstract void applyTappableInsets(InsetsValue insetsValue);

    public abstract void applySystemBarsInsets(InsetsValue insetsValue);

    public abstract void applyImeInsets(InsetsValue insetsValue);
}
