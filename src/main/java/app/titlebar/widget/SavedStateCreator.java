package app.titlebar.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TitleBarSavedState back from a parcel.
 */
class SavedStateCreator implements Parcelable.Creator<TitleBarSavedState> {

    @Override
    public TitleBarSavedState createFromParcel(Parcel in) {
        return new TitleBarSavedState(in);
    }

    @Override
    public TitleBarSavedState[] newArray(int size) {
        return new TitleBarSavedState[size];
    }
}
