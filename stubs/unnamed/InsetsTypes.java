package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Type (indexOf) and its TypeImpl toPlatformType
 * (toMask): compat type bits 1 to 512 are status bars, navigation bars, caption bar, IME, system
 * gestures, mandatory system gestures, tappable element, display cutout, system overlays.
 */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** The slot of a single type bit: bit 1 is slot 0, bit 512 is slot 9. */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** The platform WindowInsets.Type mask for a compat type mask. */
    public static int toMask(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
