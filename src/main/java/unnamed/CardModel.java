package unnamed;

import java.util.List;

/**
 * One street of the action line as its card shows it: the street's id, its title, the board cards
 * dealt on it (codes such as "Ah"), the pot after it, whether it was dealt as a runout, whether it
 * is the selected (current) street, whether it is drawn dimmed (not yet reached), and its entries
 * (each an Identifiable: progress, folds, note, call, spacer or button entries). JSON keys, had it
 * any, would be the snake_case of the member names.
 */
public final class CardModel {
    public final String id;
    public final String title;
    public final List<String> cards;
    public final String pot;
    public final boolean runout;
    public final boolean selected;
    public final boolean dimmed;
    public final List entries;

    public CardModel(String id, String title, List<String> cards, String pot, boolean runout, boolean selected,
            boolean dimmed, List entries) {
        this.id = id;
        this.title = title;
        this.cards = cards;
        this.pot = pot;
        this.runout = runout;
        this.selected = selected;
        this.dimmed = dimmed;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardModel)) {
            return false;
        }
        CardModel o = (CardModel) other;
        return ModifierBuilders.equal(id, o.id) && ModifierBuilders.equal(title, o.title)
                && ModifierBuilders.equal(cards, o.cards) && ModifierBuilders.equal(pot, o.pot) && runout == o.runout
                && selected == o.selected && dimmed == o.dimmed && ModifierBuilders.equal(entries, o.entries);
    }

    @Override
    public int hashCode() {
        int h = id == null ? 0 : id.hashCode();
        h = h * 31 + (title == null ? 0 : title.hashCode());
        h = h * 31 + (cards == null ? 0 : cards.hashCode());
        h = h * 31 + (pot == null ? 0 : pot.hashCode());
        h = h * 31 + Boolean.hashCode(runout);
        h = h * 31 + Boolean.hashCode(selected);
        h = h * 31 + Boolean.hashCode(dimmed);
        return h * 31 + (entries == null ? 0 : entries.hashCode());
    }

    @Override
    public String toString() {
        return "CardModel(id=" + id + ", title=" + title + ", cards=" + cards + ", pot=" + pot + ", runout=" + runout
                + ", selected=" + selected + ", dimmed=" + dimmed + ", entries=" + entries + ")";
    }
}
