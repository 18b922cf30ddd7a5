/*
 * Bundles many unrelated roles into one class, where the `kind` byte records which constructor ran
 * and the four Object fields hold that role's state; every method casts those fields to the types
 * its own role needs. Roles that are wired up here include an asynchronous call dispatcher (ready
 * and running deques plus a lazily built thread pool), a per-component animation spec combiner, a
 * Curve25519 plus AES-CTR session handshake, a bitmap subtitle parser, a socket duplex stream, an
 * emoji metadata trie, a navigation handler registry, a keyed service store and a pointer interop
 * filter. Calling a method on an instance built for another role mis-casts its fields. The
 * handshake methods must run in the order buildRequest, createSession, verifySession, because they
 * share one AES-CTR keystream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Handler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Dispatcher implements VectorAnimation, CueParser, DuplexStream {
    /**
     * Selects the role; only toString branches on it directly, while the other methods rely on the
     * caller using the right constructor.
     */
    public byte kind;
    /**
     * The meaning of these four fields depends on kind. For kind 12, for example, source holds
     * proof bytes, buffer the private key, cache the public key and cipher the AES Cipher.
     */
    public Object source;
    public Object buffer;
    public Object cache;
    public Object cipher;

    public Dispatcher(ValueSource valueSource) {
        kind = 0;
        source = valueSource;
        buffer = null;
        // cache starts as the Sentinel.UNINITIALIZED marker rather than null.
        cache = Sentinel.UNINITIALIZED;
        cipher = null;
    }

    /**
     * Kind 1 keeps the track in source, the callback in buffer, the Handler in cache and the
     * registered RoutingListener in cipher, so later code can reach all four.
     */
    public Dispatcher(AudioTrack track, RoutingCallback callback) {
        kind = 1;
        source = track;
        buffer = callback;
        // The Handler must exist before registration because addOnRoutingChangedListener takes it
        // as the thread that receives routing callbacks.
        Handler handler = StringConstants.createHandler(null);
        cache = handler;
        RoutingListener listener = new RoutingListener(this);
        cipher = listener;
        track.addOnRoutingChangedListener(listener, handler);
    }

    public Dispatcher(Context context) {
        kind = 2;
        // Stores the application context obtained from the argument, not the argument itself.
        source = context.getApplicationContext();
        cache = AuthService.KIND_29;
    }

    public Dispatcher(Socket socket) throws IOException {
        kind = 4;
        source = socket;
        // The AtomicInteger and both stream ends are created together. The sink and source receive
        // this instance, and source() and sink() hand them back.
        buffer = new AtomicInteger();
        cache = new SocketSink(this);
        cipher = new SocketSource(this);
    }

    /**
     * Reads the emoji metadata table and indexes every entry by its codepoints.
     */
    public Dispatcher(Typeface typeface, MetadataTable table) {
        // Kind 6 keeps the typeface in cipher, the table in source, a trie root in cache and a
        // char array of entry ids in buffer.
        kind = 6;
        cipher = typeface;
        source = table;
        cache = new TrieNode(1024);
        // offsetOf returns 0 when the field is absent, which gives zero entries. Otherwise the int
        // stored at vectorPosition is a relative offset to the vector, and the first int at the
        // vector start is its length.
        int listOffset = table.offsetOf(6);
        int entryCount;
        if (listOffset != 0) {
            int vectorPosition = listOffset + table.position;
            int vectorStart = ((ByteBuffer) table.bytes).getInt(vectorPosition) + vectorPosition;
            entryCount = ((ByteBuffer) table.bytes).getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Reserves two chars per entry because Character.toChars writes either one char or a
        // surrogate pair at slot entryIndex * 2.
        buffer = new char[entryCount * 2];
        // Reads the same count a second time; it always equals entryCount, so the loop fills
        // exactly the reserved array.
        int listOffset2 = table.offsetOf(6);
        int entryCount2;
        if (listOffset2 != 0) {
            int vectorPosition = listOffset2 + table.position;
            int vectorStart = ((ByteBuffer) table.bytes).getInt(vectorPosition) + vectorPosition;
            entryCount2 = ((ByteBuffer) table.bytes).getInt(vectorStart);
        } else {
            entryCount2 = 0;
        }
        for (int entryIndex = 0; entryIndex < entryCount2; entryIndex++) {
            EmojiEntry entry = new EmojiEntry(this, entryIndex);
            MetadataItem item = entry.item();
            int idOffset = item.offsetOf(4);
            // A missing id field writes codepoint 0. A BMP codepoint fills only the first of the
            // entry's two chars.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.table).getInt(idOffset + item.index) : 0,
                    (char[]) buffer, entryIndex * 2);
            MetadataItem lengthItem = entry.item();
            int lengthOffset = lengthItem.offsetOf(16);
            int codepointsLength;
            if (lengthOffset != 0) {
                int vectorPosition = lengthOffset + lengthItem.index;
                int vectorStart = ((ByteBuffer) lengthItem.table).getInt(vectorPosition) + vectorPosition;
                codepointsLength = ((ByteBuffer) lengthItem.table).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // Every entry must list at least one codepoint, so a length of 0 or an absent field
            // stops construction through Checks.require.
            if (!(codepointsLength > 0)) {
                Checks.require("invalid metadata codepoint length");
                throw null;
            }
            TrieNode root = (TrieNode) cache;
            MetadataItem endItem = entry.item();
            int endOffset = endItem.offsetOf(16);
            int endLength;
            if (endOffset != 0) {
                int vectorPosition = endOffset + endItem.index;
                int vectorStart = ((ByteBuffer) endItem.table).getInt(vectorPosition) + vectorPosition;
                endLength = ((ByteBuffer) endItem.table).getInt(vectorStart);
            } else {
                endLength = 0;
            }
            // Indexes the entry in the trie over codepoint positions 0 through length-1. For
            // example, a two-codepoint entry calls insert(entry, 0, 1).
            root.insert(entry, 0, endLength - 1);
        }
    }

    public Dispatcher(ListSegment segment, Element first, Element second, Element third) {
        kind = 7;
        SegmentList segments;
        // A null segment maps to the shared ListSegment.EMPTY_LIST instead of a new one-element
        // list.
        if (segment != null) {
            segments = SegmentList.of(segment);
        } else {
            ListFactory factory = SegmentList.FACTORY;
            segments = ListSegment.EMPTY_LIST;
        }
        source = segments;
        buffer = first;
        cache = second;
        cipher = third;
    }

    public Dispatcher(SpecList specs) {
        // Kind 13 keeps the per-component spec list that the four animation methods index by
        // component.
        kind = 13;
        source = specs;
    }

    public Dispatcher(SpecSource specSource) {
        this(new SingleSpecList(specSource, (byte) 29));
    }

    /**
     * Kind 11 keeps the caller's selection array in buffer and allocates two fresh flag arrays
     * sized to tracks.count in cache and cipher.
     */
    public Dispatcher(TrackSet tracks, boolean[] selected) {
        kind = 11;
        source = tracks;
        buffer = selected;
        int count = tracks.count;
        cache = new boolean[count];
        cipher = new boolean[count];
    }

    /**
     * Generic form: the caller chooses kind and fills all four fields directly.
     */
    public Dispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        source = first;
        buffer = second;
        cache = third;
        cipher = fourth;
    }

    public Dispatcher(InteropFilter filter) {
        kind = 10;
        cipher = filter;
        // Kind 10 starts in DispatchState.Unknown with no coordinates in source, so resetDispatch
        // and applyLayout report "layoutCoordinates not set" until source is assigned.
        buffer = DispatchState.Unknown;
    }

    public Dispatcher(SecureRandom random) {
        kind = 12;
        source = TextCodec.encode("");
        BigInteger prime = Curve25519Math.prime;
        // A fresh random 32-byte scalar becomes the private key in buffer, and its product with
        // the base point becomes the public key in cache. buildRequest sends the public key, and
        // createSession later combines the private key with the device's key.
        byte[] privateKey = new byte[32];
        random.nextBytes(privateKey);
        buffer = privateKey;
        cache = Curve25519Math.scalarMult(privateKey, Curve25519Math.basePoint);
    }

    public Dispatcher(ClickHandler handler) {
        kind = 8;
        source = handler;
        // Kind 8 keeps the EventProcessor in buffer, the registered handlers in the cache set and
        // the registered inputs in the cipher set. The insertion-ordered sets make duplicate
        // registration a no-op.
        buffer = new EventProcessor();
        new LinkedHashSet<>();
        cache = new LinkedHashSet<>();
        cipher = new LinkedHashSet<>();
    }

    public Dispatcher(byte b) {
        kind = b;
        // Kind 9 prepares the two readers and the cue builder used by parse. Every other byte gets
        // three deques, which promoteCalls uses as ready (buffer) and running (cache); source
        // stays null, so getExecutorService builds the pool on first use.
        switch (b) {
            case 9:
                source = new ByteReader();
                buffer = new ByteReader();
                cache = new CueBuilder();
                return;
            default:
                buffer = new ArrayDeque<>();
                cache = new ArrayDeque<>();
                cipher = new ArrayDeque<>();
                return;
        }
    }

    public Dispatcher(ServiceStore store, ServiceFactory factory, FactoryExtras extras) {
        kind = 14;
        source = store;
        buffer = factory;
        cache = extras;
        // The Mutex in cipher serializes getOrCreateService for this store.
        cipher = new Mutex((byte) 18);
    }

    public static void registerHandler(Dispatcher dispatcher, EventHandler handler) {
        dispatcher.getClass();
        handler.getClass();
        // add returns false for a handler already in the set, so registering the same handler
        // twice does nothing.
        if (((LinkedHashSet) dispatcher.cache).add(handler)) {
            EventProcessor processor = (EventProcessor) dispatcher.buffer;
            if (handler.dispatcher == null) {
                // New handlers go to the front of the processor's list, so the most recently
                // registered one comes first. refreshEnabled runs only after the handler's
                // dispatcher link is set.
                processor.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                processor.refreshEnabled();
                return;
            }
            Failures.illegalArgument("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public void addInput(EventInput input) {
        // The cipher set filters out duplicates. Priority -1 marks inputs added without an
        // explicit priority.
        if (((LinkedHashSet) cipher).add(input)) {
            ((EventProcessor) buffer).addInput(this, input, -1);
        }
    }

    /** addHandler under the name StateProducer's owner's registry is called by. */
    public void register(Task input) {
        addHandler(input);
    }

    /** addInput for any of the navigation input's kinds (Task). */
    public void addHandler(Task input) {
        if (((LinkedHashSet) cipher).add(input)) {
            ((EventProcessor) buffer).addInput(this, input, -1);
        }
    }

    public void addInputWithPriority(OrderedInput input, int priority) {
        // Only priorities 0 and 1 are accepted; any other value is reported through Checks.require
        // and the input is not added.
        if (priority != 1 && priority != 0) {
            Checks.require(StringBuilders.concat("Unsupported priority value: ", priority));
            return;
        }
        if (((LinkedHashSet) cipher).add(input)) {
            ((EventProcessor) buffer).addInput(this, input, priority);
        }
    }

    /**
     * Starts a gesture for any of the navigation input's kinds (dispatchStarted's body; a Task's
     * completion with no gesture started first starts one, with no event).
     */
    public void startDispatch(Task input, NavEvent event) {
        EventProcessor processor = (EventProcessor) buffer;
        // A new gesture starts only when none is active (activeDirection 0); a second start during
        // a gesture is ignored.
        if (processor.activeDirection == 0) {
            // The handler resolved for direction -1 is captured at start, so handlers registered
            // mid-gesture do not receive this gesture.
            EventHandler handler = processor.resolveHandler(-1);
            processor.activeHandler = handler;
            processor.activeDirection = -1;
            processor.activeInput = input;
            // With a null event the gesture is still recorded as active, but no handler is
            // notified and the state flow is not updated.
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event);
                }
                processor.stateFlow.trySet(null, new InProgressState(event));
            }
        }
    }

    public void dispatchStarted(EventInput input, NavEvent event) {
        startDispatch(input, event);
    }

    @Override
    public ByteSource source() {
        // Valid only for kind 4, where the socket constructor put a SocketSource in cipher and a
        // SocketSink in cache.
        return (SocketSource) cipher;
    }

    @Override
    public ByteSink sink() {
        return (SocketSink) cache;
    }

    /**
     * synchronized so that concurrent first calls create a single pool.
     */
    public synchronized ExecutorService getExecutorService() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) source;
        if (executor == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = HttpUtil.CLIENT_NAME + " Dispatcher";
            DaemonThreadFactory threadFactory = new DaemonThreadFactory(name, false);
            // Zero core threads, an unbounded maximum, a 60-second keep-alive and a
            // SynchronousQueue mean each task goes straight to an idle thread or a new one, and
            // idle threads exit after a minute.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
            source = executor;
        }
        return executor;
    }

    /**
     * Queues {@code enqueued} and/or retires {@code finished}, then starts every ready call that fits
     * the running limits. Bit 1 of {@code mask} drops {@code enqueued}, bit 4 drops {@code finished}.
     */
    public static void promoteCalls(Dispatcher dispatcher, AsyncCall enqueued, AsyncCall finished, int mask) {
        if ((mask & 1) != 0) {
            enqueued = null;
        }
        if ((mask & 4) != 0) {
            finished = null;
        }
        dispatcher.getClass();
        TimeZone utc = HttpUtil.UTC;
        // Reading the shutdown state also builds the pool if it does not exist yet, and happens
        // before taking the dispatcher lock.
        boolean shutdown = dispatcher.getExecutorService().isShutdown();
        CallBatch batch;
        synchronized (dispatcher) {
            // A finished call gives back its host slot and must still be in the running deque;
            // otherwise the bookkeeping is inconsistent and an IllegalStateException is thrown.
            if (finished != null) {
                finished.hostCount.decrementAndGet();
                if (!((ArrayDeque) dispatcher.cache).remove(finished)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (enqueued != null) {
                ((ArrayDeque) dispatcher.buffer).add(enqueued);
                // The lookup runs after the add, so with no other call to the host it finds
                // enqueued itself and the assignment is a no-op. Otherwise every call to one host
                // shares a single counter.
                AsyncCall existing = dispatcher.findCallForHost(((UrlInfo) enqueued.call.originalRequest.url).host);
                if (existing != null) {
                    enqueued.hostCount = existing.hostCount;
                }
            }
            if (finished != null && (shutdown || ((ArrayDeque) dispatcher.cache).isEmpty())) {
                ((ArrayDeque) dispatcher.cipher).isEmpty();
            }
            if (!shutdown) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((ArrayDeque) dispatcher.buffer).iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    AsyncCall ready = (AsyncCall) iterator.next();
                    // At most 64 calls run at once; reaching that stops the scan and leaves the
                    // rest ready.
                    if (((ArrayDeque) dispatcher.cache).size() >= 64) {
                        break;
                    }
                    // Each host may have at most 5 running calls. A call whose host counter is
                    // already 5 is skipped but stays in the ready deque for a later pass.
                    if (ready.hostCount.get() < 5) {
                        iterator.remove();
                        ready.hostCount.incrementAndGet();
                        list.add(ready);
                        ((ArrayDeque) dispatcher.cache).add(ready);
                    }
                }
                batch = new CallBatch(list);
            } else {
                // After shutdown, every ready call is drained into the batch so that each one is
                // failed below instead of remaining queued.
                List list = Lists.toList((ArrayDeque) dispatcher.buffer);
                ((ArrayDeque) dispatcher.buffer).clear();
                batch = new CallBatch(list);
            }
        }
        // Starts or fails the batch outside the lock, so callbacks and executor hand-offs never
        // run while the dispatcher is held.
        int size = batch.calls.size();
        int notPromoted = 1;
        for (int index = 0; index < size; index++) {
            AsyncCall call = (AsyncCall) batch.calls.get(index);
            if (call == enqueued) {
                notPromoted = 0;
            } else {
                call.call.listener.getClass();
            }
            // Under shutdown, each drained call fails with an InterruptedIOException, and its
            // response callback is told after the call records the failure.
            if (shutdown) {
                call.getClass();
                InterruptedIOException failure = new InterruptedIOException("executor rejected");
                failure.initCause(null);
                EventListener realCall = call.call;
                realCall.failWith(failure);
                call.responseCallback.onFailure(realCall, failure);
            } else {
                Executor executor = dispatcher.getExecutorService();
                call.getClass();
                EventListener realCall = call.call;
                realCall.client.dispatcher.getClass();
                // A successful execute skips the retirement below. A rejection fails the call and
                // then falls through to retire it.
                try {
                    try {
                        executor.execute(call);
                        continue;
                    } catch (RejectedExecutionException e) {
                        InterruptedIOException failure = new InterruptedIOException("executor rejected");
                        failure.initCause(e);
                        EventListener rejectedCall = call.call;
                        rejectedCall.failWith(failure);
                        call.responseCallback.onFailure(rejectedCall, failure);
                    }
                } catch (Throwable e) {
                    Dispatcher owner = realCall.client.dispatcher;
                    owner.getClass();
                    promoteCalls(owner, null, call, 3);
                    throw e;
                }
                Dispatcher owner = realCall.client.dispatcher;
                owner.getClass();
                // Mask 3 sets bit 1 but not bit 4, so enqueued is dropped while this call is
                // passed as finished and removed from the running deque.
                promoteCalls(owner, null, call, 3);
            }
        }
        if (notPromoted != 0 && enqueued != null) {
            enqueued.call.listener.getClass();
        }
    }

    public AsyncCall findCallForHost(String host) {
        // Running calls are searched before ready ones. The first call whose host matches is
        // returned, or null if none matches.
        Iterator iterator = ((ArrayDeque) this.cache).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            AsyncCall call = (AsyncCall) iterator.next();
            if (ModifierBuilders.areEqual(((UrlInfo) call.call.originalRequest.url).host, host)) {
                return call;
            }
        }
        Iterator readyIterator = ((ArrayDeque) this.buffer).iterator();
        readyIterator.getClass();
        while (readyIterator.hasNext()) {
            AsyncCall call = (AsyncCall) readyIterator.next();
            if (ModifierBuilders.areEqual(((UrlInfo) call.call.originalRequest.url).host, host)) {
                return call;
            }
        }
        return null;
    }

    public void resetDispatch(PointerSet event) {
        // Only an active dispatch forwards the event, shifted by the coordinates' root offset, to
        // the filter. Every path that has coordinates ends in NotDispatching.
        if (((DispatchState) this.buffer) == DispatchState.Dispatching) {
            LayoutNodeBase coordinates = (LayoutNodeBase) this.source;
            if (coordinates == null) {
                Checks.illegalState("layoutCoordinates not set");
                // Returning here leaves the dispatch state unchanged.
                return;
            }
            long offset = coordinates.localToRoot(0L);
            InteropFilter filter = (InteropFilter) this.cipher;
            CommonUtils.withPointerOffset(event, offset, new RangeLambda(filter, (byte) 20), true);
        }
        this.buffer = DispatchState.NotDispatching;
    }

    @Override
    public long getDuration(FloatChannel a, FloatChannel b, FloatChannel c) {
        // The duration is the longest of all component durations, and 0 when there are no
        // components.
        int componentCount = a.componentCount();
        long duration = 0;
        for (int i = 0; i < componentCount; i++) {
            duration = Math.max(duration, ((SpecList) source).get(i).durationNanos(a.valueAt(i), b.valueAt(i), c.valueAt(i)));
        }
        return duration;
    }

    @Override
    public FloatChannel getValue(long playTime, FloatChannel a, FloatChannel b, FloatChannel c) {
        // The value vector is created once, shaped like a, and then reused, so each call
        // overwrites the object returned by the previous call.
        if (((FloatChannel) buffer) == null) {
            buffer = a.createEmpty();
        }
        int componentCount = ((FloatChannel) buffer).componentCount();
        for (int i = 0; i < componentCount; i++) {
            FloatChannel vector = (FloatChannel) buffer;
            if (vector != null) {
                vector.setValueAt(((SpecList) source).get(i).valueFromNanos(playTime, a.valueAt(i), b.valueAt(i), c.valueAt(i)), i);
            } else {
                ModifierBuilders.throwUninitialized("valueVector");
                throw null;
            }
        }
        FloatChannel result = (FloatChannel) buffer;
        if (result != null) {
            return result;
        }
        ModifierBuilders.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public FloatChannel getVelocity(long playTime, FloatChannel a, FloatChannel b, FloatChannel c) {
        // The velocity vector is shaped like c, the initial velocity, and reused across calls in
        // the same way as the value vector.
        if (((FloatChannel) cache) == null) {
            cache = c.createEmpty();
        }
        int componentCount = ((FloatChannel) cache).componentCount();
        for (int i = 0; i < componentCount; i++) {
            FloatChannel vector = (FloatChannel) cache;
            if (vector != null) {
                vector.setValueAt(((SpecList) source).get(i).velocityFromNanos(playTime, a.valueAt(i), b.valueAt(i), c.valueAt(i)), i);
            } else {
                ModifierBuilders.throwUninitialized("velocityVector");
                throw null;
            }
        }
        FloatChannel result = (FloatChannel) cache;
        if (result != null) {
            return result;
        }
        ModifierBuilders.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public FloatChannel getEndVelocity(FloatChannel a, FloatChannel b, FloatChannel c) {
        // The end-velocity vector is also created from c on first use and kept in cipher.
        if (((FloatChannel) cipher) == null) {
            cipher = c.createEmpty();
        }
        int componentCount = ((FloatChannel) cipher).componentCount();
        for (int i = 0; i < componentCount; i++) {
            FloatChannel vector = (FloatChannel) cipher;
            if (vector != null) {
                vector.setValueAt(((SpecList) source).get(i).endVelocity(a.valueAt(i), b.valueAt(i), c.valueAt(i)), i);
            } else {
                ModifierBuilders.throwUninitialized("endVelocityVector");
                throw null;
            }
        }
        FloatChannel result = (FloatChannel) cipher;
        if (result != null) {
            return result;
        }
        ModifierBuilders.throwUninitialized("endVelocityVector");
        throw null;
    }

    @Override
    public String toString() {
        // Only the socket role (kind 4) has a custom text; every other kind uses Object.toString.
        switch (kind) {
            case 4:
                String text = ((Socket) source).toString();
                text.getClass();
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Builds the first session command carrying the client public key.
     */
    public byte[] buildRequest() throws IOException {
        byte[] publicKey = (byte[]) cache;
        ProtoWriter message = new ProtoWriter((byte) 2);
        // Field 2 carries security version 1, which createSession and verifySession require in
        // responses. The public key sits in field 1 of the command, nested under fields 20 and
        // then 11.
        message.putLong(2, 1L);
        ProtoWriter session = new ProtoWriter((byte) 2);
        ProtoWriter command = new ProtoWriter((byte) 2);
        command.putBytes(1, publicKey);
        session.putMessage(20, command.toBytes());
        message.putMessage(11, session.toBytes());
        return message.toBytes();
    }

    /**
     * Handles the first session response, derives the AES key and builds the second session command.
     */
    public byte[] createSession(byte[] responseBytes) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, SessionException {
        byte[] proof = (byte[]) source;
        responseBytes.getClass();
        WireFields response = CommonUtils.parseWireFields(responseBytes);
        // Each response must echo security version 1 in field 2.
        if (response.getLong(2) != 1L) {
            throw new SessionException("security version mismatch");
        }
        // The first session response is nested under field 11 and then field 21: status in field
        // 1, device public key in field 2 and device random in field 3.
        WireFields sessionResponse = response.getMessage(11).getMessage(21);
        int status = (int) sessionResponse.getLong(1);
        byte[] devicePublicKey = sessionResponse.getBytes(2);
        byte[] deviceRandom = sessionResponse.getBytes(3);
        // Requires status 0, a 32-byte Curve25519 key and a 16-byte random, which is the AES block
        // size used as the CTR IV.
        if (status != 0 || devicePublicKey.length != 32 || deviceRandom.length != 16) {
            throw new SessionException("bad session response 0");
        }
        BigInteger prime = Curve25519Math.prime;
        byte[] sharedKey = Curve25519Math.scalarMult((byte[]) buffer, devicePublicKey);
        // A non-empty proof is folded in by XOR-ing the 32-byte shared secret with the 32-byte
        // SHA-256 of the proof, which keeps a 256-bit AES key.
        if (proof.length != 0) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(proof);
            byte[] mixedKey = new byte[32];
            for (int i = 0; i < 32; i++) {
                mixedKey[i] = (byte) (sharedKey[i] ^ digest[i]);
            }
            sharedKey = mixedKey;
        }
        // Mode 1 is Cipher.ENCRYPT_MODE. In CTR mode the same stream also decrypts, so one Cipher
        // in the cipher field serves both directions.
        Cipher instance = Cipher.getInstance("AES/CTR/NoPadding");
        instance.init(1, new SecretKeySpec(sharedKey, "AES"), new IvParameterSpec(deviceRandom));
        cipher = instance;
        // Encrypting the device public key uses the first 32 keystream bytes; verifySession
        // continues from that point in the stream.
        byte[] verifyData = cipherUpdate(devicePublicKey);
        ProtoWriter message = new ProtoWriter((byte) 2);
        message.putLong(2, 1L);
        ProtoWriter session = new ProtoWriter((byte) 2);
        // Field 1 value 2 is sent in the session message, and the encrypted proof goes in field 2
        // of command 22.
        session.putLong(1, 2L);
        ProtoWriter command = new ProtoWriter((byte) 2);
        command.putBytes(2, verifyData);
        session.putMessage(22, command.toBytes());
        message.putMessage(11, session.toBytes());
        return message.toBytes();
    }

    /**
     * Checks the second session response against the client public key.
     */
    public void verifySession(byte[] responseBytes) throws IOException, SessionException {
        responseBytes.getClass();
        WireFields response = CommonUtils.parseWireFields(responseBytes);
        if (response.getLong(2) != 1L) {
            throw new SessionException("security version mismatch");
        }
        // The second session response is nested under field 11 and then field 23, with status in
        // field 1 and verify data in field 3.
        WireFields sessionResponse = response.getMessage(11).getMessage(23);
        int status = (int) sessionResponse.getLong(1);
        byte[] deviceVerifyData = sessionResponse.getBytes(3);
        if (status != 0) {
            throw new SessionException(StringBuilders.concat("session response 1 status ", status));
        }
        // Decrypting the device's verify data must give back exactly the client public key that
        // buildRequest sent.
        if (!Arrays.equals(cipherUpdate(deviceVerifyData), (byte[]) cache)) {
            throw new SessionException("key mismatch");
        }
    }

    public byte[] cipherUpdate(byte[] data) throws SessionException {
        Cipher cipher = (Cipher) this.cipher;
        // Throws until createSession has installed the cipher.
        if (cipher == null) {
            throw new SessionException("no session");
        } else if (data.length == 0) {
            return data;
        } else {
            // Cipher.update can return null when it produces no output; that case becomes an empty
            // array.
            byte[] update = cipher.update(data);
            return update == null ? new byte[0] : update;
        }
    }

    public StoredService getOrCreateService(TypeRef type, String key) {
        StoredService service;
        synchronized ((Mutex) cipher) {
            // A missing key yields null. In the non-function branch isInstance(null) is false, so
            // a new service is created.
            service = (StoredService) ((ServiceStore) source).services.get(key);
            Class javaClass = type.javaClass;
            javaClass.getClass();
            Map arities = TypeRef.FUNCTION_ARITIES;
            arities.getClass();
            Integer arity = (Integer) arities.get(javaClass);
            // Function types registered in FUNCTION_ARITIES are matched by arity; primitive
            // classes are boxed before the isInstance check.
            if (arity != null
                    ? TypeChecks.isFunctionOfArity(arity.intValue(), service)
                    : (javaClass.isPrimitive() ? ClassRefs.javaObjectType(ClassRefs.refOf(javaClass)) : javaClass).isInstance(service)) {
                ServiceFactory factory = (ServiceFactory) buffer;
                // A stored service of the right type is returned as-is; only a state-aware factory
                // with a lifecycle also attaches its state handles.
                if (factory instanceof StateAwareFactory) {
                    StateAwareFactory stateAware = (StateAwareFactory) factory;
                    service.getClass();
                    LifecycleRef lifecycle = stateAware.lifecycle;
                    if (lifecycle != null) {
                        StateRegistry registry = stateAware.registry;
                        registry.getClass();
                        StateHandles.attachIfNeeded(service, registry, lifecycle);
                    }
                }
                service.getClass();
            } else {
                // Extras are copied from the stored defaults, and the lookup key is added under
                // VIEW_MODEL_KEY.
                MutableExtras extras = new MutableExtras((FactoryExtras) cache);
                ExtraKey keyEntry = ExtraKey.VIEW_MODEL_KEY;
                extras.map.put(keyEntry, key);
                ServiceFactory factory = (ServiceFactory) buffer;
                // Each AbstractMethodError falls back to an older factory entry point: first
                // createFor, then createWithExtras, then create.
                try {
                    service = factory.createFor(type, extras);
                } catch (AbstractMethodError e) {
                    try {
                        Class serviceClass = type.javaClass;
                        serviceClass.getClass();
                        service = factory.createWithExtras(serviceClass, extras);
                    } catch (AbstractMethodError e2) {
                        Class serviceClass = type.javaClass;
                        serviceClass.getClass();
                        service = factory.create(serviceClass);
                    }
                }
                ServiceStore store = (ServiceStore) source;
                service.getClass();
                // Replacing a service of the wrong type releases the service it replaced under the
                // same key.
                StoredService previous = (StoredService) store.services.put(key, service);
                if (previous != null) {
                    previous.release();
                }
            }
        }
        return service;
    }

    public void applyLayout(PointerSet event, boolean consume) {
        InteropFilter filter = (InteropFilter) this.cipher;
        List<Timestamped> changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            // A single consumed change cancels the dispatch for the whole event.
            if (changes.get(i).isConsumed()) {
                resetDispatch(event);
                return;
            }
        }
        LayoutNodeBase coordinates = (LayoutNodeBase) this.source;
        if (coordinates != null) {
            // The filter callback runs with pointers shifted to root coordinates and may change
            // the dispatch state, which is checked right after.
            CommonUtils.withPointerOffset(event, coordinates.localToRoot(0L), new SwitchCallback(this, filter, (byte) 3), false);
            if (((DispatchState) this.buffer) == DispatchState.Dispatching) {
                // When dispatching and consume is set, every change is consumed, not only the ones
                // the filter saw.
                if (consume) {
                    int changeCount = changes.size();
                    for (int i = 0; i < changeCount; i++) {
                        changes.get(i).consume();
                    }
                }
                InternalEvent internalEvent = event.internalEvent;
                if (internalEvent != null) {
                    // Movement consumption is suppressed unless the filter disallows intercepts.
                    internalEvent.suppressMovementConsumption = !filter.disallowIntercept;
                }
            }
            return;
        }
        Checks.illegalState("layoutCoordinates not set");
    }

    /**
     * Parses palette (20), bitmap (21), presentation (22) and end (128) sections into bitmap cues.
     */
    @Override
    public void parse(byte[] data, int offset, int length, CueOutputOptions options, CueSink output) {
        CueBuilder builder = (CueBuilder) cache;
        int[] colors = builder.colors;
        ByteReader bitmapData = builder.bitmapData;
        ByteReader inflated = (ByteReader) buffer;
        ByteReader reader = (ByteReader) source;
        // The reader is bounded to offset + length, so bytes after this chunk are never read.
        reader.load(offset + length, data);
        reader.setPosition(offset);
        // The Inflater is created on first use and reused for later chunks.
        Inflater inflater = (Inflater) cipher;
        if (inflater == null) {
            inflater = new Inflater();
            cipher = inflater;
        }
        // When the data was compressed, the reader switches to the inflated bytes and section
        // parsing runs on those.
        if (StringConstants.maybeInflate(reader, inflated, inflater)) {
            byte[] inflatedData = inflated.data;
            reader.load(inflated.limit, inflatedData);
        }
        // Clears all cue state, so no cue mixes sections from an earlier chunk.
        builder.planeWidth = 0;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        bitmapData.reset(0);
        builder.colorsSet = false;
        ArrayList list = new ArrayList<>();
        // Each section starts with a 3-byte header: a 1-byte type and a 2-byte length.
        while (reader.bytesLeft() >= 3) {
            int limit = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int nextSectionPosition = reader.position + sectionLength;
            SubtitleCue cue;
            // A section that runs past the limit ends parsing by jumping to the limit.
            if (nextSectionPosition > limit) {
                reader.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // A palette holds 2 leading bytes and then 5-byte entries, so its
                                // length must be 5n + 2. For example, length 12 gives 12 / 5 = 2
                                // entries.
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                reader.skipBytes(2);
                                // Indices that are not listed stay 0, which is transparent black.
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int i = 0; i < entryCount; i++) {
                                    int index = reader.readUnsignedByte();
                                    int y = reader.readUnsignedByte();
                                    int cr = reader.readUnsignedByte();
                                    int cb = reader.readUnsignedByte();
                                    int alpha = reader.readUnsignedByte();
                                    // Converts YCbCr to ARGB with clamping to 0..255. For example,
                                    // y=128 and cr=cb=128 give gray 0x808080 under the entry's
                                    // alpha.
                                    double luma = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    int alphaRedGreen = alpha << 24
                                            | StringConstants.constrain((int) (1.402 * crOffset + luma), 0, 255) << 16
                                            | StringConstants.constrain((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                    colors[index] = StringConstants.constrain((int) (cbOffset * 1.772 + luma), 0, 255) | alphaRedGreen;
                                }
                                builder.colorsSet = true;
                                break;
                            }
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                // After 3 skipped bytes, the high bit of the flag byte marks a
                                // first fragment. Only that fragment carries a 3-byte total length
                                // and the width and height.
                                reader.skipBytes(3);
                                boolean isBaseSection = (0x80 & reader.readUnsignedByte()) != 0;
                                int remaining = sectionLength - 4;
                                if (isBaseSection) {
                                    // A first fragment needs 7 more bytes: 3 for the length and 4
                                    // for the dimensions.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = reader.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    builder.bitmapWidth = reader.readUnsignedShort();
                                    builder.bitmapHeight = reader.readUnsignedShort();
                                    // The total length includes the 4 dimension bytes, so only the
                                    // remainder is reserved for pixel data.
                                    totalLength -= 4;
                                    bitmapData.reset(totalLength);
                                    // 11 = 4 header bytes + 3 length bytes + 4 dimension bytes;
                                    // continuation fragments keep sectionLength - 4.
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                // Fragments are appended only up to the reserved size. For
                                // example, with 10 bytes of space left, a 50-byte fragment copies
                                // 10.
                                if (position < bitmapLimit && remaining > 0) {
                                    int count = Math.min(remaining, bitmapLimit - position);
                                    reader.readBytes(bitmapData.data, position, count);
                                    bitmapData.setPosition(position + count);
                                }
                                break;
                            }
                        case 22:
                            // 19 bytes = plane width and height (4) + 11 skipped bytes + bitmap x
                            // and y (4).
                            if (sectionLength < 19) {
                                break;
                            }
                            builder.planeWidth = reader.readUnsignedShort();
                            builder.planeHeight = reader.readUnsignedShort();
                            reader.skipBytes(11);
                            builder.bitmapX = reader.readUnsignedShort();
                            builder.bitmapY = reader.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int bitmapLimit;
                    // A cue is built only when the plane and bitmap sizes are non-zero, all
                    // reserved bitmap bytes have arrived and a palette was seen.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0
                            && (bitmapLimit = bitmapData.limit) != 0 && bitmapData.position == bitmapLimit && builder.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = builder.bitmapWidth * builder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // Run-length decoding of palette indices.
                        while (pixelIndex < pixelCount) {
                            // A non-zero byte paints one pixel with that palette entry.
                            int colorIndex = bitmapData.readUnsignedByte();
                            int nextIndex;
                            if (colorIndex != 0) {
                                nextIndex = pixelIndex + 1;
                                pixels[pixelIndex] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                // A zero switch byte writes no pixels and decoding moves on to the
                                // next byte.
                                if (switchBits == 0) {
                                    continue;
                                }
                                // Bit 0x40 selects a 14-bit run length that uses the next byte.
                                // For example, switch bits 0x45 followed by 0x10 give (5 << 8) |
                                // 16 = 1296 pixels.
                                int runLength = (switchBits & 0x40) == 0
                                        ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                // Bit 0x80 takes the run color from the next byte; otherwise the
                                // run uses palette entry 0.
                                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                // Clamps runs at the bitmap end, so an oversized run cannot write
                                // past pixelCount.
                                nextIndex = Math.min(runLength + pixelIndex, pixelCount);
                                Arrays.fill(pixels, pixelIndex, nextIndex, color);
                            }
                            pixelIndex = nextIndex;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        // Position and size are stored as fractions of the plane. For example,
                        // bitmapX 480 on a plane 1920 wide gives position 0.25.
                        float bitmapX = builder.bitmapX;
                        float planeWidth = builder.planeWidth;
                        float bitmapY = builder.bitmapY;
                        float planeHeight = builder.planeHeight;
                        float widthFraction = builder.bitmapWidth / planeWidth;
                        float heightFraction = builder.bitmapHeight / planeHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                                Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // Resets after every end section, whether or not a cue was built.
                    builder.planeWidth = 0;
                    builder.planeHeight = 0;
                    builder.bitmapX = 0;
                    builder.bitmapY = 0;
                    builder.bitmapWidth = 0;
                    builder.bitmapHeight = 0;
                    bitmapData.reset(0);
                    builder.colorsSet = false;
                }
                // Always resumes at the declared section end, however many bytes the section
                // branch consumed.
                reader.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        // Cues from all end sections in this chunk are delivered together in one TimedCues.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
    }
}
