/*
 * Composes the seek bar's drawing layer. On each run it turns the player position into a played
 * fraction, reads the current track and knob sizes from their states, and hands these with the
 * segment and marker lists to a new SeekBarDrawer, drawn on a canvas that fills the box.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The content of ComposeUiHelpers.SeekBar's box: one canvas filling the box that draws the track,
 * the played part, the segment ticks, the pause markers and the knob (SeekBarDrawer).
 */
public final class SeekBarContent implements ComposeFunction3 {
    public final List markers;

    public final RuntimeState trackHeight;

    public final boolean interpolate;

    public final PanoramaViewModel player;

    public final List segments;

    public final RuntimeState knobSize;

    public final DoubleState localPosition;

    public final MutableValue pressed;

    public SeekBarContent(List markers, RuntimeState trackHeight, boolean interpolate, PanoramaViewModel player, List segments,
            RuntimeState knobSize, DoubleState localPosition, MutableValue pressed) {
        this.markers = markers;
        this.trackHeight = trackHeight;
        this.interpolate = interpolate;
        this.player = player;
        this.segments = segments;
        this.knobSize = knobSize;
        this.localPosition = localPosition;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 of changed is set or the bits under 0x11 differ from 16;
        // otherwise skipToGroupEnd keeps the canvas from the previous run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A new drawer is built from values read on this run, so the drawing follows the
            // current position and sizes without the drawer keeping any state.
            float fraction = ComposeUiHelpers.progressFraction(interpolate, player, localPosition);
            SeekBarDrawer drawer = new SeekBarDrawer(fraction, (Float) trackHeight.getValue(), (Float) knobSize.getValue(), segments,
                    markers);
            Canvases.canvas(0, drawer, composer, SizeModifiers.fillMaxSize);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
