package unnamed;

/** The replay panels' small helpers (ReaderBoardScreen kinds 0 to 2). */
public final class ReplayFormat {
    private ReplayFormat() {
    }

    /**
     * The label the panels' header shows for the hand (RecordHeader's label, which wins over the
     * screen's title): the date and the table of the session the model's hand was opened from,
     * joined as the favourites' session headers join them; null (the screen's title) when the
     * request names no session or the session gives neither.
     */
    public static String subtitle(PanoramaViewModel model, androidx.compose.runtime.Composer composer) {
        ReaderHandler request = model.getRequest();
        SessionSummary session = request != null ? request.session : null;
        if (session == null) {
            return null;
        }
        String date = session.startedAt != null ? FormatUtils.formatDate(FormatUtils.parseDate(session.startedAt), null, 6) : null;
        String text = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{date, session.tableName}), " \u00b7 ", null, null, null, 62);
        return text.length() > 0 ? text : null;
    }

    /** A tween of the given seconds for the brightness panel's fade and slide (ProgressAnimations.fastSpec). */
    public static th4 tweenSeconds(double seconds) {
        return ProgressAnimations.fastSpec(seconds);
    }
}
