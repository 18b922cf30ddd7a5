package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose animation's EnterTransition: the parts (fade, slide, ...) it combines; plus
 * joins two. The stand-in UI shows content at once, so the parts are only carried.
 */
public class wy0 {
    public final List parts;

    public wy0(Object data) {
        this.parts = Collections.singletonList(data);
    }

    protected wy0(List parts) {
        this.parts = parts;
    }

    /** EnterTransition.None. */
    static wy0 none() {
        return new wy0(Collections.emptyList());
    }

    public wy0 plus(wy0 other) {
        ArrayList all = new ArrayList(parts);
        all.addAll(other.parts);
        return new wy0(all);
    }

    /** EnterTransition.None under its obfuscated name. */
    public static final wy0 b = none();

    /** plus under its obfuscated name. */
    public wy0 a(wy0 other) {
        return plus(other);
    }
}
