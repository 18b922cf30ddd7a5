package unnamed;

/**
 * Stands in for a library Parcelable that a parcel restores from one int (ParcelCreator kind 1);
 * it keeps that int.
 */
public final class IntParcelable {
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }
}
