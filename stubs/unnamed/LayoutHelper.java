package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stand-in for Compose UI's StaticLayout factory steps for API 33 under the name the program calls. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Sets the line-break style and word style (API 33). */
    public static void applyExtras(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
