package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose animation's ExitTransition: the parts (fade, slide, ...) it combines; plus
 * joins two. The stand-in UI shows content at once, so the parts are only carried.
 */
public class p01 {
    public final List parts;

    public p01(Object data) {
        this.parts = Collections.singletonList(data);
    }

    protected p01(List parts) {
        this.parts = parts;
    }

    /** ExitTransition.None. */
    static p01 none() {
        return new p01(Collections.emptyList());
    }

    public p01 plus(p01 other) {
        ArrayList all = new ArrayList(parts);
        all.addAll(other.parts);
        return new p01(all);
    }

    /** ExitTransition.None under its obfuscated name. */
    public static final p01 b = none();

    /** plus under its obfuscated name. */
    public p01 a(p01 other) {
        return plus(other);
    }
}
