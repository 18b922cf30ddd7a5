package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds insets in ten slots, one for each type bit from 1 to 512, indexed through
 * InsetsTypes.indexOf. Subclasses receive the values through the abstract set methods.
 */
public abstract class InsetsCompatHolder {
    public bn1[] insets;
    /**
     * Rectangle arrays per type, both filled in the constructor from the given WindowInsetsCompat.
     */
    public final Rect[][] mPrimaryInsetsRects = new Rect[10][];
    public final Rect[][] mSecondaryInsetsRects = new Rect[10][];

    public final WindowInsetsCompat compat;

    public InsetsCompatHolder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsCompatHolder(WindowInsetsCompat compatInsets) {
        this.compat = compatInsets;
        // computeRects runs from the constructor, before a subclass's own fields are set, so an
        // override must not rely on them.
        computeRects(compatInsets);
    }

    public final void applyInsets() {
        // Does nothing until setInsetsForMask has created the array.
        bn1[] insetsValueArr = this.insets;
        if (insetsValueArr != null) {
            bn1 insetsValue = insetsValueArr[0];
            bn1 insetsValue2 = insetsValueArr[1];
            WindowInsetsCompat compatInsets = this.compat;
            // missing entries fall back to the current insets
            if (insetsValue == null) {
                insetsValue = compatInsets.impl.getInsets(1);
            }
            if (insetsValue2 == null) {
                insetsValue2 = compatInsets.impl.getInsets(2);
            }
            // The values at array positions 0 and 1 are combined into one system-bars value.
            setSystemWindowInsets(bn1.combine(insetsValue, insetsValue2));
            // Gesture, mandatory gesture and tappable values are passed on only when their slot was set.
            bn1 insetsValue3 = insetsValueArr[InsetsTypes.indexOf(16)];
            if (insetsValue3 != null) {
                setSystemGestureInsets(insetsValue3);
            }
            bn1 insetsValue4 = insetsValueArr[InsetsTypes.indexOf(32)];
            if (insetsValue4 != null) {
                setMandatorySystemGestureInsets(insetsValue4);
            }
            bn1 insetsValue5 = insetsValueArr[InsetsTypes.indexOf(64)];
            if (insetsValue5 != null) {
                setTappableElementInsets(insetsValue5);
            }
        }
    }

    public abstract WindowInsetsCompat build();

    public void computeRects(WindowInsetsCompat compatInsets) {
        // one slot per type bit, from 1 up to 512
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = compatInsets.impl.getRects(i);
            int index = InsetsTypes.indexOf(i);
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
    public void setInsetsForMask(int mask, bn1 insetsValue) {
        if (this.insets == null) {
            this.insets = new bn1[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.insets[InsetsTypes.indexOf(bit)] = insetsValue;
            }
        }
    }

    public abstract void setMandatorySystemGestureInsets(bn1 insetsValue);

    public abstract void setStableInsets(bn1 insetsValue);

    public abstract void setSystemGestureInsets(bn1 insetsValue);

    public abstract void setSystemWindowInsets(bn1 insetsValue);

    public abstract void setTappableElementInsets(bn1 insetsValue);
}
