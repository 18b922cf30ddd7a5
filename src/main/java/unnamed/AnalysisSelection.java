package unnamed;

/**
 * Who the analysis screen looks at: selected is the chosen person's id, or null for nobody chosen
 * (the screen then shows its hint and the viewer's own style). DEFAULT chooses nobody.
 */
public final class AnalysisSelection {
    public static final AnalysisSelection DEFAULT = new AnalysisSelection(null);
    public final String selected;

    public AnalysisSelection(String selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalysisSelection && java.util.Objects.equals(selected, ((AnalysisSelection) other).selected);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(selected);
    }
}
