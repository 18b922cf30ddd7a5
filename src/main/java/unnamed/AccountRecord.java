package unnamed;

/**
 * A game record's route under the name the record placeholders use (ComposableDialogContent kinds
 * 3 and 4): {@link GameRecord} is the one that exists.
 */
public interface AccountRecord {
}
