/*
 * Reads a ParcelPayload record field by field, keeping the label from field 1 and the code from
 * field 2 and skipping every other field by its length.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelPayload;

/**
 * Parcelable.Creator by kind; kind 1 reads a ParcelPayload in the format of parcelio.ParcelWriter:
 * an object header (id, length) and then fields, each with its id and length.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // A length counts the bytes after its own length field: a length of 12 read at position 8
        // ends the object at 20.
        int end = parcel.readInt() + parcel.dataPosition();
        String label = null;
        // A missing field leaves label null and code 0.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                label = parcel.readString();
            } else if (id == 2) {
                code = parcel.readInt();
            }
            // Unknown fields are skipped by their length.
            parcel.setDataPosition(next);
        }
        return new ParcelPayload(code, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
