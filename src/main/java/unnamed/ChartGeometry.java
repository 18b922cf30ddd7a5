package unnamed;

import java.util.ArrayList;

/**
 * Where the trend chart's points go (SwitchCallback kind 12). Inferred from the drawing code: the
 * points are spread evenly over the width less 13dp on each side (the bars use the same
 * (width - 26dp) / count step); the line area runs from 8dp below the top to 46dp above the bottom
 * with zero in its middle, scaled by the largest absolute level. A missing value keeps the previous
 * level (0 before the first value), so the line carries on, dashed, through gaps.
 */
public final class ChartGeometry {
    public final float width;
    public final float height;
    public final float density;
    public final ArrayList<Integer> levels;
    private final int count;
    private final int largest;

    public ChartGeometry(ChartData chartData, float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
        ArrayList values = chartData.values;
        this.count = values.size();
        this.levels = new ArrayList<>(count);
        int level = 0;
        int max = 0;
        for (Object value : values) {
            if (value != null) {
                level = ((Number) value).intValue();
            }
            levels.add(level);
            max = Math.max(max, Math.abs(level));
        }
        this.largest = Math.max(max, 1);
    }

    /** The x of point i: the middle of its step. */
    public float xFor(int index) {
        float inset = 13.0f * density;
        float step = (width - 2.0f * inset) / Math.max(count, 1);
        return inset + step * (index + 0.5f);
    }

    /** The y of a level: zero in the middle of the line area, the largest level at its edge. */
    public float yFor(int level) {
        float top = 8.0f * density;
        float bottom = height - 46.0f * density;
        float middle = (top + bottom) / 2.0f;
        return middle - (float) level / largest * (bottom - top) / 2.0f;
    }

    /**
     * The x of point index of the balance line chart (ActionDispatcher2 kind 4), at density
     * padding: the points are spread evenly over the span of the dashed guide, from 20dp to the
     * width less 60dp (inferred from the guide and the label drawn right of its end), the first at
     * its start and the last at its end.
     */
    public static float xAt(ArrayList values, Layout2 scope, float padding, int index) {
        float start = 20.0f * padding;
        float end = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 60.0f * padding;
        int steps = Math.max(values.size() - 1, 1);
        return start + (end - start) * index / steps;
    }
}
