package unnamed;

import java.util.List;

/**
 * A player's result at showdown on the action line: the player's id, name and avatar, the cards
 * shown (null when none), the result's label and amount text, the replay time it happened at
 * (items) and whether it is still ahead of the playhead (pending, drawn faded). JSON keys, had it
 * any, would be the snake_case of the member names.
 */
public final class ButtonEntry implements TimelineItem {
    public final String playerId;
    public final String name;
    public final String avatar;
    public final List cards;
    public final String label;
    public final String amount;
    public final double items;
    public final boolean pending;

    public ButtonEntry(String playerId, String name, String avatar, List cards, String label, String amount, double items,
            boolean pending) {
        this.playerId = playerId;
        this.name = name;
        this.avatar = avatar;
        this.cards = cards;
        this.label = label;
        this.amount = amount;
        this.items = items;
        this.pending = pending;
    }

    /** A result's id is its player's, prefixed with "r-". */
    @Override
    public String getId() {
        return HashUtil.prefixed("r-", playerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonEntry)) {
            return false;
        }
        ButtonEntry o = (ButtonEntry) other;
        return ModifierBuilders.equal(playerId, o.playerId) && ModifierBuilders.equal(name, o.name)
                && ModifierBuilders.equal(avatar, o.avatar) && ModifierBuilders.equal(cards, o.cards)
                && ModifierBuilders.equal(label, o.label) && ModifierBuilders.equal(amount, o.amount)
                && Double.compare(items, o.items) == 0 && pending == o.pending;
    }

    @Override
    public int hashCode() {
        int h = playerId == null ? 0 : playerId.hashCode();
        h = h * 31 + (name == null ? 0 : name.hashCode());
        h = h * 31 + (avatar == null ? 0 : avatar.hashCode());
        h = h * 31 + (cards == null ? 0 : cards.hashCode());
        h = h * 31 + (label == null ? 0 : label.hashCode());
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + Double.hashCode(items);
        return h * 31 + Boolean.hashCode(pending);
    }

    @Override
    public String toString() {
        return "ButtonEntry(playerId=" + playerId + ", name=" + name + ", avatar=" + avatar + ", cards=" + cards + ", label="
                + label + ", amount=" + amount + ", items=" + items + ", pending=" + pending + ")";
    }
}
