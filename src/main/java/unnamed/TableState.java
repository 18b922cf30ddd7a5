/*
 * Declares a table state: getters return ParagraphInfo2 entries (current, next, previous, last or
 * at an index), onEvent takes an ActionEntry, resolveSeat maps an Id to a SelectionMap, and
 * isSameAs compares two states.
 */
package unnamed;

public interface TableState {
    public abstract boolean isActive();

    public abstract ParagraphInfo2 getCurrent();

    public abstract ParagraphInfo2 getAt(long index);

    public abstract Id getSeat();

    public abstract ParagraphInfo2 getNext();

    public abstract void onEvent(ActionEntry event);

    public abstract ParagraphInfo2 getPrevious();

    public abstract int count();

    public abstract boolean isSameAs(TableState other);

    public abstract SelectionMap resolveSeat(Id index);

    public abstract int size();

    public abstract ParagraphInfo2 getLast();

    public abstract CrossedMode getPot();

    public abstract int indexOf();
}
