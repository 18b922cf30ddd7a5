package unnamed;

import java.util.List;

/** The trend chart of the 我的走势 section. */
public final class ProgressUtils {
    private ProgressUtils() {
    }

    /**
     * One value per session with the average as a reference line. The stand-in UI draws no chart:
     * it shows the average label and each point as "label: value" (values formatted by formatter).
     */
    public static void trendChart(List values, Double average, String averageLabel, List pointLabels, ClickAction formatter, Composer composer,
            int changed) {
        TextStyleSpec style = DimensionConstants.captionStyle();
        long muted = DimensionConstants.mutedColor;
        TextComposable2.text(averageLabel, null, muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 131066);
        int count = values.size();
        for (int i = 0; i < count; i++) {
            String label = i < pointLabels.size() ? (String) pointLabels.get(i) : null;
            String value = (String) formatter.invoke(values.get(i));
            String text = label == null || label.isEmpty() ? value : label + ": " + value;
            TextComposable2.text(text, null, muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 131066);
        }
    }
}
