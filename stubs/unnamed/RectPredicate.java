package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose UI's TextInclusionStrategy: does a segment's bounds count as inside the
 * area (for example: overlapping it, or its centre inside it).
 */
public interface RectPredicate {
    Boolean apply(RectF segmentBounds, RectF area);
}
