/*
 * One Parcelable.Creator shared by several parcelable classes. The type byte chosen at
 * construction picks both the class that createFromParcel builds and the array type that newArray
 * returns. Bytes 0–8 each map to one class, and any other byte maps to Clock. Each case has to
 * read fields in exactly the order its writer wrote them.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        byte type = this.type;
        // Any byte outside 0–8 falls to the default case and reads a single long into a Clock.
        switch (type) {
            case 0 : {
                source.getClass();
                // The result code comes first, then an int presence flag, then the Intent when
                // that flag is nonzero.
                int resultCode = source.readInt();
                // a zero flag means no intent was written
                Intent intent = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return new ActivityResult(intent, resultCode);
            }
            case 1 : {
                // Cases 1 and 6 to 8 each read a single primitive of the matching type.
                return new IntParcelable(source.readInt());
            }
            case 2 : {
                // Cases 2 to 5 pass the whole parcel on, so the constructor does its own reading.
                return new ParcelData(source);
            }
            case 3 : {
                return new ParcelMeta(source);
            }
            case 4 : {
                source.getClass();
                return new ParcelState(source);
            }
            case 5 : {
                return new ParcelImpl(source);
            }
            case 6 : {
                return new DoubleParcel(source.readDouble());
            }
            case 7 : {
                return new ps2(source.readFloat());
            }
            case 8 : {
                return new Backoff(source.readInt());
            }
            default : {
                return new Clock(source.readLong());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        byte type = this.type;
        switch (type) {
            case 0 : {
                return new ActivityResult[size];
            }
            case 1 : {
                return new IntParcelable[size];
            }
            case 2 : {
                return new ParcelData[size];
            }
            case 3 : {
                return new ParcelMeta[size];
            }
            case 4 : {
                return new ParcelState[size];
            }
            case 5 : {
                return new ParcelImpl[size];
            }
            case 6 : {
                return new DoubleParcel[size];
            }
            case 7 : {
                return new ps2[size];
            }
            case 8 : {
                return new Backoff[size];
            }
            default : {
                return new Clock[size];
            }
        }
    }
}
