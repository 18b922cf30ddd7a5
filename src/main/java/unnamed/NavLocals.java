package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation locals the screens read, which the root screen provides: the app's Navigator and
 * FeedbackHost, and for each open screen its ScreenController and its dismiss, back and exit
 * actions. Read outside a provider, each of them throws. showDialog shows content as a dialog.
 */
public final class NavLocals {
    public static final dv0 navigator = new dv0(() -> missing("navigator"), (byte) 1);
    public static final dv0 feedback = new dv0(() -> missing("feedback"), (byte) 1);
    public static final dv0 controller = new dv0(() -> missing("controller"), (byte) 0);
    public static final dv0 dismiss = new dv0(() -> missing("dismiss"), (byte) 0);
    public static final dv0 onBack = new dv0(() -> missing("onBack"), (byte) 0);
    public static final dv0 exitAction = new dv0(() -> missing("exitAction"), (byte) 0);
    /**
     * The back stack of the tab a screen is the root of (the my-seat screen reads whether it is
     * covered). Without a provider it is a stack of its own, never covered and never the current
     * tab's, so such a screen counts as shown.
     */
    public static final dv0 stack = new dv0(Navigator.TabStack::new, (byte) 0);

    private NavLocals() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("NavLocals." + name + " is not provided");
    }

    /**
     * The dialog: content in a box of its own after the screen, up until onDismiss takes it away
     * (the caller stops calling this once its state is cleared).
     */
    public static void showDialog(Function0 onDismiss, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1521380306);
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0), EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                showDialog(onDismiss, content, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
