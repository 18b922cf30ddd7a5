package unnamed;

import com.gardenix.android.replay.CoachBlock$CompareRow$Companion;

/**
 * One row of a coach compare block (an item of CoachBlock.rows): a title, the action taken
 * ("call", "raise" and "bet" count as aggressive), its percentage, whether it is the viewer's
 * row and whether it is highlighted. Keys are the snake_case of the member names. The block's
 * renderer reads the rows under this name.
 */
public final class PlayerAction {
    public static final CoachBlock$CompareRow$Companion Companion = new CoachBlock$CompareRow$Companion();
    public final String title;
    public final String action;
    public final int percent;
    public final Boolean isHero;
    public final Boolean highlighted;

    /** Bit i of seen is set when element i was read; title and percent are required. */
    public PlayerAction(int seen, String title, String action, int percent, Boolean isHero, Boolean highlighted) {
        if (0x5 != (seen & 0x5)) {
            ChatCard.throwMissingFields(seen, 5, CoachBlockCompareRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen & 0x2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        this.percent = percent;
        if ((seen & 0x8) == 0) {
            this.isHero = null;
        } else {
            this.isHero = isHero;
        }
        if ((seen & 0x10) == 0) {
            this.highlighted = null;
        } else {
            this.highlighted = highlighted;
        }
    }

    @Override
    public String toString() {
        return "CompareRow(title=" + title + ", action=" + action + ", percent=" + percent + ", is_hero=" + isHero + ", highlighted=" + highlighted + ")";
    }
}
