package unnamed;

/**
 * Three values kept together (a Triple) under the name the replay code uses: the replay's derived
 * key of position, broadcast and camera (TimeTextProvider kind 5) and the bars of a drawn icon
 * (EffectFunction kind 9), read back as first, second and third.
 */
public final class SeatScores extends ObjectTriple {
    public SeatScores(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
