/*
 * Click callback for the play button. It passes its highlighted hand to the screen's onClick
 * action, and only kind 1 is handled.
 */
package unnamed;

import kotlin.Unit;

/** 播放这一手 on a highlighted hand of the head-to-head screen (kind 1): hands the hand to the screen's play action. */
public final class PlayClickHandler implements ValueProvider2 {
    private final TaskScope scope;
    private final ClickAction onClick;
    private final SessionManager session;
    private final RuntimeState playing;
    private final AnalysisHandRef hand;
    private final byte kind;

    public PlayClickHandler(TaskScope scope, ClickAction onClick, SessionManager session, ReadableState playing, AnalysisHandRef hand,
            byte kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.session = session;
        // The cast happens at construction, so a state of any other class fails here and not at
        // click time.
        this.playing = (RuntimeState) playing;
        this.hand = hand;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Any kind other than 1 throws, so a handler built with a different kind fails on its
        // first click.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        onClick.invoke(hand);
        return Unit.INSTANCE;
    }
}
