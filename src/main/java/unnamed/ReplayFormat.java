package unnamed;

/** The replay panels' small helpers (ReaderBoardScreen kinds 0 to 2). */
public final class ReplayFormat {
    private ReplayFormat() {
    }

    /**
     * The line under the hand's title in the panels' header (RecordHeader's label). Its body is not
     * in the first commit and no caller says what it holds, so there is none (null).
     */
    public static String subtitle(PanoramaViewModel model, androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** A tween of the given seconds for the brightness panel's fade and slide (ProgressAnimations.fastSpec). */
    public static th4 tweenSeconds(double seconds) {
        return ProgressAnimations.fastSpec(seconds);
    }
}
