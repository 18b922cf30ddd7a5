package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventInput: a source of back gestures. The
 * first commit's copy of that class is Task (its dispatcher and its completion), so this extends it.
 */
public class EventInput extends Task {
}
