/*
 * Carries a notification key plus the activity it concerns, and can be written to a Parcel. Only
 * the activity's local class name is written, so an instance rebuilt through the Parcel
 * constructor has the name but a null activity.
 */
package com.king.business.sdk.utils;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

public class ActivityNotificationInfo extends BaseNotificationInfo {

    public static final Parcelable.Creator<ActivityNotificationInfo> CREATOR = new ActivityNotificationInfoCreator();

    private Activity activity;
    /**
     * Set from getLocalClassName only when a non-null activity is given; otherwise it stays null
     * and null is written.
     */
    private String activityName;

    private ActivityNotificationInfo() {
        super();
    }

    ActivityNotificationInfo(Parcel dest) throws InterruptedIOException {
        super();
        readFromParcel(dest);
    }

    public ActivityNotificationInfo(String key, Activity activity) {
        super(key);
        this.activity = activity;
        if (activity != null) {
            this.activityName = activity.getLocalClassName();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (lIll11Illl.I1lIIlIl1l(8602)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // Base fields go first, then the name; readFromParcel reads in this same order, so both
        // methods must change together.
        super.writeToParcel(dest, flags);
        dest.writeString(activityName);
    }

    public Activity getActivity() {
        if (Illl1llIIl.I1lIIlIl1l(9332)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        return activity;
    }

    @Override
    protected void readFromParcel(Parcel dest) throws InterruptedIOException {
        super.readFromParcel(dest);
        activityName = dest.readString();
    }

}
