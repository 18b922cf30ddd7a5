package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screens' scaffold and its small parts: a screen is a bar (the navigation icon, a refresh
 * action when the screen has one, the screen's top actions) over its content. They emit plain
 * Row, Column and text nodes.
 */
public final class ScreenKit {
    /** A screen's content that shows nothing (a screen with no body yet, e.g. the my-seat screen without a seat). */
    public static final ComposableHandle emptyContent = ComposableHandle.instance(-1913594183, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private ScreenKit() {
    }

    /** Starts a layout node with its policy and modifier; the caller emits the children and ends it. */
    static void startNode(Composer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, policy);
        od3.w(a4.U, composer, modifier);
    }

    /** Composes a part of the screen: a lambda over a receiver scope (a row's or column's content) gets that scope. */
    private static void compose(Function2 part, Composer composer) {
        if (part instanceof ComposableHandle && ((ComposableHandle) part).scoped) {
            ((kotlin.jvm.functions.Function3) part).invoke(ComposeScope.INSTANCE, composer, 0);
        } else {
            part.invoke(composer, 0);
        }
    }

    private static void text(String text, Object modifier, long color, Composer composer) {
        TextComposable2.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    private static ChainableModifier clickable(Function0 onClick) {
        return ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
    }

    /**
     * The screen. Defaults mask bits are the parameters' indexes: navIcon defaults to Back. The
     * icon runs onNav, or else takes the screen off the navigator's stack. onAction is the
     * screen's refresh (a suspend block), run in the screen's scope from the bar. Parameters 1, 6
     * and 8 are never passed, and the colour is kept as given. The content gets a title anchor of
     * the screen's own (LocalTitleAnchor), as the program's large-title screens give it, for a
     * large title in it (ComposeUtils.SmallCaption) to write to.
     */
    public static void screen(NavIcon navIcon, Object p1, Function0 onNav, boolean flag, Function1 onAction,
            Function2 topActions, Object p6, long color, Object p8, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1913594180);
        NavIcon icon = (defaults & 1) != 0 ? NavIcon.Back : navIcon;
        Navigator navigator = onNav == null ? (Navigator) composer.consume(NavLocals.navigator) : null;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scopeValue = ComposeHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CompositionScope scope = (CompositionScope) scopeValue;
        Object anchorValue = composer.rememberedValue();
        if (anchorValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            anchorValue = new ScrollStateHolder();
            composer.updateRememberedValue(anchorValue);
        }
        ScrollStateHolder titleAnchor = (ScrollStateHolder) anchorValue;
        startNode(composer, BoxFactory.column(null, null, composer, 0), EmptyModifier.INSTANCE);
        startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0), EmptyModifier.INSTANCE);
        Function0 onIcon = onNav != null ? onNav : () -> {
            navigator.navigateUp();
            return Unit.INSTANCE;
        };
        text(icon == NavIcon.Close ? "\u00d7" : "\u2190", clickable(onIcon), 0L, composer);
        composer.startReplaceGroup(-1913594181);
        if (onAction != null) {
            text("\u21bb", clickable(() -> {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> onAction.invoke(continuation));
                return Unit.INSTANCE;
            }), 0L, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1913594182);
        if (topActions != null) {
            // The bar's actions are a row's content.
            compose(topActions, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ComposeUtils.LocalTitleAnchor.provides(titleAnchor),
                (Function2) (c, ignored) -> {
                    compose(content, Composer.of(c));
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                screen(navIcon, p1, onNav, flag, onAction, topActions, p6, color, p8, content, Composer.of(c), changed | 1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen's message: shown while there is one; a tap on it clears it. */
    public static void messageHost(ErrorMessage error, Function0 clear, Composer composer, int changed) {
        composer.startRestartGroup(1372006455);
        if (error != null) {
            composer.startReplaceGroup(1372006456);
            text(error.text, clickable(clear), DimensionConstants.errorColor, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1372006457);
            composer.endReplaceGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                messageHost(error, clear, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A share link shown in a dialog while there is one; clear dismisses it. */
    public static void linkDialog(String link, Function0 clear, Composer composer, int changed) {
        composer.startRestartGroup(-740913822);
        if (link != null) {
            composer.startReplaceGroup(-740913821);
            NavLocals.showDialog(clear, (Function2) (c, ignored) -> {
                text(link, EmptyModifier.INSTANCE, 0L, Composer.of(c));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-740913820);
            composer.endReplaceGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                linkDialog(link, clear, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A section's title; defaults mask bits 1-3 leave the colour, size and modifier unset. */
    public static void sectionTitle(String title, long color, float size, Object modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1179371626);
        text(title, (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 2) != 0 ? 0L : color, composer);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                sectionTitle(title, color, size, modifier, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A settings row: the title in the tone's colour, the subtitle under it when there is one, and
     * the trailing content after them; clickable when onClick is given. Parameters 2, 4, 5 and 6
     * are passed only at their defaults (false, null, false, null) and change nothing here.
     */
    public static void settingRow(String title, String subtitle, boolean flag, RowTone tone, Object p4, boolean flag2,
            Object p6, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1630944510);
        String sub = (defaults & 2) != 0 ? null : subtitle;
        Function0 click = (defaults & 128) != 0 ? null : onClick;
        Function2 end = (defaults & 256) != 0 ? null : trailing;
        long titleColor = tone == RowTone.Accent ? DimensionConstants.accent : tone == RowTone.Muted
                ? DimensionConstants.TEXT_SECONDARY : DimensionConstants.TEXT_PRIMARY;
        startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0),
                click != null ? clickable(click) : EmptyModifier.INSTANCE);
        startNode(composer, BoxFactory.column(null, null, composer, 0), EmptyModifier.INSTANCE);
        text(title, EmptyModifier.INSTANCE, titleColor, composer);
        composer.startReplaceGroup(1630944511);
        if (sub != null) {
            text(sub, EmptyModifier.INSTANCE, DimensionConstants.TEXT_SECONDARY, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.startReplaceGroup(1630944512);
        if (end instanceof ComposableHandle && ((ComposableHandle) end).scoped) {
            // A trailing part that takes the row's scope (UpdateStatusLambda's firmware status).
            ((ComposableHandle) end).invoke(ComposeScope.INSTANCE, composer, 0);
        } else if (end != null) {
            end.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                settingRow(title, subtitle, flag, tone, p4, flag2, p6, onClick, trailing, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
