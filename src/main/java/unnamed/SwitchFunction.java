/*
 * A one-argument function whose type byte selects one of thirty small behaviors. They include
 * disposing a resource, serializing an item, building deletion commands for text-field keys,
 * restoring a scroll controller, adding fallback paragraph styles, setting clear-selection
 * semantics, formatting ranges, localizing fault reasons, persisting tokens, and converting
 * between floats, Dp and packed offsets. Several cases only cast their argument and return Unit. A
 * wrong argument type throws ClassCastException in any case that casts. Deletion cases return null
 * when no boundary exists.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SwitchFunction implements ClickAction {
    public final byte type;

    public SwitchFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg0) {
        byte type = this.type;
        // Stays null unless a deletion case finds a boundary, so callers get null for "nothing to
        // delete".
        DeleteSurroundingTextCommand range = null;
        switch (type) {
            case 0 : {
                Disposable disposable = (Disposable) arg0;
                disposable.getClass();
                disposable.dispose();
                return Unit.INSTANCE;
            }
            case 1 : {
                ((SemanticsPropertyReceiver) arg0).getClass();
                return Unit.INSTANCE;
            }
            case 2 : {
                ((SemanticsPropertyReceiver) arg0).getClass();
                return Unit.INSTANCE;
            }
            case 3 : {
                Item item = (Item) arg0;
                item.getClass();
                // Returns whatever AvatarStore.serialize produces for the item.
                return AvatarStore.serialize(item);
            }
            case 4 : {
                ((Float) arg0).getClass();
                return Unit.INSTANCE;
            }
            case 5 : {
                ((Integer) arg0).intValue();
                // The int is read, but the same Integers.INSTANCE is returned for every value.
                return Integers.INSTANCE;
            }
            case 6 : {
                TextFieldValue value = (TextFieldValue) arg0;
                String text = value.text.text;
                long selection = value.selection;
                int defaultSelection = Anchor2.zero;
                // The low 32 bits of the packed selection are taken as the cursor. For a collapsed
                // selection at 5, the cursor is 5.
                int cursor = (int) (selection & 0xffffffffL);
                int prev;
                // At cursor 0 there is nothing before the caret, so prev is -1 and null is
                // returned.
                if (cursor > 0) {
                    BreakFinder finder = TextUtil.breakFinder();
                    if (finder == null) {
                        // no break finder: step back a single code point
                        if (cursor > 0) {
                            prev = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            prev = -1;
                        }
                    } else {
                        // The search starts at cursor - 1. A negative result falls back to
                        // stepping back one code point, which keeps a surrogate pair together.
                        prev = finder.precedingBreak(text, cursor - 1);
                        if (prev < 0) {
                            if (cursor > 0) {
                                prev = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                prev = -1;
                            }
                        }
                    }
                } else {
                    prev = -1;
                }
                if (prev != -1) {
                    // The first command argument is the cursor minus the preceding break. With
                    // the cursor at 5 and prev at 3, this gives DeleteSurroundingTextCommand(2, 0).
                    int before = (int) (value.selection & 0xffffffffL) - prev;
                    range = new DeleteSurroundingTextCommand(before, 0);
                }
                return range;
            }
            case 7 : {
                TextFieldValue value = (TextFieldValue) arg0;
                String text = value.text.text;
                long selection = value.selection;
                int defaultSelection = Anchor2.zero;
                // Forward delete: the next break at or after the cursor, or -1 when none exists,
                // in which case the result is null.
                int next = TextUtil.findFollowingBreak(text, (int) (selection & 0xffffffffL));
                if (next != -1) {
                    // With next at 7 and the cursor at 4, this gives DeleteSurroundingTextCommand(0, 3).
                    int after = next - (int) (value.selection & 0xffffffffL);
                    range = new DeleteSurroundingTextCommand(0, after);
                }
                return range;
            }
            case 8 : {
                TextFieldValue value = (TextFieldValue) arg0;
                // Deletes back to the previous word start. For example, a cursor at 10 and an
                // offset of 6 give DeleteSurroundingTextCommand(4, 0).
                Number offset = value.getPreviousWordOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection = value.selection;
                    int defaultSelection = Anchor2.zero;
                    range = new DeleteSurroundingTextCommand((int) (0xffffffffL & selection) - intValue, 0);
                }
                return range;
            }
            case 9 : {
                TextFieldValue value = (TextFieldValue) arg0;
                // Deletes forward to the next word end. For example, an offset of 15 and a cursor
                // at 10 give DeleteSurroundingTextCommand(0, 5).
                Number offset = value.getNextWordOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection = value.selection;
                    int defaultSelection = Anchor2.zero;
                    range = new DeleteSurroundingTextCommand(0, intValue - (int) (0xffffffffL & selection));
                }
                return range;
            }
            case 10 : {
                TextFieldValue value = (TextFieldValue) arg0;
                // Same arithmetic as the word cases, but measured to the start of the current
                // line.
                Number offset = value.getLineStartOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection = value.selection;
                    int defaultSelection = Anchor2.zero;
                    range = new DeleteSurroundingTextCommand((int) (0xffffffffL & selection) - intValue, 0);
                }
                return range;
            }
            case 11 : {
                TextFieldValue value = (TextFieldValue) arg0;
                // Measured forward to the end of the current line.
                Number offset = value.getLineEndOffset();
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection = value.selection;
                    int defaultSelection = Anchor2.zero;
                    range = new DeleteSurroundingTextCommand(0, intValue - (int) (0xffffffffL & selection));
                }
                return range;
            }
            case 12 : {
                List list = (List) arg0;
                Object defaults = ScrollOffsetController.springSpec;
                // The list holds [amount as Float, vertical as Boolean]. For example, [120f, true]
                // gives a Vertical controller at 120.
                Object vertical = list.get(1);
                vertical.getClass();
                LayoutOrientation orientation = ((Boolean) vertical).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
                Object amount = list.get(0);
                amount.getClass();
                float floatValue = (Float) amount;
                return new ScrollOffsetController(orientation, floatValue);
            }
            case 13 : {
                // Cases 13 to 18 only cast their argument and return Unit.
                EditState state = (EditState) arg0;
                return Unit.INSTANCE;
            }
            case 14 : {
                List list = (List) arg0;
                return Unit.INSTANCE;
            }
            case 15 : {
                UiEffect effect = (UiEffect) arg0;
                return Unit.INSTANCE;
            }
            case 16 : {
                List list = (List) arg0;
                return Unit.INSTANCE;
            }
            case 17 : {
                UiEffect effect = (UiEffect) arg0;
                return Unit.INSTANCE;
            }
            case 18 : {
                UiAction action = (UiAction) arg0;
                return Unit.INSTANCE;
            }
            case 19 : {
                PositionedItem item = (PositionedItem) arg0;
                Object value = item.item;
                // Only an AgentProfile whose fallback sets at least one of fontWeight,
                // minTextHeight, shadow or shadowLayers gets a second item. Every other input
                // comes back as a one-item list.
                if (value instanceof AgentProfile) {
                    FallbackStyles fallback = ((AgentProfile) value).getFallback();
                    if (fallback != null && (fallback.fontWeight != null || fallback.minTextHeight != null || fallback.shadow != null || fallback.shadowLayers != null)) {
                        Object itemValue = item.item;
                        itemValue.getClass();
                        FallbackStyles fallback1 = ((AgentProfile) itemValue).getFallback();
                        ParagraphStyle style;
                        // When fontWeight is null, for example when only shadow is set, a
                        // ParagraphStyle built with all defaults (mask 65535) is used instead.
                        if (fallback1 == null || (style = fallback1.fontWeight) == null) {
                            style = new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        PositionedItem[] items = new PositionedItem[2];
                        int start = item.start;
                        int end = item.end;
                        items[0] = item;
                        // The added item covers the same start..end span as the original, and the
                        // original is kept first.
                        items[1] = new PositionedItem(start, end, style);
                        return ArrayUtil.listOf(items);
                    }
                }
                return ArrayUtil.listOf(new PositionedItem[]{item});
            }
            case 20 : {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg0;
                SemanticsKey key = SemanticsProperties.ClearTextSelection;
                Unit unit = Unit.INSTANCE;
                // Marks the receiver with the clear-text-selection property, using Unit as its
                // value.
                receiver.set(key, unit);
                return unit;
            }
            case 21 : {
                int[] bounds = (int[]) arg0;
                bounds.getClass();
                int first = bounds[0];
                int second = bounds[1];
                // Equal bounds print one number: [3,3] gives "3". Otherwise the two bounds are
                // joined by the dash literal: [2,5] gives "2", the dash, then "5".
                return first == second ? String.valueOf(first) : first + "\u2013" + second;
            }
            case 22 : {
                String reason = (String) arg0;
                reason.getClass();
                ErrorSink errorSink = LocalizedStrings.resourceLoader;
                // "reader" and "recovery" each map to their own key, and any other reason maps to
                // a third key.
                return LocalizedStrings.localize(reason.equals("reader") ? "\u8bfb\u5361\u5f02\u5e38"
                        : reason.equals("recovery") ? "\u6062\u590d\u6a21\u5f0f" : "\u672a\u77e5\u6545\u969c");
            }
            case 23 : {
                CachedSession tokens = (CachedSession) arg0;
                Base64Codec codec = Base64Holder.codec;
                if (tokens == null) {
                    KeyValueStore store = AppPrefs.store;
                    // A null session clears the stored value by writing null under "tokens".
                    AppPrefs.store.putString("tokens", null);
                } else {
                    KeyValueStore store = AppPrefs.store;
                    Base64Codec encoder = Base64Holder.codec;
                    kotlinx.serialization.json.Json format = JsonFormatHolder.format;
                    kotlinx.serialization.modules.SerializersModule module = format.getSerializersModule();
                    // The session is serialized to JSON with its own serializer, then
                    // Base64-encoded before it is stored.
                    String encoded = encoder.encode(format.encodeToString((kotlinx.serialization.KSerializer) CachedSession.Companion.serializer(), tokens));
                    AppPrefs.store.putString("tokens", encoded);
                }
                return Unit.INSTANCE;
            }
            case 24 : {
                float floatValue = (Float) arg0;
                return new FloatValue(floatValue);
            }
            case 25 : {
                // The int is widened to float, so 3 becomes 3.0f.
                float value = ((Integer) arg0).intValue();
                return new FloatValue(value);
            }
            case 26 :
                // Truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
                return (int) ((FloatValue) arg0).value;
            case 27 : {
                float value = ((Dp) arg0).value;
                return new FloatValue(value);
            }
            case 28 : {
                float value = ((FloatValue) arg0).value;
                return new Dp(value);
            }
            default : {
                PackedOffset packed = (PackedOffset) arg0;
                // high 32 bits hold x, low 32 bits hold y
                float x = Float.intBitsToFloat((int) (packed.packedValue >> 32));
                // Both halves are bit patterns, so intBitsToFloat restores the exact floats rather
                // than converting integer values.
                float y = Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL));
                return new FloatPair(x, y);
            }
        }
    }
}
