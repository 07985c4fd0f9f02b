/*
 * Immutable label and code pair that writes itself to a Parcel as one framed object. The label is
 * field 1 and the code is a 4-byte int in field 2. The Parcelable creator is a ParcelCreator built
 * with argument 1.
 */
package app.model;

import support.ParcelCreator;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator(1);
    public final String label;
    public final int code;

    public ParcelPayload(int code, String label) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // The header for field 2 is written by hand with size 4, so exactly one int must follow
        // it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        // Takes the position returned by beginObject, so every field write has to sit between
        // these two calls.
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
