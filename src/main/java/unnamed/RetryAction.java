package unnamed;

import kotlin.Unit;

/**
 * A composable block over a screen owner, taking the composer and the changed flags. Kind 4 is the
 * retry action of ScreenContentLambda case 3's "连接不到服务" row: a 重试 text button that has the
 * owner run its step again for the row's key (ScopeOwner.retry); as GateAction kind 0 does for the
 * record list's row.
 */
public final class RetryAction implements ComposeFunction2 {
    public final ScopeOwner owner;
    public final String key;
    public final byte kind;

    public RetryAction(ScopeOwner owner, String key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScopeOwner owner = this.owner;
            String key = this.key;
            ChatPartsKt.TextActionButton(LocalizedStrings.localize("重试"), () -> {
                owner.retry(key);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
