package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import java.util.Map;

import com.gardenix.android.R;

/**
 * The runtime's mutableStateOf, the saved-state owner a view tree was tagged with, and the
 * replay's seat look-ups on a broadcast (ReplaySettingsViewModel.refreshSelection). The program
 * also names media3's SimpleMetadataDecoder so: the splice decoder, TrackFrameDecoder, extends it
 * and writes its decode.
 */
public abstract class CardHelper {
    protected CardHelper() {
    }

    public static RuntimeState stateOf(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState createState(Object value) {
        return RuntimeState.of(value);
    }

    public static RuntimeState mutableStateOf(Object value) {
        return RuntimeState.of(value);
    }

    /** The runtime's rememberUpdatedState: a state remembered here, set to value at each composition. */
    public static RuntimeState rememberValueState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = RuntimeState.of(value);
            composer.updateRememberedValue(remembered);
        }
        RuntimeState state = (RuntimeState) remembered;
        state.setValue(value);
        return state;
    }

    /** The broadcast's seat views by seat number; empty for no broadcast or one without seat views. */
    public static Map buildKeyedMap(Broadcast broadcast) {
        LinkedHashMap bySeat = new LinkedHashMap();
        if (broadcast != null && broadcast.seat_views != null) {
            for (Object view : broadcast.seat_views) {
                bySeat.put(((SeatView) view).seat, view);
            }
        }
        return bySeat;
    }

    /** The id of the player to act at the given replay position, or null when nobody is to act. */
    public static String getActionTarget(Broadcast broadcast, double position) {
        return PokerStateBuilder.buildPokerState(broadcast, position).acting;
    }

    /** The seat of the broadcast's player with the given id, or null when no player has it or the seat is unknown. */
    public static Integer findIntByName(Broadcast broadcast, String playerId) {
        for (Object item : Serializer.activeSeats(broadcast)) {
            SeatPlayer player = (SeatPlayer) item;
            if (player.id.equals(playerId)) {
                return player.seatNumber;
            }
        }
        return null;
    }

    /** The id of the broadcast's player in the given seat, or null when the seat is empty. */
    public static String findItemByCode(Broadcast broadcast, Integer seat) {
        for (Object item : Serializer.activeSeats(broadcast)) {
            SeatPlayer player = (SeatPlayer) item;
            if (seat.equals(player.seatNumber)) {
                return player.id;
            }
        }
        return null;
    }

    // Looks from the view up to the root.
    public static Object findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** media3's SimpleMetadataDecoder.decode: the entries of one sample's data (buffer) of frameContext. */
    public abstract DecodeResult decode(FrameContext frameContext, java.nio.ByteBuffer buffer);
}
