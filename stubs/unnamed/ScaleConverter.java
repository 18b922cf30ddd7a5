package unnamed;

/** Stand-in for Compose UI's FontScaleConverter: maps sp to dp for one font scale. */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
