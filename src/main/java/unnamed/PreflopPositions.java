/*
 * Maps the seat labels present at a table to ordering values. The button gets 10, SB 1, BB 2, HJ 8
 * and CO 9, and up to five UTG seats are spread over 3 to 7 in table order. Duplicate labels
 * collapse through the set, and labels outside these names get no entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/* Assigns an ordering value to each preflop seat label that is present. */
public abstract class PreflopPositions {

    /**
     * Table order; assignPositionValues reads only its UTG labels, in this order.
     */
    public static final List positions = ArrayUtils.listOf(new String[]{
        "UTG", "UTG+1", "UTG+2", "UTG+3", "UTG+4", "UTG+5", "HJ", "CO", "BTN", "BTN/SB", "SB", "BB"});

    public static LinkedHashMap assignPositionValues(Collection collection) {
        collection.getClass();
        Set seats = CollectionUtils.toSet((Iterable) collection);
        LinkedHashMap<String, Integer> values = new LinkedHashMap();

        // Button anchor if present
        if (seats.contains("BTN")) {
            // If both BTN and BTN/SB are present, only BTN gets the value 10.
            values.put("BTN", 10);
        } else if (seats.contains("BTN/SB")) { // heads-up
            values.put("BTN/SB", 10);
        }

        for (ObjectPair pair : (List<ObjectPair>) ArrayUtils.listOf(new ObjectPair[]{
                new ObjectPair("SB", 1),
                new ObjectPair("BB", 2),
                new ObjectPair("HJ", 8),
                new ObjectPair("CO", 9)
            }))
        {
            String name = (String) pair.first;
            int index = ((Number) pair.second).intValue();
            if (seats.contains(name)) {
                values.put(name, index);
            }
        }

        // Early positions (UTG*)
        List<String> utgSeats = new ArrayList();
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            Object label = iterator.next();
            if (ByteStrings.startsWith((String) label, "UTG", false) && seats.contains(label))
                utgSeats.add((String) label);
        }

        // Spread the UTG seats evenly between BB and HJ
        List<String> early = CollectionUtils.take(utgSeats, 5);
        int position = 0;
        for (String seat : early) {
            if (position < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // Value = round((p + 0.5) * 5 / n - 0.5) + 3. For n=5 this gives 3, 4, 5, 6, 7; for
            // n=2 it gives 4 and 6; for n=1 it gives 5.
            values.put(seat, (int) Math.round((position + 0.5) * 5.0 / early.size() - 0.5) + 3);
            position++;
        }

        return values;
    }
}
