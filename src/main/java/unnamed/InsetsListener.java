package unnamed;

import android.graphics.Insets;

public class InsetsListener extends WindowInsetsBuilderImpl {

    public InsetsListener(WindowInsets insets) {
        super(insets);
    }

    public InsetsListener() {
        super();
    }

    @Override
    public void setInsetsForMask(int typeMask, InsetsValue insets) {
        // The type mask is converted before it reaches the platform builder, together with the
        // insets as platform Insets.
        int visibleTypeMask = InsetsTypes.toMask(typeMask);
        Insets visibleInsets = insets.toInsets();
        WindowInsetsHelper.setInsets(builder, visibleTypeMask, visibleInsets);
    }
}
