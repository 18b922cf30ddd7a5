package unnamed;

import java.util.List;

/** Holds the loaded favourites; null until loaded. */
public final class FavoritesLoader {
    private final MutableState items = StateFactory.mutableStateOf(null);

    public final List items() {
        return (List) items.getValue();
    }

    public final void setItems(List value) {
        items.setValue(value);
    }
}
