/*
 * Immutable value holding one table tile's status: three required fields and eight optional ones
 * that become null when absent. The constructor takes a presence bitmask from deserialization,
 * rejects input lacking any required field, and keeps an optional argument only when its bit is
 * set. Equals, hashCode and toString cover all eleven fields in declaration order, and the static
 * childSerializers array supplies a lazily built serializer for the faults list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.TableTile$Companion;

import java.util.List;

public final class TableTile {
	public static final TableTile$Companion Companion = new TableTile$Companion();
	public final String tile;
	public final boolean online;
	public final String health;
	public final List faults;
	public final String firmware;
	public final UpgradeInfo update;
	public final UpgradeInfo upgrade;
	public final Boolean updateActive;
	public final String board;
	public final Integer node;
	public final String mode;
	public static final Lazy[] childSerializers;

	public TableTile(int seen, String tile, boolean online, String health, List faults, String firmware, UpgradeInfo update, UpgradeInfo upgrade, Boolean updateActive, String board, Integer node, String mode) {
		// tile, online and health are required
		if(7 != (seen & 7)) {
			// For example seen = 5 lacks bit 2 (online), so 5 & 7 = 5 and the missing-field report
			// is raised; the following throw null is reached only if that call returns.
			ChatCard.throwMissing(seen, 7, TableTileSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	
		this.tile = tile;
		this.online = online;
		this.health = health;
		// Bits 8 through 1024 map in order to faults, firmware, update, upgrade, updateActive,
		// board, node and mode; with a clear bit the field is set to null even when a non-null
		// argument was passed.
		if((seen & 8) == 0) {
			this.faults = null;
		} else {
			this.faults = faults;
		}
	
		if((seen & 16) == 0) {
			this.firmware = null;
		} else {
			this.firmware = firmware;
		}
	
		if((seen & 32) == 0) {
			this.update = null;
		} else {
			this.update = update;
		}
	
		if((seen & 64) == 0) {
			this.upgrade = null;
		} else {
			this.upgrade = upgrade;
		}
	
		if((seen & 128) == 0) {
			this.updateActive = null;
		} else {
			this.updateActive = updateActive;
		}
	
		if((seen & 256) == 0) {
			this.board = null;
		} else {
			this.board = board;
		}
	
		if((seen & 512) == 0) {
			this.node = null;
		} else {
			this.node = node;
		}
	
		if((seen & 1024) == 0) {
			this.mode = null;
		} else {
			this.mode = mode;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof TableTile)) {
			return false;
		} else {
			TableTile that = (TableTile)other;
			// Fields are compared in declaration order and the first difference returns false;
			// online is a primitive and is compared directly.
			if(!ModifierBuilders.equal(this.tile, that.tile)) {
				return false;
			} else if(this.online != that.online) {
				return false;
			} else if(!ModifierBuilders.equal(this.health, that.health)) {
				return false;
			} else if(!ModifierBuilders.equal(this.faults, that.faults)) {
				return false;
			} else if(!ModifierBuilders.equal(this.firmware, that.firmware)) {
				return false;
			} else if(!ModifierBuilders.equal(this.update, that.update)) {
				return false;
			} else if(!ModifierBuilders.equal(this.upgrade, that.upgrade)) {
				return false;
			} else if(!ModifierBuilders.equal(this.updateActive, that.updateActive)) {
				return false;
			} else if(!ModifierBuilders.equal(this.board, that.board)) {
				return false;
			} else if(!ModifierBuilders.equal(this.node, that.node)) {
				return false;
			} else if(!ModifierBuilders.equal(this.mode, that.mode)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Starts by combining tile, online and health with multiplier 31; each optional field then
		// adds its hash, or 0 when null, before the next multiply by 31, and the mode term is
		// added last with no multiply after it.
		int hash = HashCodes.addString(HashCodes.addBoolean(this.tile.hashCode() * 31, 31, this.online), 31, this.health);
		int fallback = 0;
		List faultshc = this.faults;
		hash = (hash + (faultshc != null?faultshc.hashCode():0)) * 31;
		String firmwarehc = this.firmware;
		hash = (hash + (firmwarehc != null?firmwarehc.hashCode():0)) * 31;
		UpgradeInfo updatehc = this.update;
		hash = (hash + (updatehc != null?updatehc.hashCode():0)) * 31;
		UpgradeInfo upgradehc = this.upgrade;
		hash = (hash + (upgradehc != null?upgradehc.hashCode():0)) * 31;
		Boolean updateActivehc = this.updateActive;
		hash = (hash + (updateActivehc != null?updateActivehc.hashCode():0)) * 31;
		String boardhc = this.board;
		hash = (hash + (boardhc != null?boardhc.hashCode():0)) * 31;
		Integer nodehc = this.node;
		hash = (hash + (nodehc != null?nodehc.hashCode():0)) * 31;
		String modehc = this.mode;
		return hash + (modehc != null?modehc.hashCode():fallback);
	}
	
	@Override
	public final String toString() {
		// The updateActive field is printed under the label update_active.
		return StringBuilders.appendTail(new StringBuilder("TableTile(tile=").append(this.tile).append(", online=").append(this.online).append(", health=").append(this.health).append(", faults=").append(this.faults).append(", firmware=").append(this.firmware).append(", update=").append(this.update).append(", upgrade=").append(this.upgrade).append(", update_active=").append(this.updateActive).append(", board=").append(this.board).append(", node=").append(this.node).append(", mode="), this.mode, ")");
	}
	
	static {
		ChildSerializersFactory factory = new ChildSerializersFactory((byte)19);
		// One slot per field in declaration order; only index 3, faults, holds a serializer,
		// created on first use, and PUBLICATION mode lets concurrent threads compute it with the
		// first stored result kept.
		childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null, null, null, null};
	}
}
