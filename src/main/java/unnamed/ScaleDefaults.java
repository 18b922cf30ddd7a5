/*
 * Builds a fixed map from nine m5 keys to default floats through i62.Q: six keys get 1.0, m5.C
 * gets 0.01, and m5.E and m5.F get 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleDefaults {

    public static final Map defaults;

    static {
        // The array length must equal the number of pairs filled in, since the whole array is
        // passed to i62.Q.
        bs2[] defaultScaleFactors = new bs2[9];

        Float defaultFloat = 1.0f;
        defaultScaleFactors[0] = new bs2(m5.D, defaultFloat);
        defaultScaleFactors[1] = new bs2(m5.J, defaultFloat);
        defaultScaleFactors[2] = new bs2(m5.I, defaultFloat);

        Float defaultMin = 0.01f;
        defaultScaleFactors[3] = new bs2(m5.C, defaultMin);

        defaultScaleFactors[4] = new bs2(m5.K, defaultFloat);
        defaultScaleFactors[5] = new bs2(m5.G, defaultFloat);
        defaultScaleFactors[6] = new bs2(m5.H, defaultFloat);

        Float defaultStartX = 0.4f;
        defaultScaleFactors[7] = new bs2(m5.E, defaultStartX);

        defaultScaleFactors[8] = new bs2(m5.F, defaultStartX);
        defaults = i62.Q(defaultScaleFactors);
    }
}
