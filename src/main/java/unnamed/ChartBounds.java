/*
 * Derives padded vertical bounds from a list of values plus one extra value, then maps any value
 * onto a pixel y between those bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartBounds {
	public final double maxBound;
	public final double minBound;

	public ChartBounds(ArrayList values, Double d) {
		ArrayList list = values;
		ArrayList allValues = CollectionUtils.concat(list, ArrayUtils.singleton(d));
		Double max = CollectionUtils.max(allValues);
		double maxValue = max != null ? max.doubleValue() : 1.0d;
		// The 5% headroom keeps the largest value below the top. For example, a max of 100 gives a
		// maxBound of 105, and a null max gives 1.05.
		this.maxBound = 1.05d * maxValue;
		Double min = CollectionUtils.min(allValues);
		double minValue = min != null ? min.doubleValue() : 0.0d;
		this.minBound = 0.95d * minValue;
	}

	public final float valueToPixel(double value, float f, float chartHeight) {
		double max = this.maxBound;
		double min = this.minBound;
		double range = max - min;
		// A zero range is divided as 1. maxBound maps to an offset of 0, and minBound maps to the
		// full span of f minus 40 times chartHeight, below a top margin of 32 times chartHeight.
		float offset = (f - (40.0f * chartHeight)) * ((float) ((max - value) / (range == 0.0d ? 1.0d : range)));
		return (32.0f * chartHeight) + offset;
	}

	/** The y of value on a chart of height f at density chartHeight (valueToPixel). */
	public final float toY(double value, float f, float chartHeight) {
		return valueToPixel(value, f, chartHeight);
	}
}
