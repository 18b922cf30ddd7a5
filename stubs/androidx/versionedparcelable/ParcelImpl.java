package androidx.versionedparcelable;

import android.os.Parcel;

/**
 * Stands in for androidx.versionedparcelable's ParcelImpl (not served): the Parcelable wrapper of a
 * versioned parcelable. It keeps the parcel's position at creation; nothing reads its contents.
 */
public class ParcelImpl {
    public final int dataPosition;

    public ParcelImpl(Parcel source) {
        this.dataPosition = source.dataPosition();
    }
}
