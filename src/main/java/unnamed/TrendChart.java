package unnamed;

import java.util.List;

/**
 * The points line of the head-to-head header: the series it starts from, the cumulative points
 * session by session, the net now, each point's label (date · venue), the text when there are no
 * points (没有积分) and its height.
 */
public final class TrendChart {
    public final List baseline;
    public final List points;
    public final Integer net;
    public final List labels;
    public final String emptyText;
    public final Float height;

    public TrendChart(List baseline, List points, Integer net, List labels, String emptyText, Float height) {
        this.baseline = baseline;
        this.points = points;
        this.net = net;
        this.labels = labels;
        this.emptyText = emptyText;
        this.height = height;
    }
}
