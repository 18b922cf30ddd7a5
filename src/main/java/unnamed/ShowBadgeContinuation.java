/*
 * Coroutine body that, when started with a scope, updates a badge counter to 9 if a badge count
 * was captured. Both kinds run the same steps, and the kind is only carried into each copy made by
 * create.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ShowBadgeContinuation extends SuspendLambda implements ComposableLambda {
    public final byte kind;
    public final Integer $badgeCount;
    public final BadgeTarget $notificationBadge;

    public ShowBadgeContinuation(Integer num, BadgeTarget badgeTarget, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$badgeCount = num;
        this.$notificationBadge = badgeTarget;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body once, synchronously,
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ShowBadgeContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ShowBadgeContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ShowBadgeContinuation(this.$badgeCount, this.$notificationBadge, continuation, (byte) 0);
            default:
                return new ShowBadgeContinuation(this.$badgeCount, this.$notificationBadge, continuation, (byte) 1);
        }
    }

    /**
     * throwOnFailure rethrows a failure carried by the resumed result before any update happens.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer num = this.$badgeCount;
        BadgeTarget badgeTarget = this.$notificationBadge;
        switch (b) {
            case 0:
                Outcomes.throwOnFailure(obj);
                // Checks only that the count is present, not its value. The target is cast to
                // BadgeCounter, so any other BadgeTarget type throws ClassCastException here.
                if (num != null) {
                    ((BadgeCounter) badgeTarget).update(9);
                }
                return unit;
            default:
                Outcomes.throwOnFailure(obj);
                if (num != null) {
                    ((BadgeCounter) badgeTarget).update(9);
                }
                return unit;
        }
    }
}
