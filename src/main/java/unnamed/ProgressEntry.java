package unnamed;

/**
 * An action of a player on the action line: the log entry's id, the player's name and avatar, the
 * action's label and amount text, whether it was aggressive, the think time text, the replay time
 * it happened at (progress) and whether it is still ahead of the playhead (pending, drawn
 * faded). JSON keys, had it any, would be the snake_case of the member names.
 */
public final class ProgressEntry implements TimelineItem {
    public final String id;
    public final String name;
    public final String avatar;
    public final String label;
    public final String amount;
    public final boolean aggressive;
    public final String thinkTime;
    public final double progress;
    public final boolean pending;

    public ProgressEntry(String id, String name, String avatar, String label, String amount, boolean aggressive,
            String thinkTime, double progress, boolean pending) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.label = label;
        this.amount = amount;
        this.aggressive = aggressive;
        this.thinkTime = thinkTime;
        this.progress = progress;
        this.pending = pending;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntry)) {
            return false;
        }
        ProgressEntry o = (ProgressEntry) other;
        return ModifierBuilders.equal(id, o.id) && ModifierBuilders.equal(name, o.name) && ModifierBuilders.equal(avatar, o.avatar)
                && ModifierBuilders.equal(label, o.label) && ModifierBuilders.equal(amount, o.amount) && aggressive == o.aggressive
                && ModifierBuilders.equal(thinkTime, o.thinkTime) && Double.compare(progress, o.progress) == 0
                && pending == o.pending;
    }

    @Override
    public int hashCode() {
        int h = id == null ? 0 : id.hashCode();
        h = h * 31 + (name == null ? 0 : name.hashCode());
        h = h * 31 + (avatar == null ? 0 : avatar.hashCode());
        h = h * 31 + (label == null ? 0 : label.hashCode());
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + Boolean.hashCode(aggressive);
        h = h * 31 + (thinkTime == null ? 0 : thinkTime.hashCode());
        h = h * 31 + Double.hashCode(progress);
        return h * 31 + Boolean.hashCode(pending);
    }

    @Override
    public String toString() {
        return "ProgressEntry(id=" + id + ", name=" + name + ", avatar=" + avatar + ", label=" + label + ", amount=" + amount
                + ", aggressive=" + aggressive + ", thinkTime=" + thinkTime + ", progress=" + progress
                + ", pending=" + pending + ")";
    }
}
