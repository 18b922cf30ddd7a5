package unnamed;

/**
 * The main screen's tabs, each with its own back stack in Navigator: the sessions, the analysis
 * ("分析"), the Octo chat (badged while it has unread messages) and me ("我").
 */
public enum AppTab {
    Sessions,
    Analysis,
    Octo,
    Me
}
