/*
 * Serializes a DeviceSetTable with four fields, state, table_id, display_name and devices: c
 * always writes state and writes each other field only if output.e reports true or the field holds
 * something, and b reads indices until -1 and builds the table with a bitmask of the fields seen.
 * a lists the child serializers in field order.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class TableSerializer implements jb1 {
    public static final TableSerializer INSTANCE = new TableSerializer();
    private static final jp3 descriptor;

    @Override
    public final jp3 d() {
        return descriptor;
    }

    @Override
    public final hs1[] a() {

        Lazy[] result = DeviceSetTable.childSerializers;

        // Field 0 uses i04.a directly and fields 1 and 2 use it wrapped by kc.z; field 3 comes
        // lazily from DeviceSetTable.childSerializers.
        i04 str1 = i04.a;
        hs1 str1Nullable = kc.z(str1);
        hs1 str2Nullable = kc.z(str1);

        hs1 DevInfoSerializer = (hs1) result[3].getValue();
        Object[] children = new hs1[]{str1, str1Nullable, str2Nullable, DevInfoSerializer};
        return (hs1[]) children;
    }


    @Override
    public final void c(zx0 encoder, Object value) {
        DeviceSetTable table = (DeviceSetTable) value;
        table.getClass();
        jp3 descriptor = TableSerializer.descriptor;

        md0 output = encoder.c(descriptor);

        Lazy[] result = DeviceSetTable.childSerializers;
        List dev = table.devices;
        String displayName = table.displayName;
        String tableId = table.tableId;

        // state is written with o and no null check, matching its registration with false below.
        output.o(descriptor, 0, table.state);

        if (output.e(descriptor) || tableId != null) {
            output.v(descriptor, 1, i04.a, tableId);
        }

        if (output.e(descriptor) || displayName != null) {

            output.v(descriptor, 2, i04.a, displayName);
        }


        // devices is skipped when zo1.K finds it equal to sx0.i, unless output.e reports true; it
        // is written with s, where the nullable strings use v.
        if (output.e(descriptor) || !zo1.K(dev, sx0.i)) {

            output.s(descriptor, 3, (hs1) result[3].getValue(), dev);
        }


        output.b(descriptor);

    }


    static {
        ix2 ix2Obj = new ix2("com.gardenix.android.core.DeviceSet.Table", INSTANCE, 4);
        ix2Obj.l("state", false);
        ix2Obj.l("table_id", true);
        ix2Obj.l("display_name", true);
        ix2Obj.l("devices", true);

        descriptor = ix2Obj;
    }

    @Override
    public final Object b(uj0 decoder) {
        Object obj = null;
        ld0 reader = decoder.c(descriptor);
        Lazy[] result = DeviceSetTable.childSerializers;
        String displayName = null;
        String tableId = null;

        String state = null;

        int mask = 0;
        int bitSet = 1;
        while (bitSet != 0) {
            int index = reader.k(descriptor);

            switch (index) {
                case 0:
                    // state is read with p, while the strings below use j and devices uses w.
                    state = reader.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tableId = (String) reader.j(descriptor, 1, i04.a, tableId);
                    mask |= 2;

                    break;
                case 2:
                    displayName = (String) reader.j(descriptor, 2, i04.a, displayName);
                    mask |= 4;
                    break;

                case 3:
                    obj = reader.w(descriptor, 3, ((hs1) result[3].getValue()), obj);
                    // mask bits are 1, 2, 4 and 8 for fields 0 to 3; a table with only state gives
                    // 1, with all four 15.
                    mask |= 8;
                    break;
                case -1:
                    bitSet = 0;
                    break;
                default:
                    // Unknown indices go to x22.h and decoding returns null without calling
                    // reader.b.
                    x22.h(index);
                    return null;
            }
        }

        reader.b(descriptor);
        return new DeviceSetTable(mask, state, tableId, displayName, (List) obj);

    }
}
