package unnamed;

import android.os.Parcel;

/**
 * Stands in for a library Parcelable that ParcelCreator kind 2 restores from a parcel. Its
 * fields are not known, so it reads nothing and keeps only the parcel's position at creation.
 */
public final class ParcelData {
    public final int dataPosition;

    public ParcelData(Parcel source) {
        this.dataPosition = source.dataPosition();
    }
}
