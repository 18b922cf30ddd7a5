package unnamed;

/** The runtime's LaunchedEffect and some small UI helpers under an obfuscated holder name. */
public final class rj0 {
    private rj0() {
    }

    public static void q(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under its obfuscated
     * name; defaults marks omitted arguments (bit 0 damping ratio 1, bit 1 stiffness 1500, bit 2 no
     * threshold).
     */
    public static qy3 q0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qy3((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Foundation's clickable(enabled, onClickLabel, role, onClick) with the mask's defaults (ComposeHelpers.clickable). */
    public static ChainableModifier T(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role, m91 onClick, int mask) {
        return ComposeHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The image source an avatar URL names, or null when it names none (AvatarImage.parseImageSource). */
    public static android.net.Uri o0(String url) {
        return AvatarImage.parseImageSource(url);
    }

    /** The Me screen's header: avatar, name and the line under it (ComposeUtils.ProfileHeader). */
    public static void x(String avatarUrl, String name, String subtitle, Object shape, float size, Composer composer, int changed) {
        ComposeUtils.ProfileHeader(avatarUrl, name, subtitle, shape, size, composer, changed);
    }

    /** The runtime's LaunchedEffect(key1, key2, block) (ComposeHelpers.launchedEffect). */
    public static void s(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        ComposeHelpers.launchedEffect(key1, key2, block, composer);
    }

    private static hk1 send;

    /** material-icons' Icons.AutoMirrored.Filled.Send (a placeholder icon of that name), built on first use. */
    public static hk1 b0() {
        if (send == null) {
            send = new VectorIcon("AutoMirrored.Filled.Send");
        }
        return send;
    }

    /**
     * Compose UI's Modifier.graphicsLayer(block): the stand-in draws nothing, so the modifier is
     * kept as it is and the block is not run.
     */
    public static ChainableModifier m0(ChainableModifier modifier, o91 block) {
        return modifier;
    }

    /**
     * A screen section's failure block (title, hint, retry, minimum height) under the name its
     * restart lambda (StyledTextLambda) calls it by: ComposeHelpers.errorPanel, whose retry action is
     * a ClickAction (an o91).
     */
    public static void E(String title, String hint, o91 onRetry, float minHeight, Composer composer, int changed, int defaults) {
        ComposeHelpers.errorPanel(title, hint, (ClickAction) onRetry, minHeight, composer, changed, defaults);
    }

    /** Foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the mask's defaults (ComposeHelpers.clickable). */
    public static ChainableModifier S(ChainableModifier modifier, te2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, m91 onClick, int mask) {
        return ComposeHelpers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * The composable ActionRunner2 restarts, written from that one use: its content (next) in a box
     * with its modifier (transform). The use shows nothing of what the two values, the flag and the
     * three actions drive, so they are only kept for the restart (ActionRunner2, which the restart
     * scope is given).
     */
    public static void z(va3 scope, nt4 dispatcher, boolean flag, ValueProvider2 first, ValueProvider2 second, ValueProvider2 third,
            ca1 next, ChainableModifier transform, Composer composer, int changed) {
        composer.startRestartGroup(-1735210041);
        LayoutHelpers.box(transform, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, c, ch) -> next.g(c, 0),
                composer, 0, 2);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.handler = new ActionRunner2(scope, dispatcher, flag, first, second, third, next, transform, changed);
        }
    }
}
