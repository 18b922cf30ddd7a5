package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A lazy initializer chosen by kind. Kind 2 (the only one the program makes) is the Compose
 * runtime's Pending.keyMap: OffsetIndex's groups by their joined key, each key with its groups in
 * order.
 */
public final class LazyViewFactory implements ValueProvider2 {
    public final Object owner;
    public final byte kind;

    public LazyViewFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (kind != 2) {
            throw new IllegalStateException("LazyViewFactory kind " + kind);
        }
        ArrayList groups = ((OffsetIndex) owner).segments;
        LinkedHashMap<Object, ArrayList<KeyInfo>> map = new LinkedHashMap<>();
        for (int i = 0; i < groups.size(); i++) {
            KeyInfo info = (KeyInfo) groups.get(i);
            map.computeIfAbsent(info.joinedKey(), k -> new ArrayList<>()).add(info);
        }
        return map;
    }
}
