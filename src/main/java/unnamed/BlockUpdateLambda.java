package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of CoachBlockRenderer merged into one class: kind 0 runs renderBlock again, kind
 * 1 renderRangeBlock, kind 2 renderOddsBlock and kind 3 renderCompareBlock, each with the same
 * block and the caller's flags with bit 0 set.
 */
public final class BlockUpdateLambda implements ComposeFunction2 {
    public final CoachBlock block;

    public final int changed;

    public final byte kind;

    public BlockUpdateLambda(CoachBlock block, int changed, byte kind) {
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        int flags = ArrayUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CoachBlockRenderer.renderBlock(this.block, composerScope, flags);
                break;
            case 1:
                CoachBlockRenderer.renderRangeBlock(this.block, composerScope, flags);
                break;
            case 2:
                CoachBlockRenderer.renderOddsBlock(this.block, composerScope, flags);
                break;
            default:
                CoachBlockRenderer.renderCompareBlock(this.block, composerScope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
