/*
 * Carries a title bar's scroll position, expanded flag, scale, selected index, per-slot offsets,
 * action count and two enabled flags across state saving, on top of the superclass state. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, with
 * booleans stored as one byte each (1 for true, 0 for false), so any change on one side must be
 * mirrored on the other. CREATOR is the Creator that Android looks up for this Parcelable.
 */
package app.titlebar.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.III111I111;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class TitleBarSavedState extends View.BaseSavedState {
    float scrollX;
    float scrollY;
    boolean expanded;
    float scale;
    int selectedIndex;
    int firstOffset;
    int secondOffset;
    int textOffset;
    int actionCount;
    boolean firstEnabled;
    boolean secondEnabled;

    /**
     * Wraps the superclass state and leaves every field at its default of 0, 0f or false.
     */
    TitleBarSavedState(Parcelable source) {
        super(source);
    }

    TitleBarSavedState(Parcel in) {
        // The superclass state comes first in the parcel, so it must be read before any field.
        super(in);
        scrollX = in.readFloat();
        scrollY = in.readFloat();
        expanded = in.readByte() != 0;
        scale = in.readFloat();
        selectedIndex = in.readInt();
        firstOffset = in.readInt();
        secondOffset = in.readInt();
        textOffset = in.readInt();
        actionCount = in.readInt();
        firstEnabled = in.readByte() != 0;
        secondEnabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4500)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            // Writing the superclass state first matches the read order in the Parcel constructor.
            super.writeToParcel(out, flags);
            out.writeFloat(scrollX);
            out.writeFloat(scrollY);
            out.writeByte((byte) (expanded ? 1 : 0));
            out.writeFloat(scale);
            out.writeInt(selectedIndex);
            out.writeInt(firstOffset);
            out.writeInt(secondOffset);
            out.writeInt(textOffset);
            out.writeInt(actionCount);
            out.writeByte((byte) (firstEnabled ? 1 : 0));
            out.writeByte((byte) (secondEnabled ? 1 : 0));
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8272)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, and this throw only lets the compiler see that the catch
            // block ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown, neither
        // wrapped nor converted.
        throw (T) thrown;
    }

    public static final Parcelable.Creator<TitleBarSavedState> CREATOR = new SavedStateCreator();
}
