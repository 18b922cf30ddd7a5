package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's EnterTransition as the replay screen types it (ScreenContent, Transitions): a wy0 whose plus stays one. */
public final class EnterAnim extends wy0 {
    public EnterAnim(List parts) {
        super(parts);
    }

    public EnterAnim plus(EnterAnim other) {
        ArrayList all = new ArrayList(parts);
        all.addAll(other.parts);
        return new EnterAnim(all);
    }
}
