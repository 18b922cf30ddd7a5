package unnamed;

import android.os.Parcel;

/**
 * Stands in for a library Parcelable that ParcelCreator kind 4 restores from a parcel. Its
 * fields are not known, so it reads nothing and keeps only the parcel's position at creation.
 */
public final class ParcelState {
    public final int dataPosition;

    public ParcelState(Parcel source) {
        this.dataPosition = source.dataPosition();
    }
}
