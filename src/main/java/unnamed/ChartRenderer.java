package unnamed;

import java.util.List;

/**
 * The style map's chart: the players as points (x VPIP, y the chosen stat), the user's target point
 * (targetX, targetY) and the highlighted position, in a box of the given height. The stand-in UI
 * draws nothing, so the chart keeps only its box.
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(List points, double targetX, double targetY, boolean highlightX, float height, String highlighted,
            Composer composer, int changed) {
        Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.MAX_WIDTH, height));
    }
}
