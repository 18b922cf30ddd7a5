/*
 * Composable callback that renders the replay controls from the values captured at construction.
 * It takes the composer from the first argument and ignores the second. It sets bit 0 of the
 * captured change flags, passes them through ArrayUtil.updateChangedFlags and then calls
 * ObjUtils.renderControls. Both kinds run the same code, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that renders the replay controls.
 */
public final class PanoramaControlsLambda implements ca1 {
  public final ReplayState camera;
  public final Double zoom;
  public final byte kind;
  public final boolean hasGesture;
  public final boolean isFirstLoad;
  public final boolean isEnabled;
  public final boolean showControls;
  /**
   * Change flags captured from the caller. They are used on every call in place of the flags that
   * would come in p2.
   */
  public final int changedFlags;

  public PanoramaControlsLambda(ReplayState camera, Double zoom, boolean hasGesture,
                                boolean isFirstLoad, boolean isEnabled, boolean showControls, int changedFlags, byte kind) {
    this.kind = kind;
    this.camera = camera;
    this.zoom = zoom;
    this.hasGesture = hasGesture;
    this.isFirstLoad = isFirstLoad;
    this.isEnabled = isEnabled;
    this.showControls = showControls;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int changedFlags = this.changedFlags;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p1;
        int changed = ArrayUtil.updateChangedFlags(changedFlags | 1);
        ObjUtils.renderControls(camera, zoom, hasGesture, isFirstLoad, isEnabled, showControls, composer, changed);
        return unit;
      }
      default: {
        Composer composer = (Composer) p1;
        int changed = ArrayUtil.updateChangedFlags(changedFlags | 1);
        ObjUtils.renderControls(camera, zoom, hasGesture, isFirstLoad, isEnabled, showControls, composer, changed);
        return unit;
      }
    }
  }
}
