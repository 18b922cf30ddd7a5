/*
 * Passes the scope and radius unchanged to unnamed.ChatBorderModifier.borderFor and returns its
 * image; the private constructor keeps this holder uninstantiated.
 */
package unnamed.insetparts;

import unnamed.ImageAsset;
import unnamed.StatsProvider;

/** InsetModifier's name for unnamed.ChatBorderModifier.borderFor. */
public final class ChatBorderModifier {
    private ChatBorderModifier() {
    }

    public static ImageAsset createBorder(StatsProvider scope, float radius) {
        return unnamed.ChatBorderModifier.borderFor(scope, radius);
    }
}
