package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and Compose's padding under the names that the program calls them by. */
public final class ObjUtils {
    /** A composable content that draws nothing (composer, changed), as the reset button's content. */
    public static final ComposableBlock EMPTY_LAMBDA = new ComposableBlock(0, false,
            (ComposeFunction2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ObjUtils() {
    }

    /** kotlinx's REUSABLE_CLAIMED symbol: a reusable continuation's slot while it is claimed. */
    public static final Marker reusableClaimed = new Marker() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask, under the name ComposableLambda2 calls. */
    public static ChainableModifier padding(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ChainableModifier withPadding(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Clip to a shape: the stand-in draws nothing, so the modifier is kept as it is. */
    public static ChainableModifier clip(ChainableModifier modifier, ShapeDefaults.UiShape shape) {
        return modifier;
    }

    /**
     * PaddingValues(horizontal, vertical) with its defaults mask as the code calls it: mask 2 (the
     * only one used) omits vertical, which is then 0.
     */
    public static PaddingValues paddingValues(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Compose's Matrix.setFrom: puts a 4x4 Compose matrix (16 floats, translation at 12 and 13) into an Android 3x3
     * matrix, keeping scale, skew, translation and perspective.
     */
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /**
     * Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) with its
     * masks: the stand-in UI shows or drops the content at once (the transitions are carried), the
     * content getting the column scope as its receiver.
     */
    public static void AnimatedVisibility(boolean visible, Object modifier, wy0 enter, p01 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1310255391 : -1310255392);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.INSTANCE, composer, 6);
        }
        composer.endReplaceGroup();
    }

    /** Modifier.padding(all) (VideoOverlayContent's top row). */
    public static ChainableModifier paddingAll(ChainableModifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, under the name VideoOverlayContent calls. */
    public static ChainableModifier paddingEdges(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The header over the replay video (VideoOverlayContent): ReplayVideoParts.header. */
    public static void ReplayHeader(PanoramaViewModel model, ChainableModifier modifier, Composer composer, int changed) {
        ReplayVideoParts.header(model, modifier, composer, changed);
    }

    /**
     * PortraitReplayView's replay start after the first hand is loaded (ReplayInitCoroutine, after
     * ReplaySettingsViewModel.selectNextPlayer): the viewer state takes the viewer's seat the
     * model's request knows (its hand info's seat, for the statuses "observed" and "confirmed", as
     * VideoOverlayContent hands it to the panorama overlay), and the selection starts on that seat
     * (focusSeat moves it). The width state and the scope are carried: no caller says what they
     * hold at the start.
     */
    public static void initializeReplay(kotlinx.coroutines.CoroutineScope scope, pf2 first, pf2 second, pf2 third, PanoramaViewModel model) {
        ReaderHandler request = model.getRequest();
        HandInfo handInfo = request != null ? request.handInfo : null;
        Integer seat = null;
        if (handInfo != null && (ObjUtils.areEqual(handInfo.status, "observed") || ObjUtils.areEqual(handInfo.status, "confirmed"))) {
            seat = handInfo.seat;
        }
        third.setValue(seat);
        first.setValue(seat);
    }

    /**
     * The panorama's controls composable (PanoramaControlsLambda is its restart block), over the
     * camera state, the zoom and four flags. Its body is not in the first commit and no caller says
     * what it shows, so the stand-in shows nothing.
     */
    public static void renderControls(ReplayState camera, Double zoom, boolean hasGesture, boolean isFirstLoad, boolean isEnabled,
            boolean showControls, Composer composer, int changed) {
    }

    /** A Boolean state's value (ReplayUtilsKt.isSet), as the replay screen reads its panel states. */
    public static boolean isSet(StateCell state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** AnimatedVisibility under the name and transition types the replay screen calls (ScreenContent). */
    public static void animatedVisibility(boolean visible, ChainableModifier modifier, EnterAnim enter, ExitAnim exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The replay screen's status bar over the video (ScreenContent): the video's header (ReplayHeader). */
    public static void statusBar(PanoramaViewModel model, ChainableModifier modifier, Composer composer, int changed) {
        ReplayHeader(model, modifier, composer, changed);
    }

    /** The replay screen's title (ScreenContent): ReplayScreenViews.titleText. */
    public static void titleText(String title, ChainableModifier modifier, Composer composer, int changed) {
        ReplayScreenViews.titleText(title, modifier, composer, changed);
    }

    /** The replay screen's panorama and its seats (ScreenContent): ReplayScreenViews.panoramaScreen. */
    public static void panoramaScreen(Broadcast broadcast, MapStyle state, Integer size, Box content, Extent panel, Cutout cutout,
            double cornerRadius, Integer scanCount, java.util.Map extras, double dimOffset, Box pip, PinsHolder pins,
            ChainableModifier modifier, Composer composer, int changed) {
        ReplayScreenViews.panoramaScreen(broadcast, (ReplayState) state, size, content, panel, cutout, cornerRadius, scanCount, extras, dimOffset,
                pip, pins, modifier, composer, changed);
    }

    /** The replay screen's seat view window (ScreenContent): ReplayScreenViews.pipWindow. */
    public static void pipWindow(ReplaySettingsViewModel settings, Box pip, Box safe, float alpha, boolean dimmed, ValueProvider2 onTap,
            Composer composer, int changed) {
        ReplayScreenViews.pipWindow(settings, pip, safe, alpha, dimmed, onTap, composer, changed);
    }
}
