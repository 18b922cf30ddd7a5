package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A parsed protobuf message: for each field number, its varint values (Long) and its
 * length-delimited values (byte[]) in arrival order. Reads follow protobuf's rules for a single
 * field: the last value wins, and a missing field reads as 0, empty bytes or an empty message.
 */
public final class WireFields {
    public final Map fields;

    public WireFields(Map fields) {
        this.fields = fields;
    }

    private Object last(int fieldNumber) {
        List values = (List) fields.get(Integer.valueOf(fieldNumber));
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** The field's varint value, or 0. */
    public final long getLong(int fieldNumber) {
        Object value = last(fieldNumber);
        return value instanceof Long ? ((Long) value).longValue() : 0L;
    }

    /** The field's bytes, or an empty array. */
    public final byte[] getBytes(int fieldNumber) {
        Object value = last(fieldNumber);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    /** The field's bytes read as an embedded message; a missing field gives an empty message. */
    public final WireFields getMessage(int fieldNumber) throws WireFormatException {
        return CommonUtils.parseWireFields(getBytes(fieldNumber));
    }
}
