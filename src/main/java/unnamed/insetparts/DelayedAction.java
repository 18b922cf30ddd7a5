package unnamed.insetparts;

import unnamed.ColorCallback;

/**
 * InsetModifier's name for EffectFunction's colour callback (ColorCallback): its delayMs is the
 * colour. The build's unnamed.DelayedAction is a timed suspend action, so InsetModifier imports
 * this one.
 */
public final class DelayedAction extends ColorCallback {
    public DelayedAction(long color, int kind) {
        super(color, kind);
    }
}
