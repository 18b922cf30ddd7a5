/*
 * Holds a list of slot entries built from a SlotSet and answers whether a slot index belongs to an
 * entry with a present flag set. Equality and hashing follow that list.
 */
package unnamed;

public final class SlotFilter {
	public static final SlotFilter EMPTY;
	public final ListFactory slots;

	static {
		IndexedListIterator defaultList = ListFactory.DEFAULT;
		EMPTY = new SlotFilter(SlotSet.ALL);
		StringConstants.validate(0);
	}

	public SlotFilter(SlotSet filters) {
		this.slots = ListFactory.of(filters);
	}

	public final boolean containsSlot(int slotIndex) {
		int i = 0;
		while (true) {
			ListFactory listFactory = this.slots;
			// An empty list gives false, as does a list where no qualifying entry has the index.
			if (i >= listFactory.size()) {
				return false;
			}
			SlotEntry slotEntry = (SlotEntry) listFactory.get(i);
			boolean[] present = slotEntry.present;
			int length = present.length;
			int j = 0;
			// Only entries with at least one present flag are matched against the index.
			while (j < length) {
				if (!present[j]) {
					j++;
					continue;
				}
				// The first true flag decides. The entry matches only if its descriptor index
				// equals slotIndex; otherwise the scan moves to the next entry.
				if (slotEntry.descriptor.index == slotIndex) {
					return true;
				}
				break;
			}
			i++;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			Class<?> otherClass = obj.getClass();
			if (SlotFilter.class == otherClass) {
				return this.slots.equals(((SlotFilter) obj).slots);
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.slots.hashCode();
	}
}
