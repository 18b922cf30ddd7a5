/*
 * Adapts the Compose runtime's composer for the program's composables. Each interface method hands
 * its call to real, and most extra methods are other names or argument orders that funnel into
 * those same interface methods. Group, node, defaults, provider and skip calls are followed by
 * refresh, which copies the runtime's inserting flag and composite key hash into the public
 * fields. Those fields therefore hold the values seen after the latest such call.
 * Remembered-value, changed, apply and composition-local calls pass straight through without a
 * refresh. of wraps a runtime composer once and returns an existing adapter unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The program's Composer: the Compose runtime's own composer, under the names and argument orders
 * the compiled composables call. Every call hands on to the runtime; inserting and the key hash are
 * mirrored into fields after each call that can change them, for the code that reads them as fields.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer real;
    /**
     * Copy of real.getInserting() as of the last refresh. Between refreshes it can lag the
     * runtime, which getInserting and D query directly.
     */
    public boolean inserting;
    /**
     * Always equal to inserting, because refresh writes both from one read.
     */
    public boolean S;
    /**
     * T and every long field down to key receive the same getCompositeKeyHashCode value in
     * refresh. compoundKeyHash does not hold the int that getCompoundKeyHash returns.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKeyHash;
    public long compositionKey;
    public long compositeKeyHashCode;
    public long key;
    /**
     * Written by decompiled Kotlin right after it starts a node; the runtime's composer keeps its own
     * flag, which startNode already set.
     */
    public boolean nodeExpected;

    /**
     * Private so adapters come only from of. Refreshing here gives the fields the runtime's state
     * at wrap time instead of false and 0.
     */
    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The adapter over a composer the runtime hands in; a Composer is returned as it is. */
    public static Composer of(Object composer) {
        // The instanceof check keeps an adapter from wrapping another adapter, so real is always
        // the runtime composer. Any other non-null object must be a runtime Composer or the cast
        // throws ClassCastException. A null passes the cast and then fails with
        // NullPointerException inside refresh.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    /**
     * Reads inserting and the hash once each and fans them out, so all mirror fields agree after
     * any refreshing call.
     */
    private void refresh() {
        inserting = real.getInserting();
        S = inserting;
        // The long composite hash, not the int compound key hash, feeds every long mirror.
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKeyHash = hash;
        compositionKey = hash;
        compositeKeyHashCode = hash;
        key = hash;
    }

    @Override
    public final androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public final boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public final androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public final long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * The runtime's composite key hash follows the path of open groups, so each start and end here
     * re-reads it. Without refresh, the fields would keep the enclosing group's hash.
     */
    @Override
    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public final void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public final void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    /**
     * Returns this rather than the runtime composer, so chained code such as c0(key) keeps using
     * the adapter and its fields.
     */
    @Override
    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /**
     * A null scope from the runtime is returned as null and not wrapped, so callers must test for
     * null before using it.
     */
    @Override
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public final void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public final void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    /**
     * Moves the runtime to the end of the current group without closing it; the refresh keeps the
     * mirrors current after that move.
     */
    @Override
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public final void startNode() {
        real.startNode();
        refresh();
    }

    /** StatsContent's name for createNode(factory). */
    public final void startNode(kotlin.jvm.functions.Function0 factory) {
        // Runs createNode only. The runtime's node start is not issued here, so it must come from
        // an earlier startNode or beginNode.
        createNode(factory);
    }

    @Override
    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public final <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        // Used while inserting, after a node start, so the runtime builds the node from factory;
        // useNode is the counterpart when an existing node is kept.
        real.createNode(factory);
        refresh();
    }

    @Override
    public final void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public final void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public final void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public final void disableReusing() {
        real.disableReusing();
    }

    @Override
    public final void enableReusing() {
        real.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    /**
     * endToMarker can close several groups at once, down to a marker from getCurrentMarker, so the
     * hash is re-read afterwards.
     */
    @Override
    public final void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    /**
     * No refresh: applying a value to the current node leaves the groups and the key hash as they
     * are.
     */
    @Override
    public final <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    /**
     * Each changed overload passes its argument at its own static type, so Java picks the
     * runtime's matching overload and primitives are compared unboxed.
     */
    @Override
    public final boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public final void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    /**
     * Runtime argument order is parametersChanged first, then flags; the aliases further down take
     * the two the other way round.
     */
    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public final void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public final androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public final <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    /**
     * Provider calls open and close groups in the runtime, hence the refresh after each one.
     */
    @Override
    public final void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public final void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public final void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public final void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public final androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public final androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public final androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        real.disableSourceInformation();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /**
     * A single closing call for code that knows only whether it opened a node. end(true) calls
     * endNode and end(false) calls endReplaceGroup, both through this adapter so the mirrors
     * refresh.
     */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * endGroup and the boolean forms of endReplaceGroup, endNode and endReplaceableGroup all go to
     * end, so the flag decides, not the name. endNode(false) closes a replace group, and
     * endReplaceableGroup(true) closes a node.
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * b0, startGroup(int) and beginGroup all open a replace group, which t or end(false) closes.
     */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * The runtime's internal start(key, kind, objectKey, data) as the decompiled Kotlin inlines
     * startNode/startReusableNode: kind 1 starts a node and 2 a reusable node (the runtime keys
     * both itself), any other kind a group, movable when it has an object key.
     */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        // A kind of 1 or 2 takes priority over an object key: startGroup(5, 1, "k", null) starts a
        // plain node, and "k" never reaches the runtime.
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceGroup(key);
        }
    }

    /**
     * Forwards to changedInstance rather than changed, so the runtime compares by instance
     * identity instead of by equality.
     */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /**
     * P, nextSlot and currentKey all return rememberedValue, so whatever the name, the result is
     * the current remembered slot's value, possibly the runtime's empty marker.
     */
    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    /**
     * k0 and recordValue both store value in the remembered slot through updateRememberedValue.
     */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * e0 starts a reusable node. Like startNode, it pairs with l (createNode) or n0 (useNode).
     */
    public final void e0() {
        startReusableNode();
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /**
     * n0 and preparePendingGroup both call useNode, keeping the existing node instead of creating
     * one.
     */
    public final void n0() {
        useNode();
    }

    public final void preparePendingGroup() {
        useNode();
    }

    public final void beginNode() {
        startNode();
    }

    /** StatsContent's name for startReusableNode (each use opens a node). */
    public final void endReusableNode() {
        startReusableNode();
    }

    /**
     * s and t close without a choice: s closes a node and t a replace group, unlike end(isNode),
     * which picks between the two.
     */
    public final void s() {
        endNode();
    }

    public final void t() {
        endReplaceGroup();
    }

    /**
     * V and skip both call skipToGroupEnd, so they refresh as well.
     */
    public final void V() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /**
     * g, e, h and d are changed for Object, int, boolean and float. Each keeps its argument's
     * static type, so the same runtime overload is chosen as with a direct changed call.
     */
    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    /**
     * These typed names choose their changed overload by parameter type; changedText takes Object,
     * so it compares through changed(Object).
     */
    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedText(Object value) {
        return changed(value);
    }

    /**
     * Takes flags first and swaps them into the runtime order: S(3, true) calls
     * shouldExecute(true, 3).
     */
    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Kept apart from the interface method by parameter types, (int, boolean) versus (boolean,
     * int), so the argument types of a call choose the order.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * k and consumeLocal read a composition local's current value through consume.
     */
    public final Object k(androidx.compose.runtime.CompositionLocal key) {
        return consume(key);
    }

    public final Object consumeLocal(androidx.compose.runtime.CompositionLocal key) {
        return consume(key);
    }

    /**
     * c0, startRestartableGroup and startRestart(int) all forward to startRestartGroup, so each
     * returns this adapter.
     */
    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final Composer startRestartableGroup(int key) {
        return startRestartGroup(key);
    }

    public final Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    /** A node start under this name (the table's settings section's title box): startReusableNode. */
    public final void startRestart() {
        startReusableNode();
    }

    /**
     * u, endRestartableGroup and endScope return endRestartGroup's result unchanged, null
     * included.
     */
    public final RestartScope u() {
        return endRestartGroup();
    }

    public final RestartScope endRestartableGroup() {
        return endRestartGroup();
    }

    public final RestartScope endScope() {
        return endRestartGroup();
    }

    /**
     * The decompiled lambda copy's current scope. The runtime's scopes are its own RecomposeScopeImpl,
     * never a ListenerHolder, and the runtime tracks which lambda reads them itself, so there is none.
     */
    public final ListenerHolder currentScope() {
        return null;
    }

    /**
     * Both b overloads reach apply(value, block); only the parameter order differs, and this one
     * takes (value, block).
     */
    public final void b(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    /** apply under b as the node-update code calls it, the block (a node setter) first. */
    public final void b(kotlin.jvm.functions.Function2 block, Object value) {
        apply(value, block);
    }

    /**
     * Z and startKeyedGroup open a movable group, which lets the runtime match the group by
     * dataKey when its position among its siblings changes.
     */
    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * X and r open and close a defaults group; inside it, B reports whether default arguments must
     * be recomputed.
     */
    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * D asks the runtime for inserting on every call, unlike the inserting field, which is only as
     * fresh as the last refresh.
     */
    public final boolean D() {
        return getInserting();
    }

    /**
     * Every map-returning alias down to getCurrentNode returns the same
     * getCurrentCompositionLocalMap result, getCurrentNode included.
     */
    public final androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap z() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCurrentNode() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * shouldSkip, shouldRender, shouldUpdate and shouldRecompose all return shouldExecute's result
     * unchanged. Whatever the name says, true means the body runs.
     */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Reads the runtime's getSkipping on each call; no field mirrors it.
     */
    public final boolean skipping() {
        return getSkipping();
    }

    /**
     * The CompositionLocalKey overloads unwrap key.local and call the generic consume. A null key
     * throws NullPointerException before the runtime is reached.
     */
    public final Object consume(CompositionLocalKey key) {
        return consume(key.local);
    }

    public final Object k(CompositionLocalKey key) {
        return consume(key.local);
    }

    public final Object consumeLocal(CompositionLocalKey key) {
        return consume(key.local);
    }
}
