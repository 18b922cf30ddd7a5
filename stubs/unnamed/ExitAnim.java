package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose animation's ExitTransition as the replay screen types it (ScreenContent, Transitions): a p01 whose plus stays one. */
public final class ExitAnim extends p01 {
    public ExitAnim(List parts) {
        super(parts);
    }

    public ExitAnim plus(ExitAnim other) {
        ArrayList all = new ArrayList(parts);
        all.addAll(other.parts);
        return new ExitAnim(all);
    }
}
