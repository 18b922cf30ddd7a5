package unnamed;

import android.os.Parcel;

/**
 * Stands in for a library Parcelable that ParcelCreator kind 3 restores from a parcel. Its
 * fields are not known, so it reads nothing and keeps only the parcel's position at creation.
 */
public final class ParcelMeta {
    public final int dataPosition;

    public ParcelMeta(Parcel source) {
        this.dataPosition = source.dataPosition();
    }
}
