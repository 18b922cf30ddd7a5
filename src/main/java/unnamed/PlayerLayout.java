package unnamed;

import java.util.Map;

/**
 * Where ChipSelector's board places each seat: seat number to a position packed as an Offset
 * (float bits of x and y, as fractions of the board). Null in ChipSelector means the default ring.
 */
public final class PlayerLayout {
    public final Map positions;

    public PlayerLayout(Map positions) {
        this.positions = positions;
    }
}
