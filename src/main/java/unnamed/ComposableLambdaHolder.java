/*
 * Wraps a composable block with a group key and forwards calls with two, three, four, five and
 * seven arguments to it, each through an invokeTracked overload. Every overload follows the same
 * order: begin a group keyed by key, record the composer's current scope, widen the caller's
 * changed bits with bits for this holder's own slot, check the block's arity and call it, then end
 * the scope. When endScope returns a scope, its handler is set to an object holding this holder,
 * the arguments and the original changed value, so the same call can be replayed later. The
 * generic invoke overrides only cast and unbox their arguments before delegating.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaHolder implements ComposeFunction2, ComposeFunction3, ComposeFunction4, FiveArgFunction,
        ComposeFunction6, ComposeFunction8, ComposeFunction7, ComposeFunction9, ComposeFunction10, ComposeFunction11,
        ComposeFunction12, ComposeFunction13, ComposeFunction14, ComposeFunction15, ComposeFunction16, ComposeFunction17,
        ComposeFunction18, ComposeFunction19, ComposeFunction20 {
    public final int key;
    public final boolean tracking;
    /**
     * block is read into a local on each call, so replacing it changes what the next call runs.
     */
    public Object block;
    public ListenerHolder scope;
    /**
     * Holds scopes met while a different, still-active scope with another listener was already
     * stored in scope; recordScope fills it.
     */
    public ArrayList invalidations;

    public ComposableLambdaHolder(int key, boolean tracking, Object block) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer,
            Integer changed) {
        return invokeTracked(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return invokeTracked(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * Slot index 0 is passed to bitsForSlot because no value arguments come before the composer;
     * the other overloads pass the count of their leading arguments (1, 2, 3 or 5). The result of
     * composer.changed(this) picks the first argument, 2 or 1.
     */
    public final Object invokeTracked(int changed, Composer composer) {
        composer.beginGroup(key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(2, 0)
                : androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(1, 0));
        Object block = this.block;
        CoroutineLauncher.checkArity(2, block);
        Object invoke = ((ComposeFunction2) block).invoke(composer, dirty);
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The restart handler names this holder's invoke(Composer, int), so a replay goes back
            // through the generic invoke and this overload.
            scope.handler = new OpcodeFunction(2, this, ComposableLambdaHolder.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        return invokeTracked(((Number) changed).intValue(), c);
    }

    public final Object invokeTracked(ScopeReceiver receiver, Object p1, Object p2, Composer composer, int changed) {
        composer.beginGroup(key);
        recordScope(composer);
        int dirty = (composer.changed(this) ? androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(2, 3)
                : androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        CoroutineLauncher.checkArity(5, block);
        Object invoke = ((FiveArgFunction) block).invoke(receiver, p1, p2, composer, dirty);
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The handler captures the caller's changed, not dirty, so a replay recomputes the
            // slot bits from the original value.
            scope.handler = new RecomposeCall5(this, receiver, p1, p2, changed);
        }
        return invoke;
    }

    public final Object invokeTracked(Object p1, Composer composer, int changed) {
        composer.beginGroup(key);
        recordScope(composer);
        int dirty = (composer.changed(this) ? androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(2, 1)
                : androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        CoroutineLauncher.checkArity(3, block);
        Object invoke = ((ComposeFunction3) block).invoke(p1, composer, dirty);
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.handler = new RecomposeCall3((byte) 3, changed, this, p1);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        return invokeTracked((ScopeReceiver) receiver, p1, p2, c, intValue);
    }

    public final Object invokeTracked(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer,
            int changed) {
        composer.beginGroup(key);
        recordScope(composer);
        int dirty = changed | (composer.changed(this) ? androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(2, 5)
                : androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(1, 5));
        Object block = this.block;
        CoroutineLauncher.checkArity(7, block);
        Object invoke = ((ComposeFunction7) block).invoke(p1, p2, p3, p4, p5, composer, dirty);
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.handler = new RecomposeCall7(this, p1, p2, p3, p4, p5, changed);
        }
        return invoke;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invokeTracked(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeTracked(Object p1, Object p2, Composer composer, int changed) {
        composer.beginGroup(key);
        recordScope(composer);
        int dirty = (composer.changed(this) ? androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(2, 2)
                : androidx.compose.runtime.internal.ComposableLambdaKt.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        CoroutineLauncher.checkArity(4, block);
        Object invoke = ((ComposeFunction4) block).invoke(p1, p2, composer, dirty);
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.handler = new RecomposeCall4(this, p1, p2, changed);
        }
        return invoke;
    }

    /**
     * Does nothing unless tracking is set and the composer has a current scope. It marks that
     * scope by setting bit 1 of its flags. It then stores the scope in scope, unless the stored
     * scope is still active, is a different object and has an unequal listener; in that case it
     * files the new scope in invalidations and keeps the stored one.
     */
    public final void recordScope(Composer composer) {
        if (tracking) {
            ListenerHolder scope = composer.currentScope();
            if (scope != null) {
                scope.flags |= 1;
                ListenerHolder old = this.scope;
                if (old != null && old.hasActiveListener() && old != scope
                        && !ModifierBuilders.areEqual(old.listener, scope.listener)) {
                    ArrayList invalidations = this.invalidations;
                    if (invalidations == null) {
                        (this.invalidations = new ArrayList<>()).add(scope);
                        return;
                    }
                    // Reuses the first slot holding null, an inactive scope, this same scope or
                    // one with an equal listener, so a scope already in the list is overwritten
                    // rather than added twice; only when no slot qualifies does the list grow.
                    int size = invalidations.size();
                    for (int i = 0; i < size; i++) {
                        ListenerHolder it = (ListenerHolder) invalidations.get(i);
                        if (it == null || !it.hasActiveListener() || it == scope
                                || ModifierBuilders.areEqual(it.listener, scope.listener)) {
                            invalidations.set(i, scope);
                            return;
                        }
                    }
                    invalidations.add(scope);
                    return;
                }
                // Reached when no scope is stored, the stored one is inactive or the same object,
                // or its listener is equal; the new scope replaces it.
                this.scope = scope;
            }
        }
    }
}
