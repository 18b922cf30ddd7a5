package unnamed;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush: its colors, color stops (null for even), and start and end offsets (packed floats). */
public final class FlexLayout {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public FlexLayout(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
