/*
 * Runs one of several coroutine bodies from a single suspend lambda class: the byte type picks the
 * body, and the fields input and result carry the values that body needs. A call to invoke casts
 * its argument, asks create for a fresh instance of the same type, and runs that instance's
 * invokeSuspend with Unit, so each call works on a new copy. The bodies cover logging out,
 * cropping an image, and decoding and downscaling an image. Others swap a job held in an atomic
 * reference, read from disk, and run focus and lifecycle hooks. One estimates hand equity over a
 * 52-card deck, and a few report UI state through callbacks.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageCoroutine extends SuspendLambda implements ComposableLambda {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 10 each have a branch and any other
     * value takes the default one.
     */
    public final byte type;
    /**
     * Captured value whose type depends on the branch, for example a Uri, a key string or a
     * callback.
     */
    public final Object input;
    /**
     * Either a second captured value or, for types 0, 3, 5, 6 and 8, the argument given to invoke.
     */
    public Object result;

    /**
     * Every branch builds a fresh instance through create and runs it at once. Branches 1 to 4 and
     * 8 pass back what invokeSuspend returned; the rest discard it and return Unit. Only type 0
     * expects a String argument, and every other type expects a CoroutineScope.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                String text = (String) arg;
                ((ImageCoroutine) create(text, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((ImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Leaves result unset; create fills it with the invoke argument for types 0, 3, 5, 6 and 8.
     * The 2 given to SuspendLambda is the arity: one argument plus the continuation.
     */
    public ImageCoroutine(Object source, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.input = source;
    }
    /**
     * Used when result is a value captured earlier rather than the invoke argument.
     */
    public ImageCoroutine(Object obj, Object source, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.result = obj;
        this.input = source;
    }
    /**
     * Copies type and input into a new instance bound to compl. Types 0, 3, 5, 6 and 8 store obj
     * as result; the others keep this instance's result and ignore obj. Any type outside 0 to 10
     * comes back as type 11, which still takes the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation compl) {
        Object source = this.input;
        switch (this.type) {
            case 0:
                ImageCoroutine ik = new ImageCoroutine(source, compl, (byte) 0);
                ik.result = obj;
                return ik;
            case 1:
                return new ImageCoroutine(this.result, source, compl, (byte) 1);
            case 2:
                return new ImageCoroutine(this.result, source, compl, (byte) 2);
            case 3:
                ImageCoroutine ik2 = new ImageCoroutine(source, compl, (byte) 3);
                ik2.result = obj;
                return ik2;
            case 4:
                return new ImageCoroutine(this.result, source, compl, (byte) 4);
            case 5:
                ImageCoroutine ik3 = new ImageCoroutine(source, compl, (byte) 5);
                ik3.result = obj;
                return ik3;
            case 6:
                ImageCoroutine ik4 = new ImageCoroutine(source, compl, (byte) 6);
                ik4.result = obj;
                return ik4;
            case 7:
                return new ImageCoroutine(this.result, source, compl, (byte) 7);
            case 8:
                ImageCoroutine ik5 = new ImageCoroutine(source, compl, (byte) 8);
                ik5.result = obj;
                return ik5;
            case 9:
                return new ImageCoroutine(this.result, source, compl, (byte) 9);
            case 10:
                return new ImageCoroutine(this.result, source, compl, (byte) 10);
            default:
                return new ImageCoroutine(this.result, source, compl, (byte) 11);
        }
    }
    /**
     * Each branch passes obj to Outcomes.throwOnFailure before its work. It then reads result and
     * input as the types that branch expects, so a mismatched value fails with ClassCastException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        Object source = this.input;
        switch (b) {
            case 0: {
                String name = (String) this.result;
                Outcomes.throwOnFailure(obj);
                CoroutineLauncher.prepare();
                ((SessionManager) source).logout(name);
                return unit;
            }
            case 1: {
                Outcomes.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.result;
                CropRect cropRect = (CropRect) source;
                Object encoded;
                // Any Throwable from cropping is captured and turned into a null return, so the
                // caller sees null instead of an exception.
                try {
                    encoded = ModifierExtensions.cropBitmap(bitmap, cropRect);
                } catch (Throwable e) {
                    encoded = new kotlin.Result.Failure(e);
                }
                return (byte[]) (encoded instanceof kotlin.Result.Failure ? null : encoded);
            }
            case 2: {
                Outcomes.throwOnFailure(obj);
                // result is the Context whose ContentResolver opens the Uri held in input.
                ContentResolver contentResolver = ((Context) this.result).getContentResolver();
                Uri uri = (Uri) source;
                Object decoded;
                try {
                    Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri),
                            new DecoderHeaderListener());
                    decoded = bitmap;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Worked example: a 4000 x 3000 image has max 4000 and scale 0.512, so it
                    // targets 2048 x 1536, while a 1000 x 800 image keeps its size. The
                    // Math.max(1, ...) floor keeps a thin side at one pixel, as when the 1-pixel
                    // side of a 10000 x 1 image rounds to 0.
                    int max = Math.max(width, height);
                    ObjectPair targetSize;
                    // scale down so that the longer side is at most 2048 pixels
                    if (max > 2048 && max > 0) {
                        double scale = 2048.0 / max;
                        Integer scaledWidth = Math.max(1, SizeBitsHelper.roundToInt(width * scale));
                        Integer scaledHeight = Math.max(1, SizeBitsHelper.roundToInt(height * scale));
                        targetSize = new ObjectPair(scaledWidth, scaledHeight);
                    } else {
                        Integer scaledWidth = width;
                        Integer scaledHeight = height;
                        targetSize = new ObjectPair(scaledWidth, scaledHeight);
                    }
                    int targetWidth = ((Number) targetSize.first).intValue();
                    int targetHeight = ((Number) targetSize.second).intValue();
                    // createScaledBitmap, with filtering on, runs only when the target differs, so
                    // an image within the limit comes back as the decoded bitmap itself.
                    if (targetWidth != bitmap.getWidth() || targetHeight != bitmap.getHeight()) {
                        decoded = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    }
                } catch (Throwable e) {
                    decoded = new kotlin.Result.Failure(e);
                }
                // A failure in decoding or scaling yields null instead of a bitmap.
                return (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            }
            case 3: {
                Outcomes.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                JobHolder jobHolder = (JobHolder) source;
                // Takes the current job out of the holder and leaves null, so the new
                // ProbeCoroutine receives the job it replaces together with the holder.
                Job previousJob = (Job) jobHolder.jobRef.getAndSet(null);
                AtomicReference jobRef = jobHolder.jobRef;
                // The new job is launched before it is stored, so it is already running whatever
                // this branch returns.
                Job job = CoroutineLauncher.launch(coroutineScope, null, null, new ProbeCoroutine(previousJob, jobHolder, null, (byte) 2), 3);
                // Retries only while the reference reads null. TRUE means this job was stored;
                // FALSE means another caller filled the slot after the getAndSet above.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        return Boolean.TRUE;
                    }
                    if (jobRef.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            }
            case 4:
                Outcomes.throwOnFailure(obj);
                // result is the DiskCache and input the key string; whatever the read returns is
                // passed back as is.
                return ((DiskCache) this.result).readFromDisk((String) source);
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.result;
                Outcomes.throwOnFailure(obj);
                FocusRequester focusRequester = (FocusRequester) source;
                try {
                    FocusRequester.visitItems(focusRequester);
                } catch (Throwable e) {
                    // failures are ignored
                }
                return unit;
            }
            case 6: {
                Outcomes.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.result;
                LifecycleEntry entry = (LifecycleEntry) source;
                Lifecycle lifecycleRegistry = entry.registry;
                // Only DESTROYED ranks below INITIALIZED, so the entry is registered as an
                // observer unless the lifecycle is destroyed. In that case the scope's coroutine
                // context is cancelled instead.
                if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(entry);
                } else {
                    CoroutineUtils.cancelCoroutine(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 7:
                Outcomes.throwOnFailure(obj);
                // getValue2 is called only when result equals WifiTableCrypto.VARIANT_25, and its
                // return value is dropped.
                if (((ConnectionStatus) this.result).equals(WifiTableCrypto.VARIANT_25)) {
                    ((ValueProvider2) source).getValue2();
                }
                return unit;
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.result;
                Outcomes.throwOnFailure(obj);
                // The task wraps the scope's coroutine context and is handed to every evaluation
                // call below.
                QueueItemTask queueItemTask = new QueueItemTask(scope.getCoroutineContext(), (byte) 27);
                // groups holds two card indexes per player, with -1 for an unknown card; selected
                // holds the known board cards; names gives one label per player in the same order.
                HandSnapshot handSnapshot = (HandSnapshot) source;
                ArrayList groups = handSnapshot.groups;
                ArrayList selected = handSnapshot.selected;
                ArrayList names = handSnapshot.names;
                int playerCount = names.size();
                // Requires 1 to 10 players, no duplicate names and exactly one group per name.
                // Each failed check calls Checks.require and returns null if that call returns.
                if (1 <= playerCount && playerCount < 11 && CollectionUtils.toSet(names).size() == playerCount && groups.size() == playerCount) {
                    if (!groups.isEmpty()) {
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            // Every group must hold exactly two entries, one per slot of that
                            // player.
                            if (((List) groupIterator.next()).size() != 2) {
                                Checks.require("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    // The board may be empty or hold 3, 4 or 5 cards; any other size fails.
                    if (ArrayUtils.asList(new Integer[]{0, 3, 4, 5}).contains(selected.size())) {
                        ArrayList allSlots = new ArrayList();
                        Iterator allIterator = groups.iterator();
                        while (allIterator.hasNext()) {
                            CollectionUtils.addAll(allSlots, (Iterable) allIterator.next());
                        }
                        // indices flattens the groups, so player p owns slots 2p and 2p+1; with 3
                        // players it has 6 entries.
                        int[] indices = CollectionUtils.toIntArray(allSlots);
                        ArrayList knownCards = new ArrayList();
                        for (int card : indices) {
                            if (card >= 0) {
                                knownCards.add(Integer.valueOf(card));
                            }
                        }
                        // usedCards lists every known card from hands and board, and is checked
                        // below for range and duplicates.
                        ArrayList usedCards = new ArrayList(knownCards);
                        usedCards.addAll(selected);
                        int length = indices.length;
                        int index = 0;
                        // Checks that each slot is -1 or a card from 0 to 51. Once all slots pass,
                        // the index >= length branch runs the rest of the calculation; a bad slot
                        // breaks out to the failure after the loop.
                        while (true) {
                            if (index >= length) {
                                if (!usedCards.isEmpty()) {
                                    Iterator usedIterator = usedCards.iterator();
                                    while (usedIterator.hasNext()) {
                                        int card = ((Number) usedIterator.next()).intValue();
                                        if (card < 0 || card >= 52) {
                                            Checks.require("Failed requirement.");
                                            return null;
                                        }
                                    }
                                }
                                // A repeated known card makes the set smaller than the list, and
                                // the check fails.
                                if (CollectionUtils.toSet(usedCards).size() == usedCards.size()) {
                                    Set usedSet = CollectionUtils.toSet(usedCards);
                                    // remaining holds, in ascending order, the cards from 0 to 51
                                    // that nobody holds; two known hands and a 3-card board leave
                                    // 45.
                                    IntProgression deckRange = new IntProgression(0, 51, 1);
                                    ArrayList deck = new ArrayList();
                                    Iterator deckIterator = deckRange.iterator();
                                    while (true) {
                                        IntIterator intIterator = (IntIterator) deckIterator;
                                        if (!intIterator.hasNext()) {
                                            break;
                                        }
                                        Object next = intIterator.next();
                                        if (!usedSet.contains(((Number) next).intValue())) {
                                            deck.add(next);
                                        }
                                    }
                                    int[] remaining = CollectionUtils.toIntArray(deck);
                                    // board keeps the selected cards first and -1 in the open
                                    // positions; missingBoard counts those open positions, 2 after
                                    // a 3-card board.
                                    int missingBoard = 5 - selected.size();
                                    int[] board = new int[5];
                                    for (int slot = 0; slot < 5; slot++) {
                                        board[slot] = ((Number) (slot >= 0 && slot < selected.size() ? selected.get(slot) : Integer.valueOf(-1))).intValue();
                                    }
                                    // unknownSlots lists, in ascending order, the slot positions
                                    // whose card is -1.
                                    IntProgression indexRange = new IntProgression(0, indices.length - 1, 1);
                                    ArrayList unknownSlots = new ArrayList();
                                    Iterator slotIterator = indexRange.iterator();
                                    while (true) {
                                        IntIterator intIterator = (IntIterator) slotIterator;
                                        if (!intIterator.hasNext()) {
                                            break;
                                        }
                                        Object next = intIterator.next();
                                        if (indices[((Number) next).intValue()] == -1) {
                                            unknownSlots.add(next);
                                        }
                                    }
                                    // Fails when the unknown slots and open board positions
                                    // together need more cards than remain.
                                    if (unknownSlots.size() + missingBoard > remaining.length) {
                                        Checks.require("Failed requirement.");
                                        return null;
                                    }
                                    // slotGroups gets one list of open slots for each player with
                                    // at least one unknown card, then one list for the open board
                                    // positions.
                                    ArrayList slotGroups = new ArrayList();
                                    for (int player = 0; player < playerCount; player++) {
                                        Integer[] pair = new Integer[2];
                                        int firstSlot = player * 2;
                                        pair[0] = Integer.valueOf(firstSlot);
                                        pair[1] = Integer.valueOf(firstSlot + 1);
                                        Iterable iterable = ArrayUtils.asList(pair);
                                        ArrayList openSlots = new ArrayList();
                                        for (Object slot : iterable) {
                                            if (indices[((Number) slot).intValue()] == -1) {
                                                openSlots.add(slot);
                                            }
                                        }
                                        if (openSlots.isEmpty()) {
                                            openSlots = null;
                                        }
                                        if (openSlots != null) {
                                            slotGroups.add(openSlots);
                                        }
                                    }
                                    // Board positions are numbered after the hand slots: with 2
                                    // players and a 3-card board they are 4 + 3 = 7 and 4 + 4 = 8.
                                    if (missingBoard > 0) {
                                        IntProgression rangeUntil = ComparableUtil.rangeUntil(selected.size(), 5);
                                        ArrayList boardSlots = new ArrayList(CollectionUtils2.sizeOrDefault(rangeUntil, 10));
                                        Iterator boardIterator = rangeUntil.iterator();
                                        while (true) {
                                            IntIterator intIterator = (IntIterator) boardIterator;
                                            if (!intIterator.hasNext()) {
                                                break;
                                            }
                                            int nextInt = intIterator.nextInt();
                                            boardSlots.add(Integer.valueOf(indices.length + nextInt));
                                        }
                                        slotGroups.add(boardSlots);
                                    }
                                    // combinations multiplies C(available, size) over the groups,
                                    // taking each group's cards out of available before the next
                                    // one. A product above 100000 is recorded as 100001 and ends
                                    // the loop.
                                    int available = remaining.length;
                                    int groupCount = slotGroups.size();
                                    int groupIndex = 0;
                                    int combinations = 1;
                                    int iterations;
                                    while (true) {
                                        if (groupIndex >= groupCount) {
                                            iterations = 100000;
                                            break;
                                        }
                                        List group = (List) slotGroups.get(groupIndex);
                                        groupIndex++;
                                        int groupSize = group.size();
                                        int choices;
                                        // binomial coefficient of available over groupSize
                                        if (1 <= groupSize) {
                                            // Builds the binomial one factor at a time, each step
                                            // dividing exactly: 48 cards and a group of 2 give 47,
                                            // then 48 * 47 / 2 = 1128.
                                            int k = 1;
                                            choices = 1;
                                            while (true) {
                                                choices = (available - groupSize + k) * choices / k;
                                                if (k == groupSize) {
                                                    break;
                                                }
                                                k++;
                                            }
                                        } else {
                                            choices = 1;
                                        }
                                        iterations = 100000;
                                        // Checks by division, so the product is never formed when
                                        // it would pass 100000.
                                        if (choices > 100000 || combinations > 100000 / choices) {
                                            combinations = 100001;
                                            break;
                                        }
                                        combinations *= choices;
                                        available -= group.size();
                                    }
                                    // Worked example: two known hands and a 3-card board leave 45
                                    // cards and one board group of 2, so combinations is C(45, 2)
                                    // = 990 and every deal is enumerated. With no board the count
                                    // is C(48, 5) = 1712304, so 100000 random deals are sampled
                                    // instead.
                                    boolean exhaustive = combinations <= 100000;
                                    if (playerCount == 1) {
                                        iterations = 1;
                                    } else if (exhaustive) {
                                        iterations = combinations;
                                    }
                                    // Per-player accumulators for wins, ties, summed equity and
                                    // summed squared equity; scratch holds one int per player and
                                    // is handed to the evaluation helpers.
                                    double[] wins = new double[playerCount];
                                    double[] ties = new double[playerCount];
                                    double[] equity = new double[playerCount];
                                    double[] equitySquares = new double[playerCount];
                                    int[] scratch = new int[playerCount];
                                    Holder3 holder3 = new Holder3();
                                    // A single player gets a win, an equity of 1 and one counted
                                    // deal, with no dealing at all.
                                    if (playerCount == 1) {
                                        equity[0] = 1.0d;
                                        wins[0] = 1.0d;
                                        equitySquares[0] = 1.0d;
                                        holder3.pos = 1;
                                    } else if (exhaustive) {
                                        // Enumeration gets a fresh all-false flag array with one
                                        // entry per remaining card and starts at group 0.
                                        CommonUtils.generatePermutations(slotGroups, holder3, queueItemTask, playerCount, scratch, indices, board, wins, ties, equity, equitySquares, remaining, new boolean[remaining.length], 0);
                                    } else {
                                        // The fixed seed makes sampled results repeat exactly for
                                        // the same input.
                                        long seed = 79L;
                                        for (int iteration = 0; iteration < iterations; iteration++) {
                                            int draws = unknownSlots.size() + missingBoard;
                                            // partial Fisher-Yates shuffle driven by a xorshift generator
                                            for (int draw = 0; draw < draws; draw++) {
                                                // Each step swaps a card picked from positions draw
                                                // to the end into position draw, so after draws
                                                // steps the first draws entries are a uniform random
                                                // pick. remaining is not reset, so each iteration
                                                // shuffles on from the previous order.
                                                long bound = remaining.length - draw;
                                                // limit is the largest multiple of bound not above
                                                // Long.MAX_VALUE; draws at or above it are rejected
                                                // so the remainder taken below is unbiased.
                                                long limit = Long.MAX_VALUE - Long.remainderUnsigned(Long.MAX_VALUE, bound);
                                                long random;
                                                do {
                                                    // Three xorshift steps with shifts 12, 25 and 27,
                                                    // then a multiply; the unsigned shift right by one
                                                    // keeps random non-negative as a long.
                                                    long mixed = seed ^ (seed >>> 12);
                                                    long mixed2 = mixed ^ (mixed << 25);
                                                    seed = mixed2 ^ (mixed2 >>> 27);
                                                    random = (2685821657736338717L * seed) >>> 1;
                                                } while (Long.compareUnsigned(random, limit) >= 0);
                                                int swap = draw + (int) Long.remainderUnsigned(random, bound);
                                                int tmp = remaining[draw];
                                                remaining[draw] = remaining[swap];
                                                remaining[swap] = tmp;
                                            }
                                            // The first unknownSlots.size() shuffled cards fill
                                            // the unknown hand slots in order, and the next
                                            // missingBoard cards fill the open board positions.
                                            // With 2 unknown slots and 2 open positions,
                                            // remaining[0] and remaining[1] go to the slots, and
                                            // remaining[2] and remaining[3] go to board[3] and
                                            // board[4].
                                            int drawn = 0;
                                            Iterator unknownIterator = unknownSlots.iterator();
                                            while (unknownIterator.hasNext()) {
                                                Object slot = unknownIterator.next();
                                                int nextDrawn = drawn + 1;
                                                if (drawn >= 0) {
                                                    indices[((Number) slot).intValue()] = remaining[drawn];
                                                    drawn = nextDrawn;
                                                } else {
                                                    ArrayUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                            }
                                            for (int extra = 0; extra < missingBoard; extra++) {
                                                board[selected.size() + extra] = remaining[unknownSlots.size() + extra];
                                            }
                                            // indices and board now hold a full deal, and this
                                            // call adds its outcome to the accumulators.
                                            CommonUtils.accumulateCounts(holder3, queueItemTask, playerCount, scratch, indices, board, wins, ties, equity, equitySquares);
                                        }
                                    }
                                    // holder3.pos is the divisor for every reported rate.
                                    double total = holder3.pos;
                                    // Each name maps to its win rate, tie rate and mean equity
                                    // over total. Sampled runs add the standard error sqrt(max(0,
                                    // mean square - mean^2) / total), and exhaustive runs report
                                    // 0. Example: a mean of 0.6, a mean square of 0.5 and 100000
                                    // deals give sqrt(0.14 / 100000), about 0.0012.
                                    ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(names, 10));
                                    int position = 0;
                                    Iterator nameIterator = names.iterator();
                                    while (nameIterator.hasNext()) {
                                        Object next = nameIterator.next();
                                        int nextPosition = position + 1;
                                        if (position >= 0) {
                                            String name = (String) next;
                                            double mean = equity[position] / total;
                                            entries.add(new ObjectPair(name, new StrengthEntry(wins[position] / total, ties[position] / total, mean, exhaustive ? 0.0d : Math.sqrt(Math.max(0.0d, (equitySquares[position] / total) - (mean * mean)) / total))));
                                            position = nextPosition;
                                        } else {
                                            ArrayUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    // Also records whether every deal was enumerated and how many
                                    // deals were counted.
                                    return new HandStrengths(MapUtils.toMapOfPairs(entries), exhaustive, holder3.pos);
                                }
                                break;
                            }
                            int cardIndex = indices[index];
                            if (-1 > cardIndex || cardIndex >= 52) {
                                break;
                            }
                            index++;
                        }
                        Checks.require("Failed requirement.");
                        return null;
                    }
                    Checks.require("Failed requirement.");
                    return null;
                }
                Checks.require("Failed requirement.");
                return null;
            }
            case 9: {
                Outcomes.throwOnFailure(obj);
                ToggleState toggleState = (ToggleState) this.result;
                MutableState state = (MutableState) source;
                CompositionLocalKey bubbleShapeKey = CompositionKeys.INSTANCE;
                // Copies the Boolean held in input's state into the toggle's enabled state.
                Boolean enabled = (Boolean) state.getValue();
                toggleState.enabled.setValue(enabled);
                return unit;
            }
            case 10: {
                Outcomes.throwOnFailure(obj);
                SettledContentState swipeHolder = (SettledContentState) this.result;
                ScrollGestureState hoverGesture = swipeHolder.gesture;
                ScrollGestureState offsetGesture = swipeHolder.gesture;
                // Nothing is reported while hovered is Settled. Otherwise the offset sign picks
                // the direction: positive gives StartToEnd, negative gives EndToStart, and zero or
                // NaN leaves Settled. Both gesture locals refer to the same object.
                SettleState hovered = (SettleState) hoverGesture.hovered.getValue();
                SettleState direction = SettleState.Settled;
                if (hovered != direction) {
                    ClickAction clickAction = (ClickAction) source;
                    if (offsetGesture.offset.getValue() != 0.0f && !Float.isNaN(offsetGesture.offset.getValue())) {
                        if (offsetGesture.offset.getValue() > 0.0f) {
                            direction = SettleState.StartToEnd;
                        } else {
                            direction = SettleState.EndToStart;
                        }
                    }
                    clickAction.invoke(direction);
                }
                return unit;
            }
            default: {
                Outcomes.throwOnFailure(obj);
                WifiClaimController wifiClaimController = (WifiClaimController) this.result;
                // Nothing happens until warningShown holds true. After that, getProfile runs on
                // each pass, but profileSent lets the callback fire just once.
                if (((Boolean) wifiClaimController.warningShown.getValue()).booleanValue()) {
                    WifiProfile profile = wifiClaimController.getProfile();
                    ClickAction clickAction = (ClickAction) source;
                    // deliver the profile only once
                    if (!wifiClaimController.profileSent) {
                        wifiClaimController.profileSent = true;
                        clickAction.invoke(profile);
                    }
                }
                return unit;
            }
        }
    }
}
