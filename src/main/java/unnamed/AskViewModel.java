package unnamed;

import java.util.List;

/**
 * The ask-a-hand conversation as the 问这一手 sheet (ComposeContentLambda kind 2) reads it: the
 * hand's RecapSession under the sheet's names, forwarding to it.
 */
public final class AskViewModel {
    public final RecapSession session;

    public AskViewModel(RecapSession session) {
        this.session = session;
    }

    public final List messages() {
        return session.currentMessages();
    }

    public final boolean isBusy() {
        return session.isSending();
    }

    /** Ready to take a question: none is running and the conversation has turns left (canSend). */
    public final boolean isReady() {
        return session.canSend();
    }

    /** Asks the typed question (RecapSession.send: trimmed, at most 500 characters). */
    public final void send(String text) {
        session.send(text, null);
    }

    public final void cancel() {
        session.stop();
    }
}
