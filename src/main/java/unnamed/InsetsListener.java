/*
 * Window insets builder that converts a type mask and a bn1 value to their platform forms and sets
 * them on the inherited builder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsListener extends WindowInsetsBuilderImpl {

    public InsetsListener(WindowInsetsCompat insets) {
        super(insets);
    }

    public InsetsListener() {
        super();
    }

    @Override
    public void setInsetsForMask(int typeMask, bn1 insets) {
        int visibleTypeMask = InsetsTypes.toMask(typeMask);
        Insets visibleInsets = insets.toPlatformInsets();
        WindowInsetsHelper.setInsets(builder, visibleTypeMask, visibleInsets);
    }
}
