package unnamed;

/**
 * One line of the coach's conversation as the app keeps it: a user line (with the speaker it quotes,
 * if any) or an assistant reply. buildChatMessages turns the lines into the turns sent to the coach.
 */
public final class ChatEntry {
    public final boolean fromUser;
    public final String text;
    public final String speaker;

    public ChatEntry(boolean fromUser, String text, String speaker) {
        this.fromUser = fromUser;
        this.text = text;
        this.speaker = speaker;
    }
}
