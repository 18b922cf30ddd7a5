/*
 * Holds the arguments of one call to SharedUtils.showGroupedList or SharedUtils.applyAnimatedValue
 * so that the composable can be invoked again with them. Each constructor stores its arguments in
 * the shared Object fields and sets kind. invoke casts the fields back and calls the matching
 * composable with the composer it receives.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart blocks of two SharedUtils composables: kind 0 runs showGroupedList again, kind 3
 * applyAnimatedValue, each with the saved arguments and bit 0 of the flags set.
 */
public final class RecomposeBlock implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int intArg;
    public final int changed;

    /** showGroupedList's arguments. */
    public RecomposeBlock(List playerRanks, Map playerRankMap, String callLabel, int topStyle, Map avatarStyle, ClickAction onPlayerClick,
            int changed) {
        // topStyle is kept in intArg and avatarStyle in fourth, so the fields are not in parameter
        // order. invoke puts each one back in its proper place.
        this.kind = 0;
        this.first = playerRanks;
        this.second = playerRankMap;
        this.third = callLabel;
        this.fourth = avatarStyle;
        this.fifth = onPlayerClick;
        this.sixth = null;
        this.intArg = topStyle;
        this.changed = changed;
    }

    /** applyAnimatedValue's arguments. */
    public RecomposeBlock(Transition transition, TransitionAnimation animation, Float initialValue, Float targetValue, AnimationSpec spec,
            int changed, byte kind) {
        // kind comes from the caller. invoke sends any nonzero kind to applyAnimatedValue, while 0
        // would pass these fields to showGroupedList.
        this.kind = kind;
        this.first = transition;
        this.second = animation;
        this.third = initialValue;
        this.fourth = targetValue;
        this.fifth = spec;
        this.sixth = null;
        this.intArg = 0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 0 set, pass through ArrayUtil.updateChangedFlags. The changed
        // value invoke receives does not feed in.
        int flags = ArrayUtil.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            SharedUtils.showGroupedList((List) first, (Map) second, (String) third, intArg, (Map) fourth, (ClickAction) fifth,
                    (Composer) composer, flags);
        } else {
            SharedUtils.applyAnimatedValue((Transition) first, (TransitionAnimation) second, (Float) third, (Float) fourth,
                    (AnimationSpec) fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
