package unnamed;

import java.util.ArrayList;

/**
 * Series drawn by a chart: per-slot values (null counts as 0) whose running totals are plotted,
 * and count, the top of the value axis (ChartScale). Inferred from ChartScale, its only reader so far.
 */
public final class ChartData {
  public final ArrayList values;
  public final int count;
  /** The hand number of each value, in the same order (the points chart's x labels); null when not given. */
  public final ArrayList points;
  /** The value the end marker is coloured by (SwitchCallback): the viewer's result, or null. */
  public final Integer highlighted;
  /** A caption drawn with the chart header (AppSupport.ScoreCard), or null. */
  public final String annotation;
  /** The widest a bar may be, in dp, or null for no limit. */
  public final Float maxBarWidth;
  /** The sixth argument of the points chart's constructor; always null there and read by no code. */
  public final Object extra;
  /** A label per slot shown instead of the hand number (ContentLambda3 kind 5); null when not given. */
  public final java.util.List labels;
  /** The text shown for a slot with no value (ContentLambda3 kind 5); null shows the default. */
  public final String fallbackLabel;

  public ChartData(ArrayList values, int count) {
    this.values = values;
    this.count = count;
    this.points = null;
    this.highlighted = null;
    this.annotation = null;
    this.maxBarWidth = null;
    this.extra = null;
    this.labels = null;
    this.fallbackLabel = null;
  }

  /**
   * The points chart of a session (SessionFacts.summaryRows): hand numbers and the net of each hand.
   * count stays 0, as no caller of this form gives an axis top.
   */
  public ChartData(ArrayList points, ArrayList values, Integer highlighted, String annotation, Float maxBarWidth, Object extra) {
    this.values = values;
    this.count = 0;
    this.points = points;
    this.highlighted = highlighted;
    this.annotation = annotation;
    this.maxBarWidth = maxBarWidth;
    this.extra = extra;
    this.labels = null;
    this.fallbackLabel = null;
  }
}
