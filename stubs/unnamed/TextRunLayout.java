package unnamed;

import kotlin.Unit;

/**
 * Stands in for the placement block of material3's Modifier.pullToRefreshIndicator layout: the
 * measured indicator is placed at the origin on a layer whose block moves it down with the pull
 * (translationY = distanceFraction * threshold - height), gives it its elevation while it is pulled
 * or refreshing, and clips it to its shape. The stand-in's placement draws nothing, so the layer
 * block is handed over and not run.
 */
public final class TextRunLayout implements ClickAction {
    public final DrawItem placeable;
    public final FloatValueProvider state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final TargetRef shape;

    public TextRunLayout(DrawItem placeable, FloatValueProvider state, boolean isRefreshing, float threshold, float elevation,
            TargetRef shape) {
        this.placeable = placeable;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope) {
        ClickAction layerBlock = layer -> {
            LayerProperties properties = (LayerProperties) layer;
            float fraction = state.getValue();
            boolean showElevation = fraction > 0.0f || isRefreshing;
            properties.translationY = fraction * Math.round(properties.densityInfo.toPx(threshold))
                    - Float.intBitsToFloat((int) (properties.size & 0xFFFFFFFFL));
            properties.setShadowElevation(showElevation ? properties.densityInfo.toPx(elevation) : 0.0f);
            properties.setShape(shape);
            properties.setClip(true);
            return Unit.INSTANCE;
        };
        Canvas2.placeWithLayer((Canvas2) scope, placeable, 0, 0, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
