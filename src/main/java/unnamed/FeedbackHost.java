package unnamed;

/**
 * The host's feedback channel, a composition local (NavLocals.feedback) that the table screens hand
 * on to the session start job. No member of it is read yet.
 */
public final class FeedbackHost {
}
