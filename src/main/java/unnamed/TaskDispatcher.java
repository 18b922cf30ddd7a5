/*
 * Runs one of thirty small parameterless actions chosen by kind, each reading its two captured
 * operands first and second as the types its branch expects. invoke switches on kind, and b simply
 * forwards to invoke. The branches cover JSON alternative-name indexing, modifier-node semantics
 * collection, navigation, coroutine launches, a PKCE sign-in launch, Bluetooth permission and
 * enable requests, scatter-set iteration, regex search, seat layout assembly, selection handle
 * offsets and image sharing. Kinds 0 to 28 have their own cases, and every other kind launches a
 * TaskJob.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class TaskDispatcher implements m91 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the branch of invoke and fixes what first and second must be; a pair of the
     * wrong types fails with ClassCastException when invoke casts them.
     */
    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 14: first is the handler that launches the Bluetooth enable request, and second
     * is the fallback run when that launch throws.
     */
    public TaskDispatcher(ComposeScope composeScope, ActionHandler3 actionHandler3, ClickHandler clickHandler) {
        this.kind = (byte) 14;
        this.first = actionHandler3;
        this.second = clickHandler;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object obj;
        Map map;
        switch (this.kind) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // insertion order follows element order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                DescriptorUtils.registerNames(json, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    // Only an element with exactly one JsonNames annotation contributes names;
                    // elements with none or several are left out.
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : annotations) {
                        if (obj2 instanceof JsonNames) {
                            arrayList.add(obj2);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            int length = names.length;
                            int i2 = 0;
                            while (i2 < length) {
                                String str = names[i2];
                                // The error wording calls elements enum values when the descriptor
                                // is an enum, and properties otherwise.
                                String str2 = ObjUtils.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // Any repeated name throws, including a name repeated within one
                                // element: if element 2 lists "a" and element 5 lists "a" again,
                                // the message names element 2 as the owner.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new JsonFormatException(JsonFormatException.jsonMessage(-1, "The suggested name '" + str + "' for " + str2 + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + str2 + " " + serialDescriptor.getElementName(((Number) MapUtils.getValueOrThrow(str, linkedHashMap)).intValue()) + " in " + serialDescriptor, null, null, null), null);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i));
                                i2++;
                            }
                        }
                    }
                }
                // With no alternative names the shared EmptyMap is returned instead of the new
                // map.
                return !linkedHashMap.isEmpty() ? linkedHashMap : EmptyMap.INSTANCE;
            case 1:
                yv1 composeDescriptors = (yv1) this.first;
                Holder2 holder2 = (Holder2) this.second;
                // Semantics accumulate in holder2.value; the tail's aggregateChildKindSet lets the
                // whole walk be skipped when no node in the chain carries bit 8.
                NodeChainHolder nodeChain = composeDescriptors.nodes;
                // walk the nodes of kind 8, descending into delegates
                if ((((ModifierNodeBase) nodeChain.tail).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNodeBase node = (ModifierNodeBase) nodeChain.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNodeBase current = node;
                            NodeVector nodeStack = null;
                            while (current != null) {
                                if (current instanceof PointerHandler) {
                                    PointerHandler pointerHandler = (PointerHandler) current;
                                    // A clearing handler replaces the accumulated configuration
                                    // with a fresh SemanticsConfig marked clearing, so what
                                    // earlier nodes applied is dropped from holder2.value.
                                    if (pointerHandler.clearsDescendants()) {
                                        holder2.value = new SemanticsConfig();
                                        ((SemanticsConfig) holder2.value).clearing = true;
                                    }
                                    // Merging is flagged on whatever configuration is current,
                                    // fresh or inherited, before the handler applies its own
                                    // properties.
                                    if (pointerHandler.mergesDescendants()) {
                                        ((SemanticsConfig) holder2.value).merging = true;
                                    }
                                    pointerHandler.applySemantics((SemanticsPropertyReceiver) holder2.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingModifierNode)) {
                                    // A delegating node is expanded instead of applied: its
                                    // delegate chain is scanned for nodes with bit 8.
                                    ModifierNodeBase node2 = ((DelegatingModifierNode) current).delegate;
                                    int i3 = 0;
                                    while (node2 != null) {
                                        if ((node2.kindSet & 8) != 0) {
                                            i3++;
                                            // The first match becomes current directly, so a
                                            // single matching delegate needs no stack; from the
                                            // second match on, the held node and every later match
                                            // are pushed onto nodeStack, allocated with room for
                                            // 16.
                                            if (i3 == 1) {
                                                current = node2;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (current != null) {
                                                    nodeStack.add(current);
                                                    current = null;
                                                }
                                                nodeStack.add(node2);
                                            }
                                        }
                                        node2 = node2.child;
                                    }
                                    // With exactly one match the loop goes on with that delegate;
                                    // otherwise the next node is taken from nodeStack.
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                current = ArrayUtil.popNode(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Creates a ZBuilder over the registry and holder with an empty initial map.
                return new ZBuilder((SaveableRegistry) this.first, EmptyMap.INSTANCE, (SaveableHolder) this.second);
            case 3:
                Navigator holder3 = (Navigator) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                holder3.navigateUp();
                return Unit.INSTANCE;
            case 4:
                SyncSession syncSession = (SyncSession) this.first;
                // Starts Launcher kind 15 with the session and the string on
                // IoDispatcherHolder.scope; invoke returns Unit as soon as launch returns.
                CoroutineLauncher.launch(IoDispatcherHolder.scope, null, null, new Launcher(syncSession, (String) this.second, null, (byte) 15), 3);
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                LazyValue2 lazyValue2 = PendingAuth.authResult;
                context.getClass();
                clickAction.getClass();
                // authResult is reset to null before anything else, so it holds no value from an
                // earlier attempt while this one is in progress.
                PendingAuth.authResult.setValue(null);
                // PKCE: random verifier and state, S256 challenge
                byte[] verifierBytes = new byte[32];
                // 32 random bytes give a 43-character URL-safe verifier without padding (256 bits
                // divided into 6-bit characters rounds up to 43); the 16-byte state likewise
                // becomes 22 characters.
                SecureHolder.RANDOM.nextBytes(verifierBytes);
                String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                verifier.getClass();
                byte[] stateBytes = new byte[16];
                SecureHolder.RANDOM.nextBytes(stateBytes);
                String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
                state.getClass();
                // The state, the verifier and the action to run later are stored in PendingAuth
                // before the browser opens, since only the state and challenge go into the URL.
                PendingAuth.pendingCredentials = new ObjectPair(state, verifier);
                PendingAuth.pendingAction = clickAction;
                MessageDigest messageDigest;
                try {
                    // SHA-256 is required on every Java platform, so the catch only turns the
                    // checked exception into an unchecked throw through sneakyThrow.
                    messageDigest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    throw sneakyThrow(e);
                }
                byte[] bytes = verifier.getBytes(CharsetHolder.UTF_8);
                bytes.getClass();
                // The challenge is the URL-safe, unpadded Base64 of the SHA-256 digest of the
                // verifier's UTF-8 bytes, 32 bytes giving 43 characters, and it is sent with
                // method S256.
                byte[] digest = messageDigest.digest(bytes);
                digest.getClass();
                String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
                challenge.getClass();
                String authorizeUrl = Uri.parse(AuthService.CENTER_START.authUrl("authorize")).buildUpon().appendQueryParameter("client_id", "YOUR_CLIENT_ID").appendQueryParameter("redirect_uri", "gardenix://auth").appendQueryParameter("state", state).appendQueryParameter("code_challenge", challenge).appendQueryParameter("code_challenge_method", "S256").build().toString();
                authorizeUrl.getClass();
                Object unit = Unit.INSTANCE;
                try {
                    // The first try opens the URL in a Custom Tab with the title shown; any throw
                    // is captured as a Result.Failure instead of propagating.
                    TabIntentBuilder tabIntentBuilder = new TabIntentBuilder((byte) 9);
                    ((Intent) tabIntentBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    TabIntentBuilder builtTabIntent = tabIntentBuilder.build();
                    Uri uri = Uri.parse(authorizeUrl);
                    Intent intent = (Intent) builtTabIntent.intent;
                    intent.setData(uri);
                    context.startActivity(intent, (Bundle) builtTabIntent.bundle);
                } catch (Throwable th) {
                    unit = new kotlin.Result.Failure(th);
                }
                // A plain ACTION_VIEW intent is tried only if the Custom Tab launch failed; if
                // that fails too, authResult becomes LoginResult.Failed.
                if (Failures.exceptionOrNull(unit) != null) {
                    Object fallback = Unit.INSTANCE;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(authorizeUrl)));
                    } catch (Throwable th2) {
                        fallback = new kotlin.Result.Failure(th2);
                    }
                    if (Failures.exceptionOrNull(fallback) != null) {
                        LazyValue2 lazyValue22 = PendingAuth.authResult;
                        LoginResult authStatus = LoginResult.Failed;
                        PendingAuth.authResult.setValue(authStatus);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Navigator holder6 = (Navigator) this.first;
                // Opening a table clears the Me tab's back stack first, so the resolved route is
                // pushed onto an emptied stack.
                String tableId = ((CaptureTable) this.second).tableId;
                tableId.getClass();
                AppTab key = AppTab.Me;
                holder6.stackFor(key).entries.clear();
                holder6.navigate((Object) holder6.routes.resolve(tableId), key);
                return Unit.INSTANCE;
            case 7:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                // The sheet job is launched only when the sheet has a PartiallyExpanded anchor,
                // yet TRUE is returned either way.
                if (((Boolean) sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SheetJob(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 8:
                CountGate gate = (CountGate) this.first;
                // signal fires only when the gate's counter reads zero at this moment; a nonzero
                // count does nothing.
                if (((java.util.concurrent.atomic.AtomicInteger) gate.counter).get() == 0) {
                    ((ClockSourceHolder) this.second).signal();
                }
                return Unit.INSTANCE;
            case 9:
                InteractionSource.reset((InteractionSource) this.first);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((ClickAction) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 11:
                Holder2 readerHandler = (Holder2) this.first;
                ((MutableState) this.second).setValue(readerHandler.value);
                return Unit.INSTANCE;
            case 12:
                ((List[]) this.first)[0] = ((Listener) this.second).entries;
                return Unit.INSTANCE;
            case 13:
                SessionClaimer sessionClaimer = (SessionClaimer) this.first;
                ClickHandler clickHandler2 = (ClickHandler) this.second;
                sessionClaimer.claim();
                clickHandler2.run();
                return Unit.INSTANCE;
            case 14:
                ActionHandler3 actionHandler3 = (ActionHandler3) this.first;
                ClickHandler clickHandler3 = (ClickHandler) this.second;
                Object unit2 = Unit.INSTANCE;
                try {
                    // Any throw from launching the Bluetooth enable request, not only a missing
                    // activity, runs the fallback handler instead.
                    actionHandler3.launchIntent(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                } catch (Throwable th3) {
                    unit2 = new kotlin.Result.Failure(th3);
                }
                if (Failures.exceptionOrNull(unit2) != null) {
                    clickHandler3.run();
                }
                return Unit.INSTANCE;
            case 15:
                SessionClaimer sessionClaimer2 = (SessionClaimer) this.first;
                MutableState mutableState = (MutableState) this.second;
                sessionClaimer2.claim();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                SessionClaimer sessionClaimer3 = (SessionClaimer) this.first;
                Context context2 = (Context) this.second;
                BluetoothController bluetoothController = sessionClaimer3.client;
                context2.getClass();
                // Returns the permissions still not granted: API 31 and later need BLUETOOTH_SCAN
                // and BLUETOOTH_CONNECT, earlier versions ACCESS_FINE_LOCATION. A result other
                // than 0 (PERMISSION_GRANTED) keeps the name, so on API 33 with only CONNECT
                // granted the list is [BLUETOOTH_SCAN].
                String[] strArr = Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                ArrayList arrayList2 = new ArrayList();
                for (String str3 : strArr) {
                    if (ComposeHelpers.checkSelfPermission(context2, str3) != 0) {
                        arrayList2.add(str3);
                    }
                }
                return arrayList2;
            case 17:
                androidx.collection.ScatterSet packedSet = (androidx.collection.ScatterSet) this.first;
                ValueCallback elementSink = (ValueCallback) this.second;
                Object[] elements = packedSet.elements;
                long[] metadata = packedSet.metadata;
                // Visits every element of the ScatterSet: metadata holds one byte per slot, eight
                // per long, and lastGroup is the index of the last group scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups that hold no occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup
                            // itself: with lastGroup 2, group 0 gives ~(-2) = 1, whose top bit is
                            // 0, so 8; group 2 gives ~0 = -1, top bit 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose byte is below 128 (high bit clear) are passed
                                // to elementSink, and the element sits at group * 8 + slot, e.g.
                                // group 1 slot 3 is elements[11].
                                if ((0xffL & word) < 128L) {
                                    elementSink.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count other than 8 happens only at lastGroup, so iteration ends
                            // after that group's slots; when lastGroup itself was skipped, the
                            // group == lastGroup check ends it instead.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastGroup) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                PlaceholderRegex itemPattern = (PlaceholderRegex) this.first;
                String str4 = (String) this.second;
                Matcher matcher = itemPattern.pattern.matcher(str4);
                matcher.getClass();
                // The search starts at index 0 and takes the first match anywhere in the string;
                // no match yields null rather than a holder.
                return matcher.find(0) ? new MatchResultHolder(matcher, str4) : null;
            case 19:
                SyncSession syncSession2 = (SyncSession) this.first;
                CoroutineLauncher.launch(IoDispatcherHolder.scope, null, null, new DelayedTask(syncSession2, (ClickHandler) this.second, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 20:
                GestureController gestureController = (GestureController) this.first;
                Map map2 = (Map) this.second;
                // Builds the visible seat list, combining the override name map, the current
                // layout and the hidden ids into one SeatedPlayer per shown player.
                OverlayLayout layoutData = gestureController.currentLayout();
                Set hiddenIds = gestureController.state().hiddenIds;
                hiddenIds.getClass();
                map2.getClass();
                Iterable iterable = EmptyList.INSTANCE;
                // Seats are indexed by seat number only for an active layout; a missing seat list
                // counts as empty, and the map gets at least 16 buckets.
                if (layoutData != null && layoutData.active) {
                    Iterable iterable2 = layoutData.seats;
                    if (iterable2 == null) {
                        iterable2 = iterable;
                    }
                    Iterable iterable3 = iterable2;
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    map = new LinkedHashMap(capacity);
                    for (Object obj3 : iterable3) {
                        map.put(((SeatEntry) obj3).seat, obj3);
                    }
                } else {
                    map = EmptyMap.INSTANCE;
                }
                // No layout, an inactive one, or one without seats gives the empty list.
                if (layoutData != null && !map.isEmpty()) {
                    List list = OverlayLayout.players(layoutData);
                    list.getClass();
                    // Players are sorted by three comparators over their indexed values and then
                    // unwrapped; those whose id is in hiddenIds are dropped, keeping the sorted
                    // order.
                    Iterable sortedPlayers = CollectionUtils2.sortedWith(CollectionUtils2.withIndex(list), ComparableUtil.compareBy(new ActionSwitch((byte) 20), new ActionSwitch((byte) 21), new ActionSwitch((byte) 22)));
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedPlayers, 10));
                    for (IndexedValue indexedValue : (Iterable<IndexedValue>) sortedPlayers) {
                        arrayList3.add((SeatPlayer) indexedValue.value);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : arrayList3) {
                        if (!hiddenIds.contains(((SeatPlayer) obj4).id)) {
                            arrayList4.add(obj4);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
                    for (Object obj5 : arrayList4) {
                        SeatPlayer player = (SeatPlayer) obj5;
                        String str5 = player.id;
                        Number seatIndex = player.seatNumber;
                        // The shown name falls back from the override map to the player's own name
                        // and then to the id: with no override and a null name, player "p1" is
                        // shown as "p1".
                        String str6 = (String) map2.get(str5);
                        if (str6 == null && (str6 = player.name) == null) {
                            str6 = player.id;
                        }
                        // A player with no seat number gets no seat and keeps the DEFAULT style.
                        SeatEntry seat = seatIndex != null ? (SeatEntry) map.get(Integer.valueOf(seatIndex.intValue())) : null;
                        HighlightStyle style = HighlightStyle.DEFAULT;
                        if (seatIndex != null) {
                            int iIntValue = seatIndex.intValue();
                            StyleTable styles = layoutData.styles;
                            if (styles != null) {
                                // The first StyleEntry whose id equals the seat number is used;
                                // with no match, or when styleOf returns null, DEFAULT applies,
                                // and a null styles table also leaves DEFAULT.
                                Iterator it = styles.entries.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    if (((StyleEntry) obj).id == iIntValue) {
                                        break;
                                    }
                                }
                                StyleEntry entry = (StyleEntry) obj;
                                style = entry != null ? styles.styleOf(entry.first, entry.second, entry.third, entry.fourth) : null;
                                if (style == null) {
                                    style = HighlightStyle.DEFAULT;
                                }
                            }
                        }
                        arrayList5.add(new SeatedPlayer(str5, str6, seat, style));
                    }
                    return arrayList5;
                }
                return iterable;
            case 21:
                SessionSummary sessionSummary = (SessionSummary) this.first;
                Navigator holder = (Navigator) this.second;
                // A null summary makes this a no-op; otherwise its route is opened on the Sessions
                // tab.
                if (sessionSummary != null) {
                    holder.navigate(new SessionRoute(sessionSummary), AppTab.Sessions);
                }
                return Unit.INSTANCE;
            case 22:
                ((ClickAction) this.first).invoke((TablePerson) this.second);
                return Unit.INSTANCE;
            case 23:
                CachedSession newToken = (CachedSession) this.second;
                ((Holder2) this.first).value = TokenEncoder.encode(newToken, JsonFormatHolder.format);
                return Unit.INSTANCE;
            case 24:
                Request3 request3 = (Request3) this.first;
                long position = ((ZeroValue) ((MutableState) this.second).getValue()).packed;
                // Computes the offset for the dragged selection handle; with no selection, or no
                // handle being dragged, the NaN offset is returned.
                Id annotation = request3.selection();
                // both coordinates NaN: no position
                long offset = 9205357640488583168L;
                if (annotation != null) {
                    SelectionHandle handle = request3.draggingHandle();
                    if (handle != null) {
                        switch (handle) {
                            case SelectionStart:
                                // The start and end handles adjust the pointer position against
                                // the selection's matching endpoint.
                                offset = SelectionGeometry.adjustedCoordinates(request3, position, annotation.start);
                                break;
                            case SelectionEnd:
                                offset = SelectionGeometry.adjustedCoordinates(request3, position, annotation.end);
                                break;
                            case Cursor:
                                // A cursor handle is logged as unsupported and yields null instead
                                // of an offset.
                                ErrorLog.error("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Checks.noWhenBranchMatched();
                                return null;
                        }
                    }
                }
                return new PackedOffset(offset);
            case 25:
                ((ClickAction) this.first).invoke((SeatChangeTarget) this.second);
                return Unit.INSTANCE;
            case 26:
                ((ClickAction) this.first).invoke((SessionSummary) this.second);
                return Unit.INSTANCE;
            case 27:
                Context context3 = (Context) this.first;
                SharedPayload sharedPayload = (SharedPayload) this.second;
                context3.getClass();
                // The file is exposed through the FileProvider authority packageName + ".files",
                // and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read that
                // URI; the chooser has no title.
                Uri sharedUri = FileProvider.getUriForFile(context3, StringUtils.concat(context3.getPackageName(), ".files"), sharedPayload.file);
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("image/png");
                sendIntent.putExtra("android.intent.extra.STREAM", sharedUri);
                sendIntent.addFlags(1);
                context3.startActivity(Intent.createChooser(sendIntent, null));
                return Unit.INSTANCE;
            case 28:
                ((ClickAction) this.first).invoke((Key) this.second);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, 29 or higher or negative, launches TaskJob kind 1
                // with the store on the captured scope.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineLauncher.launch(coroutineScope, null, null, new TaskJob((ItemSyncStore) this.second, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing and the original checked exception is
        // thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
