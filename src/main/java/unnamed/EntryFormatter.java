package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Formats one map entry for a map's text, chosen by kind: 26 is a JSON object's member, the key
 * quoted, a colon, then the value's JSON text. Kinds 3 and 4 are blocks of the action line's rows
 * (ComposeCardRenderer.renderEntry): 3 is a player's action row's semantics, 4 draws the timeline
 * behind a row. Kind 2 is a map's entry in the map's text: key=value, the map itself shown as
 * "(this Map)".
 */
public final class EntryFormatter implements ClickAction {
    public final Object owner;
    public final byte kind;

    public EntryFormatter(byte kind) {
        this(null, kind);
    }

    public EntryFormatter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 26: {
                Map.Entry member = (Map.Entry) entry;
                StringBuilder out = new StringBuilder();
                MaskUtils.maskInto(out, (String) member.getKey());
                return out.append(':').append(member.getValue()).toString();
            }
            case 2: {
                Map.Entry member = (Map.Entry) entry;
                Object key = member.getKey();
                Object value = member.getValue();
                return (key == owner ? "(this Map)" : String.valueOf(key)) + "=" + (value == owner ? "(this Map)" : String.valueOf(value));
            }
            case 3: {
                // A player's action row on the action line: its description is the name, the
                // action's label and the amount, the parts present joined by ", ".
                ProgressEntry action = (ProgressEntry) owner;
                List<String> parts = new ArrayList<String>();
                for (String part : new String[]{action.name, action.label, action.amount}) {
                    if (part != null && part.length() > 0) {
                        parts.add(part);
                    }
                }
                SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) entry,
                        CollectionUtils.joinToString(parts, ", ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                // Behind an action-line row: the timeline, a 1 dp line in the line colour down the
                // row's full height at the style's divider offset.
                LayoutStyle style = (LayoutStyle) owner;
                Layout2 scope = (Layout2) entry;
                float x = scope.toPx(style.dividerOffset);
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                Layout2.drawLine(scope, DimensionConstants.lineColor, start, end, scope.toPx(1.0f), null, 32);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("EntryFormatter kind " + kind);
        }
    }
}
