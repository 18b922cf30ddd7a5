package unnamed;

import java.util.List;

/** Holds the loaded favourites; null until loaded. The Me screen's 收藏 row reads them (SettingsPanel). */
public final class FavoritesLoader implements SettingsPanel {
    private final MutableState items = StateFactory.mutableStateOf(null);

    public final List items() {
        return (List) items.getValue();
    }

    @Override
    public final List favorites() {
        return items();
    }

    public final void setItems(List value) {
        items.setValue(value);
    }
}
