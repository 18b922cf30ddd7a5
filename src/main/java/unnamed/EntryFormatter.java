package unnamed;

import java.util.Map;

/**
 * Formats one map entry for a map's text, chosen by kind: 26 is a JSON object's member, the key
 * quoted, a colon, then the value's JSON text.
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
            default:
                throw new IllegalArgumentException("EntryFormatter kind " + kind);
        }
    }
}
