/*
 * Bundles several unrelated callbacks in one class. Each holds a kind byte, a payload, an int
 * limit and a target, and invoke branches on the kind and casts all three to that branch's types.
 * Kind 0 draws a proportional horizontal bar, kind 1 saves a list as a JSON file, kind 2 registers
 * items in a lazy list, and kind 3 prunes entries from a composition observation table. Kind 4
 * places content at a scroll offset capped by limit, and kind 5 (the second constructor) places
 * content by a scroll controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MultiTaskAction implements ClickAction {
    public final byte kind;
    public final Object payload;
    public final int limit;
    public final Object target;

    /**
     * The caller must pair each kind with the payload, target and argument types its branch casts
     * to; a mismatch throws ClassCastException when invoke runs.
     */
    public MultiTaskAction(byte kind, int limit, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.limit = limit;
        this.target = target;
    }

    /**
     * Kinds other than 0 to 4 fall to the default branch, which this constructor's kind 5 relies
     * on.
     */
    public MultiTaskAction(MeasureTask task, DrawItem context, int limit) {
        this.kind = 5;
        this.payload = task;
        this.target = context;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UiAction fallback = null;
        Unit result = Unit.INSTANCE;
        int limit = this.limit;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Integer integer = (Integer) payload;
                RedWinsFlag sizeProvider = (RedWinsFlag) target;
                Layout2 layout = (Layout2) obj;
                layout.getClass();
                ObjectPair pair;
                // The ratio is |value| / limit, capped at 1. For example, -30 with limit 120 gives
                // negative and 0.25, and 200 with limit 120 gives 1.0. A null value or a limit of
                // 0 or less gives positive and 0.
                if (integer != null && limit > 0) {
                    Boolean positive = integer.intValue() >= 0;
                    Double ratio = Double.valueOf(Math.min(1.0d, Math.abs(integer.intValue()) / ((double) limit)));
                    pair = new ObjectPair(positive, ratio);
                } else {
                    Boolean positive = true;
                    Double ratio = Double.valueOf(0.0d);
                    pair = new ObjectPair(positive, ratio);
                }
                boolean booleanValue = (Boolean) pair.first;
                double doubleValue = ((Number) pair.second).doubleValue();
                // The bar width is the layout width times the ratio, raised to at least 3 dp
                // converted to pixels whenever the ratio is above zero. With a 400 px width and
                // ratio 0.25 it is 100 px; a zero ratio gives 0, and nothing is drawn.
                float max = Math.max(Float.intBitsToFloat((int) (layout.getSize() >> 32)) * ((float) doubleValue), doubleValue > 0.0d ? layout.toPx(3.0f) : 0.0f);
                if (!(max <= 0.0f)) {
                    long barColor = sizeProvider.colorFor(integer);
                    // Positive values grow from the left edge, negative ones from the right
                    long topLeft = (long) Float.floatToRawIntBits(booleanValue ? 0.0f
                            : Float.intBitsToFloat((int) (layout.getSize() >> 32)) - max) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
                    // The bar spans the full height from y = 0. For a negative value with a 400 px
                    // width and a 100 px bar, x starts at 300.
                    float barHeight = Float.intBitsToFloat((int) (layout.getSize() & 4294967295L));
                    Layout2.drawRect(layout, barColor, topLeft,
                            (long) Float.floatToRawIntBits(max) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, null, 0, 120);
                }
                return result;
            case 1:
                ListFileStore drawParams = (ListFileStore) payload;
                File file = (File) target;
                List items = (List) obj;
                items.getClass();
                // This branch writes only when the store's version still equals the captured
                // limit; any other version returns without touching the file.
                if (drawParams.version != limit) {
                    return result;
                }
                try {
                    // An empty list deletes the file instead of writing an empty array.
                    if (items.isEmpty()) {
                        file.delete();
                    } else {
                        ((File) drawParams.directory).mkdirs();
                        // The list is encoded as a JSON array of JsonElement, so every item must
                        // be a JsonElement.
                        kotlinx.serialization.json.Json format = JsonFormat.json;
                        kotlinx.serialization.modules.SerializersModule serializersModule = format.getSerializersModule();
                        String string = format.encodeToString(new ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), items);
                        Charset charset = CharsetHolder.UTF_8;
                        charset.getClass();
                        // Opening a FileOutputStream this way replaces any existing contents of
                        // the file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            FileUtils.writeString(fileOutputStream, string, charset);
                            try {
                                fileOutputStream.close();
                            } catch (Throwable th) {
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                try {
                                    ComparableUtil.closeSuppressed(fileOutputStream, th2);
                                    throw th3;
                                } catch (Throwable th4) {
                                }
                            }
                        }
                    }
                    return result;
                } catch (Throwable th5) {
                    return result;
                }
            case 2:
                ArrayList items2 = (ArrayList) payload;
                ClickAction handler = (ClickAction) target;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // The lazy list gets one entry per element, with keys from ItemKeyProvider and
                // content from ItemRenderer, which receives the items, limit and handler.
                int size = items2.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(items2, (byte) 1);
                ItemRenderer renderer = new ItemRenderer(items2, limit, handler);
                scope.items(size, null, keyProvider, ComposableHandle.instance(2039820996, true, renderer));
                return result;
            case 3:
                ListenerHolder listenerHolder = (ListenerHolder) payload;
                androidx.collection.MutableObjectIntMap table = (androidx.collection.MutableObjectIntMap) target;
                androidx.compose.runtime.Composition scope2 = (androidx.compose.runtime.Composition) obj;
                // Pruning runs only when the holder's state equals limit, the table equals the
                // holder's queue, and the composition is a CompositionOwner; otherwise nothing
                // changes.
                if (listenerHolder.state == limit && Intrinsics.areEqual(table, listenerHolder.queue) && (scope2 instanceof CompositionOwner)) {
                    // Walk the table's control bytes group by group and drop every entry whose value differs from limit
                    long[] metadata = table.metadata;
                    // Each long in metadata packs the control bytes of 8 slots, low byte first.
                    // The loop walks groups 0 through length - 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // For every group before the last, ~(groupIndex - lastGroup) >>>
                                // 31 is 0, giving 8 slots. For the last group it is 1, giving 7,
                                // and the branch returns after that group.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is visited only when its control byte is below 128.
                                    // Its entry index is group * 8 + slot, so group 2, slot 3 is
                                    // index 19.
                                    if ((0xffL & group) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        Object key = table.keys[index];
                                        // An entry counts as stale when its stored int is not
                                        // limit, and only stale entries are touched.
                                        boolean stale = table.values[index] != limit;
                                        if (stale) {
                                            CompositionOwner ownerScope = (CompositionOwner) scope2;
                                            androidx.collection.MutableObjectIntMap observations = ownerScope.observations;
                                            // The holder is removed from the owner's observations
                                            // for this key before the key leaves the table.
                                            ScopeMaps.removeValue(observations, key, listenerHolder);
                                            // A derived-state key that nobody in the owner
                                            // observes any more is queued in pending, and it is
                                            // also dropped from the holder's session map when one
                                            // exists.
                                            if (key instanceof androidx.compose.runtime.DerivedState) {
                                                androidx.compose.runtime.DerivedState observer = (androidx.compose.runtime.DerivedState) key;
                                                if (!observations.contains(observer)) {
                                                    ScopeMaps.add(ownerScope.pending, observer);
                                                }
                                                androidx.collection.MutableObjectIntMap session = listenerHolder.session;
                                                if (session != null) {
                                                    session.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal happens after the bookkeeping, while the
                                            // loop keeps using the group word it already read.
                                            table.removeValueAt(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    return result;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return result;
                            }
                            groupIndex++;
                        }
                    }
                }
                return result;
            case 4:
                ScrollLayout state = (ScrollLayout) payload;
                DrawItem context = (DrawItem) target;
                Canvas2 canvas = (Canvas2) obj;
                // A negative extent counts as 0, and the offset is -min(extent, limit). With
                // extent 500 and limit 300 the offset is -300: it becomes the first position
                // argument when reverse is false, (-300, 0), and the second when reverse is true,
                // (0, -300).
                int intHeight = state.viewport.extent.getIntValue();
                if (intHeight < 0) {
                    intHeight = 0;
                }
                int negOffset = -(intHeight <= limit ? intHeight : limit);
                boolean reverse = state.reverse;
                int startOffset = reverse ? 0 : negOffset;
                int endOffset = !reverse ? 0 : negOffset;
                // locked is set only for the duration of this placement call.
                canvas.locked = true;
                Canvas2.placeRelativeWithLayer(canvas, context, startOffset, endOffset);
                canvas.locked = false;
                return result;
            default:
                MeasureTask task = (MeasureTask) payload;
                DrawItem context2 = (DrawItem) target;
                Canvas2 canvas2 = (Canvas2) obj;
                int count = task.count;
                ScrollOffsetController controller = task.controller;
                TransformedText alignment = task.alignment;
                MeasuredLayout measured = (MeasuredLayout) task.measurement.getValue();
                if (measured != null) {
                    // A missing measurement leaves the fallback action null for
                    // CursorRects.resolve.
                    fallback = measured.action;
                }
                // The controller's offsets are updated from the resolved sink before placing, and
                // placement reads visibleSize afterwards. For example, visibleSize 12.6 places the
                // content at y = -13.
                CommandSink sink = CursorRects.resolve(canvas2, count, alignment, fallback, false, context2.width);
                controller.updateOffsets(LayoutOrientation.Vertical, sink, limit, context2.height);
                Canvas2.placeRelative(canvas2, context2, 0, Math.round(-controller.visibleSize.getFloatValue()));
                return result;
        }
    }
}
