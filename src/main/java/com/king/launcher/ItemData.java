/*
 * Saved view state that adds a selected index to the GLView base state. It is recreated through
 * the ItemCreator held in CREATOR.
 */
package com.king.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.III1I1lllI;

import com.sys.gl.view.GLView;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

public class ItemData extends GLView.BaseSavedState {
    public static final Parcelable.Creator<ItemData> CREATOR =
            new ItemCreator();
    /**
     * The parcel constructor overwrites this initial -1 with the stored value.
     */
    int selectedIndex = -1;

    ItemData(Parcel parcel) {
        // The base state is read first and the index after it, matching the write order in
        // writeToParcel. Changing one order without the other makes the parcel be read wrongly.
        super(parcel);
        this.selectedIndex = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}),
                    879313525L))
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.selectedIndex);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
