package unnamed;

import java.util.Map;

/**
 * Turns a player id into the name to show, chosen by kind. 5 (StatsCard's player line): the name
 * the table maps the id to, or the id itself when the table has none.
 */
public final class PlayerNameLambda implements ClickAction {
    public final Map table;
    public final byte kind;

    public PlayerNameLambda(Map table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (kind == 5) {
            Object name = this.table.get(id);
            return String.valueOf(name != null ? name : id);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
