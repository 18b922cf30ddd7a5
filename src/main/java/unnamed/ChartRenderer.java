package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The style map's chart: the players as points (x VPIP, y the chosen stat), split into the four
 * styles at (targetX, targetY), the y axis in whole numbers when highlightX (AF), the style the
 * highlighted code names marked, in a box of the given height. It is StatsComponents.renderBarChart
 * (the same arguments and change flags); the stand-in canvas draws nothing, so each point also
 * shows as text: "name · VPIP · y".
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(List points, double targetX, double targetY, boolean highlightX, float height, String highlighted,
            Composer composer, int changed) {
        StatsComponents.renderBarChart(new ArrayList(points), targetX, targetY, highlightX, height,
                AnimalKindCompanion.fromCode(highlighted), composer, changed);
        for (Object item : points) {
            ChartPoint point = (ChartPoint) item;
            String y = highlightX ? FormatUtils.formatDecimal(point.y) : FormatUtils.formatPercent(point.y);
            CapturedView.line(point.label + " \u00b7 " + FormatUtils.formatPercent(point.x) + " \u00b7 " + y,
                    point.highlighted ? DimensionConstants.textPrimary : DimensionConstants.textSecondary, DimensionConstants.captionStyle(),
                    composer);
        }
    }
}
