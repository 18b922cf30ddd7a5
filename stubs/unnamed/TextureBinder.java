package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for the Compose runtime's paused placeholders map (a RememberEventDispatcher's
 * MutableScatterMap from a recompose scope to its PausedPlaceholder, the program's BindingResult);
 * lookup hands on to the served map's get.
 */
public final class TextureBinder {
    public final MutableScatterMap<Object, BindingResult> map = new MutableScatterMap<>(6);

    public Object lookup(Object scope) {
        return map.get(scope);
    }
}
