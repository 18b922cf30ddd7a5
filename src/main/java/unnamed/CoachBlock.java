/*
 * Immutable value holding one coach block: a required kind plus 24 optional text, number and list
 * properties that are null when absent. The constructor takes a presence bitmask from the
 * serializer and keeps each argument only if its bit is set, failing when kind is missing. equals,
 * hashCode and toString walk all 25 properties in the same declaration order, which is also the
 * order of the bits and of the childSerializers slots. The static initializer creates the
 * companion and the lazy serializer table once, when the class is first loaded.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.replay.CoachBlock$Companion;

import java.util.List;

public final class CoachBlock {

    /**
     * Indexed by property position, from 0 for kind to 24 for text; slots 13, 19 and 23
     * (decisions, cells, rows) hold lazy serializers and every other slot is null, so adding or
     * reordering a property means shifting this array to match.
     */
    public static final Lazy[] childSerializers;
    public static final CoachBlock$Companion Companion;
    
    /**
     * The only required property: the constructor fails unless bit 0 is set, and hashCode hashes
     * it without a null guard.
     */
    public final String kind;
    public final String id;
    public final String rangeText;
    public final String rating;
    public final String headline;
    /**
     * Numeric properties are boxed so that an absent value stays null instead of defaulting to
     * zero.
     */
    public final Integer decision;
    public final String label;
    public final Integer needPct;
    public final Double toCall;
    public final Double potIfCall;
    public final Integer equityLow;
    public final Integer equityHigh;
    public final String play;
    /**
     * decisions, cells and rows are raw Lists; they are the properties with lazy entries in
     * childSerializers.
     */
    public final List decisions;
    public final Double result;
    public final String resultText;
    public final String resultNote;
    public final String player;
    public final String handsText;
    public final List cells;
    public final Integer combos;
    public final String hero;
    public final CoachBlockProfile profile;
    public final List rows;
    public final String text;
    
	/**
	 * seen1 is a presence bitmask: bit n set means the property at position n was present, with
	 * kind at bit 0 (0x1) and text at bit 24 (0x1000000). For example, seen1 = 0x5 keeps kind and
	 * rangeText, and every other field becomes null even if a non-null argument was passed for it.
	 */
	public CoachBlock(
		int seen1,
		String kind,
		String id,
		String rangeText,
		String rating,
		String headline,
		Integer decision,
		String label,
		Integer needPct,
		Double toCall,
		Double potIfCall,
		Integer equityLow,
		Integer equityHigh,
		String play,
		List decisions,
		Double result,
		String resultText,
		String resultNote,
		String player,
		String handsText,
		List cells,
		Integer combos,
		String hero,
		CoachBlockProfile profile,
		List rows,
		String text
	) {
		// A missing kind is an error; the throw after throwMissingFields stops the constructor at
		// this point even if that call returns.
		if ((seen1 & 0x1) == 0) {
			ChatCard.throwMissingFields(seen1, 1, CoachBlockSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.kind = kind;
		// Each optional property follows one pattern: a clear bit means null and a set bit means
		// copy the argument, with each step one bit higher in declaration order.
		if ((seen1 & 0x2) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((seen1 & 0x4) == 0) {
			this.rangeText = null;
		} else {
			this.rangeText = rangeText;
		}
		if ((seen1 & 0x8) == 0) {
			this.rating = null;
		} else {
			this.rating = rating;
		}
		if ((seen1 & 0x10) == 0) {
			this.headline = null;
		} else {
			this.headline = headline;
		}
		if ((seen1 & 0x20) == 0) {
			this.decision = null;
		} else {
			this.decision = decision;
		}
		if ((seen1 & 0x40) == 0) {
			this.label = null;
		} else {
			this.label = label;
		}
		if ((seen1 & 0x80) == 0) {
			this.needPct = null;
		} else {
			this.needPct = needPct;
		}
		if ((seen1 & 0x100) == 0) {
			this.toCall = null;
		} else {
			this.toCall = toCall;
		}
		if ((seen1 & 0x200) == 0) {
			this.potIfCall = null;
		} else {
			this.potIfCall = potIfCall;
		}
		if ((seen1 & 0x400) == 0) {
			this.equityLow = null;
		} else {
			this.equityLow = equityLow;
		}
		if ((seen1 & 0x800) == 0) {
			this.equityHigh = null;
		} else {
			this.equityHigh = equityHigh;
		}
		if ((seen1 & 0x1000) == 0) {
			this.play = null;
		} else {
			this.play = play;
		}
		if ((seen1 & 0x2000) == 0) {
			this.decisions = null;
		} else {
			this.decisions = decisions;
		}
		if ((seen1 & 0x4000) == 0) {
			this.result = null;
		} else {
			this.result = result;
		}
		if ((seen1 & 0x8000) == 0) {
			this.resultText = null;
		} else {
			this.resultText = resultText;
		}
		if ((seen1 & 0x10000) == 0) {
			this.resultNote = null;
		} else {
			this.resultNote = resultNote;
		}
		if ((seen1 & 0x20000) == 0) {
			this.player = null;
		} else {
			this.player = player;
		}
		if ((seen1 & 0x40000) == 0) {
			this.handsText = null;
		} else {
			this.handsText = handsText;
		}
		if ((seen1 & 0x80000) == 0) {
			this.cells = null;
		} else {
			this.cells = cells;
		}
		if ((seen1 & 0x100000) == 0) {
			this.combos = null;
		} else {
			this.combos = combos;
		}
		if ((seen1 & 0x200000) == 0) {
			this.hero = null;
		} else {
			this.hero = hero;
		}
		if ((seen1 & 0x400000) == 0) {
			this.profile = null;
		} else {
			this.profile = profile;
		}
		if ((seen1 & 0x800000) == 0) {
			this.rows = null;
		} else {
			this.rows = rows;
		}
		// text is the last property, so bits above 0x1000000 in seen1 are never read.
		if ((seen1 & 0x1000000) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}
	}

	/**
	 * Compares all 25 properties in declaration order with ModifierBuilders.areEqual and returns
	 * false at the first mismatch.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CoachBlock)) {
			return false;
		}
		CoachBlock block = (CoachBlock) other;
		if (!ModifierBuilders.areEqual(this.kind, block.kind)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.id, block.id)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.rangeText, block.rangeText)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.rating, block.rating)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.headline, block.headline)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.decision, block.decision)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.label, block.label)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.needPct, block.needPct)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.toCall, block.toCall)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.potIfCall, block.potIfCall)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.equityLow, block.equityLow)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.equityHigh, block.equityHigh)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.play, block.play)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.decisions, block.decisions)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.result, block.result)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.resultText, block.resultText)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.resultNote, block.resultNote)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.player, block.player)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.handsText, block.handsText)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.cells, block.cells)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.combos, block.combos)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.hero, block.hero)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.profile, block.profile)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.rows, block.rows)) {
			return false;
		}
		if (!ModifierBuilders.areEqual(this.text, block.text)) {
			return false;
		}
		return true;
	}

	/**
	 * Horner-style hash over the same 25 properties: each step adds a property's hash, or 0 when
	 * it is null, then multiplies by 31, and text is added last without a multiply. With only kind
	 * set, the result is kind.hashCode() times 31 to the 24th power, wrapping on int overflow.
	 */
	@Override
	public int hashCode() {
		int result = this.kind.hashCode() * 31;
		result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
		result = (result + (this.rangeText == null ? 0 : this.rangeText.hashCode())) * 31;
		result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
		result = (result + (this.headline == null ? 0 : this.headline.hashCode())) * 31;
		result = (result + (this.decision == null ? 0 : this.decision.hashCode())) * 31;
		result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
		result = (result + (this.needPct == null ? 0 : this.needPct.hashCode())) * 31;
		result = (result + (this.toCall == null ? 0 : this.toCall.hashCode())) * 31;
		result = (result + (this.potIfCall == null ? 0 : this.potIfCall.hashCode())) * 31;
		result = (result + (this.equityLow == null ? 0 : this.equityLow.hashCode())) * 31;
		result = (result + (this.equityHigh == null ? 0 : this.equityHigh.hashCode())) * 31;
		result = (result + (this.play == null ? 0 : this.play.hashCode())) * 31;
		result = (result + (this.decisions == null ? 0 : this.decisions.hashCode())) * 31;
		result = (result + (this.result == null ? 0 : this.result.hashCode())) * 31;
		result = (result + (this.resultText == null ? 0 : this.resultText.hashCode())) * 31;
		result = (result + (this.resultNote == null ? 0 : this.resultNote.hashCode())) * 31;
		result = (result + (this.player == null ? 0 : this.player.hashCode())) * 31;
		result = (result + (this.handsText == null ? 0 : this.handsText.hashCode())) * 31;
		result = (result + (this.cells == null ? 0 : this.cells.hashCode())) * 31;
		result = (result + (this.combos == null ? 0 : this.combos.hashCode())) * 31;
		result = (result + (this.hero == null ? 0 : this.hero.hashCode())) * 31;
		result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
		result = (result + (this.rows == null ? 0 : this.rows.hashCode())) * 31;
		return result + (this.text == null ? 0 : this.text.hashCode());
	}

	/**
	 * Labels use snake_case names such as range_text, need_pct and pot_if_call rather than the
	 * Java field names; null properties print as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CoachBlock(kind=").append(this.kind).append(", id=").append(this.id).append(", range_text=").append(this.rangeText).append(", rating=").append(this.rating).append(", headline=");
        sb.append(this.headline).append(", decision=").append(this.decision).append(", label=").append(this.label).append(", need_pct=").append(this.needPct).append(", to_call=");
        sb.append(this.toCall).append(", pot_if_call=").append(this.potIfCall).append(", equity_low=").append(this.equityLow).append(", equity_high=").append(this.equityHigh).append(", play=");
        sb.append(this.play).append(", decisions=").append(this.decisions).append(", result=").append(this.result).append(", result_text=").append(this.resultText);
        sb.append(", result_note=").append(this.resultNote).append(", player=").append(this.player).append(", hands_text=").append(this.handsText).append(", cells=").append(this.cells);
        sb.append(", combos=").append(this.combos).append(", hero=").append(this.hero).append(", profile=").append(this.profile).append(", rows=").append(this.rows).append(", text=");
        sb.append(this.text).append(")");
		return sb.toString();
	}

	static {
		Companion = new CoachBlock$Companion();
		// The three SerializerFactory instances differ only by their byte argument; each is
		// wrapped in a lazy, so it runs on first access rather than at class load.
		SerializerFactory decisionsSerializer = new SerializerFactory((byte) 12);
		// PUBLICATION lets concurrent threads each run the initializer, with the first published
		// value kept for all; no lock is taken.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Only the list-typed properties (decisions, cells, rows) need lazily created serializers
		childSerializers = new Lazy[]{
			null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            CoroutineUtils.lazy(mode, decisionsSerializer),
            null,
            null,
            null,
            null,
            null,
            CoroutineUtils.lazy(mode, new SerializerFactory((byte) 13)),
            null,
            null,
            null,
            CoroutineUtils.lazy(mode, new SerializerFactory((byte) 14)),
            null
        };
	}
}
