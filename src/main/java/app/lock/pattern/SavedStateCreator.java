/*
 * Parcelable.Creator that rebuilds SavedState objects from a Parcel and builds SavedState arrays.
 * createFromParcel hands the work to createSavedState, which calls the SavedState(Parcel)
 * constructor, and newArray hands it to createArray. The Creator interface declares no checked
 * exceptions, so checked exceptions in createFromParcel are rethrown unwrapped through rethrow.
 */
package app.lock.pattern;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;

import java.io.InvalidObjectException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

/**
 * Because the Creator type is raw, callers receive Object and must cast the result to SavedState.
 */
class SavedStateCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel in) {
		try {
			if (I11IIlIll1.I1lIIlIl1l(1340768678L)) {
				throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
			}
			SavedState state = createSavedState(in);
			if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
				throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
			}
			return state;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public Object[] newArray(int size) {
		// The returned array is a real SavedState[], even though the declared type is Object[].
		SavedState[] states = createArray(size);
		if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
		}
		return states;
	}

	/**
	 * This method is public and declares InvalidObjectException, so direct callers must handle it,
	 * unlike callers of createFromParcel.
	 */
	public SavedState createSavedState(Parcel in) throws InvalidObjectException {
		if (I11IIlIll1.I1lIIlIl1l(383369190L)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
		return new SavedState(in);
	}

	public SavedState[] createArray(int size) {
		// size is used as given; a negative size makes the array creation throw
		// NegativeArraySizeException.
		return new SavedState[size];
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
