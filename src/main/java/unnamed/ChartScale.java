/*
 * Maps a series of nullable integers onto chart drawing coordinates, scaled by density. The
 * constructor turns series.values into running totals and keeps their extremes as the vertical
 * bounds; xForIndex and yForValue then read those fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ChartScale {
  public final ChartData series;
  public final float width;
  public final float height;
  public final float density;
  public final ArrayList cumulativeSums;
  public final double minValue;
  public final double maxValue;

  public ChartScale(ChartData series, float width, float height, float density) {
    this.series = series;
    this.width = width;
    this.height = height;
    this.density = density;

    ArrayList src = series.values;
    ArrayList<Integer> out = new ArrayList<>(CollectionUtils2.capacityFor(src, 10));
    int sum = 0;
    int i = 0;
    int n = src.size();
    while (i < n) {
      Integer v = (Integer) src.get(i++);
      // Null entries count as 0, so the total repeats; values [3, null, 2] give sums [3, 3, 5].
      sum += v != null ? v.intValue() : 0;
      out.add(sum);
    }
    this.cumulativeSums = out;

    // minValue is the smallest entry of this list and maxValue the largest, covering every running
    // total, 0 and series.count.
    ArrayList bounds = CollectionUtils.plus(cumulativeSums, ArrayUtils.listOf(new Integer[]{0, this.series.count}));
    this.minValue = ((Number) Collections.min(bounds)).intValue();
    this.maxValue = ((Number) Collections.max(bounds)).intValue();
  }

  public final float xForIndex(int index) {
    ArrayList values = series.values;
    if (values.isEmpty()) {
      return 0f;
    }
    // Each index sits at the centre of its slot: with 4 values, index 0 maps to 0.125 and index 3
    // to 0.875 of the usable width.
    float fraction = (index + 0.5f) / values.size();
    float margin = density * 13f * 2f;
    return (width - margin) * fraction;
  }

  public final float yForValue(int rawValue) {
    double min = minValue;
    double max = maxValue;
    // Equal bounds fall back to a divisor of 1.0; otherwise rawValue equal to minValue lands at
    // top and maxValue at top plus available.
    double range = (min - max == 0.0) ? 1.0 : (min - max);
    float top = 32f * density;
    float available = (height - density * 39f * 2f);
    double ratio = (min - (double) rawValue) / range;
    return (float) ratio * available + top;
  }
}
