package unnamed;

import kotlin.Unit;

/**
 * A navigation action on the main Navigator, chosen by kind. 1 (ComposeContentLambda's featured
 * record and month groups): opens the session given as argument or as invoke's value in the
 * Sessions tab. 5 (SessionCard's live-seat banner): shows the Sessions tab, where the seat card is
 * (inferred: the banner carries no route). 25 (the guide's list): opens the guide article given as
 * argument on top of the current tab. 21 (the versus section's 全部打法与位置对比): opens the full
 * comparison with the player given as argument (VersusAllRoute) on the current tab. 0 (the records
 * list's table filter): opens the page of the table whose id is invoke's value (the navigator's
 * route for it) on the current tab.
 */
public final class NavigateLambda implements Callback0, ClickAction, ClickHandler, ValueProvider2 {
    public final Navigator navigator;
    public final Object argument;
    public final byte kind;

    public NavigateLambda(Navigator navigator, byte kind) {
        this(navigator, null, kind);
    }

    public NavigateLambda(Navigator navigator, Object argument, byte kind) {
        this.navigator = navigator;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return invoke(this.argument);
            case 5:
                this.navigator.tap(AppTab.Sessions);
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate(new VersusAllRoute((PlayerRef) this.argument), this.navigator.currentTab());
                return Unit.INSTANCE;
            case 25:
                // The article itself is the route of its page (CommonUtilsKt.articleScreen).
                this.navigator.navigate(this.argument, this.navigator.currentTab());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** The action as a button's onClick (ValueProvider2): invoke(). */
    @Override
    public final Object getValue2() {
        return invoke();
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                this.navigator.navigate(this.navigator.routes.resolve((String) value), this.navigator.currentTab());
                return Unit.INSTANCE;
            case 1:
                // Opens a record's session in the Sessions tab, as TaskDispatcher's case 21 does.
                if (value != null) {
                    this.navigator.navigate(new SessionRoute((SessionSummary) value), AppTab.Sessions);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
