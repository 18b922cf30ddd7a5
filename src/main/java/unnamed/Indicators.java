package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live room's small indicators: a status dot, the live dot and pause mark of the session
 * header, and the once-a-second clock the elapsed time is read from.
 */
public final class Indicators {
    private Indicators() {
    }

    /** A dot in the given colour (the upload row's marker). */
    public static void dot(int changed, int defaults, long color, Composer composer) {
        RoomParts.text("\u25cf", color, composer);
    }

    /** The running session's dot; size 0 keeps the default. */
    public static void liveDot(float size, int changed, long color, Composer composer) {
        RoomParts.text("\u25cf", color, composer);
    }

    /** The paused session's mark. */
    public static void pauseIcon(float size, int changed, long color, Composer composer) {
        RoomParts.text("\u2016", color != 0L ? color : DimensionConstants.textSecondary, composer);
    }

    /**
     * The current time in epoch ms, read again once a second while the caller stays in the
     * composition.
     */
    public static long ticker(int changed, int defaults, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = StateFactory.mutable(System.currentTimeMillis());
            composer.updateRememberedValue(holder);
        }
        MutableValue now = (MutableValue) holder;
        ComposeHelpers.launchedEffect((Function2) (scope, continuation) ->
                TickersKt.tickEverySecond(now, (kotlin.coroutines.Continuation) continuation), composer, Unit.INSTANCE);
        return (Long) now.getValue();
    }
}
