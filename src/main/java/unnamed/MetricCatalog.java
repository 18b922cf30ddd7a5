package unnamed;

import java.util.List;

/** The figures the head-to-head screen compares, in the order 我的打法 shows them. */
public final class MetricCatalog {
    public static final List metrics = java.util.Arrays.asList(StyleMetric.values());

    private MetricCatalog() {
    }
}
