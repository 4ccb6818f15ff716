/*
 * Stores a view's saved state in a Parcel: the superclass state plus a text string, an int
 * position and two flags, enabled and selected. writeToParcel writes the fields after the super
 * state in that fixed order. The Parcel constructor reads them back in the same order, and CREATOR
 * uses that constructor when the state is restored. Any new field must be added at the same
 * position in both methods.
 */
package app.lock.pattern;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class SavedState extends View.BaseSavedState {
    /**
     * Parcelable requires a public static field named CREATOR; here it is supplied by a
     * SavedStateCreator instance.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    private final boolean enabled;
    private final int position;
    private final boolean selected;
    private final String text;

    SavedState(Parcelable superState, String text, int position, boolean enabled, boolean selected) {
        super(superState);
        this.text = text;
        this.position = position;
        this.enabled = enabled;
        this.selected = selected;
    }

    /**
     * The read order must match writeToParcel exactly: string, int, then two Boolean values.
     * Reading them in any other order would shift every later field.
     */
    SavedState(Parcel in) {
        super(in);
        this.text = in.readString();
        this.position = in.readInt();
        // writeValue stored a non-null Boolean, so readValue returns one here, and the cast and
        // unboxing succeed. Boolean needs no custom class loader, so null is enough.
        this.enabled = ((Boolean) in.readValue((ClassLoader) null)).booleanValue();
        this.selected = ((Boolean) in.readValue((ClassLoader) null)).booleanValue();
    }

    public String getText() {
        if (lllIlllll1_2.IlIll1III1(322996644L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        String text = this.text;
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 618925259L)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        return text;
    }

    public int getPosition() {
        int position = this.position;
        if (I1III1llll.I1lIIlIl1l(9538)) {
            throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
        }
        return position;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSelected() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4826)) {
            // When the ll1IllI1II check returns true, this returns false whatever the stored
            // selected flag is.
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        boolean selected = this.selected;
        if (I11IIlIll1.I1lIIlIl1l(857856387L)) {
            throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        return selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 324847114L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The super state is written first so that super(in) in the Parcel constructor consumes it
        // before this class's fields are read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
        dest.writeInt(this.position);
        // The flags are written as boxed values through writeValue to pair with readValue in the
        // constructor. Changing either side alone would break restore.
        dest.writeValue(Boolean.valueOf(this.enabled));
        dest.writeValue(Boolean.valueOf(this.selected));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
