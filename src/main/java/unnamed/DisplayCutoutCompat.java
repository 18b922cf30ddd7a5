/*
 * Wraps a platform DisplayCutout. Equality, hashing and the string form all go through that
 * cutout, so it must be non-null for hashCode and for equals when the other object is a different
 * instance. On API 30 and up, a() converts it into bn1 through j3.c; below that, a() returns
 * bn1.e.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final bn1 a() {
        if (Build.VERSION.SDK_INT >= 30) {
            bn1 result = bn1.c(j3.c(cutout));
            return result;
        } else {
            return bn1.e;
        }
    }

    /**
     * Only objects of exactly this class can be equal; subclasses never match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            DisplayCutoutCompat that = (DisplayCutoutCompat) obj;
            return this.cutout.equals(that.cutout);
        }
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
