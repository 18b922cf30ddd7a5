package unnamed;

/**
 * One item of a street in the hand history's action line (ArrangementDefaults.buildHandHistory):
 * an action, a fold, a note, a result or the playhead marker. It is the action line's Identifiable
 * entry under the name the builder uses.
 */
public interface TimelineItem extends Identifiable {
}
