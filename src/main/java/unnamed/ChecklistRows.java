package unnamed;

/** A claim checklist row: the step's title with its mark (AppSupport.TitleBanner's actions slot). */
public final class ChecklistRows {
    private ChecklistRows() {
    }

    public static void row(String title, ComposableHandle mark, Composer composer, int changed) {
        AppSupport.TitleBanner(title, mark, composer, changed);
    }
}
