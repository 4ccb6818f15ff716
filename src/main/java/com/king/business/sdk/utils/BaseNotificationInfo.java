/*
 * Holds the parcelable core of a notification: a string key plus the id of the process that built
 * it. The key constructor records the current process id. writeToParcel writes the key and then
 * the pid, and readFromParcel reads them back in that same order; subclasses add their own fields
 * after calling super. describeContents returns 0.
 */
package com.king.business.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.sqlite.llIll1I1I1;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class BaseNotificationInfo implements INotificationInfo{

    private String key;
    private int pid;

    public static final Parcelable.Creator<BaseNotificationInfo> CREATOR = new BaseNotificationInfoCreator();


    /**
     * Leaves key null and pid 0 until readFromParcel or a subclass sets them.
     */
    protected BaseNotificationInfo() {
    }

    protected BaseNotificationInfo(String key) {
        this.key = key;
        // pid comes from the creating process, and readFromParcel restores it from the parcel, so
        // a copy unparcelled in another process still carries the creator's id.
        this.pid = android.os.Process.myPid();
    }

    /**
     * Gets the String used to identify this notification.
     *
     * @return The key.
     */
    @Override
    public String getKey() throws FileNotFoundException {
        // A true result from IIIIl1lll1.IlIIllIlIl makes the getter throw FileNotFoundException
        // instead of returning the key.
        if (IIIIl1lll1.IlIIllIlIl(800067245L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{
            }));
        }
        return key;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match readFromParcel: the string first, then the int.
        dest.writeString(key);
        dest.writeInt(pid);
    }

    protected void readFromParcel(Parcel in) throws InterruptedIOException {
        key = in.readString();
        pid = in.readInt();
        // This check runs after both fields are read, so they are already set if
        // InterruptedIOException is thrown.
        if (llIll1I1I1.I11IllI11l(166138727L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{
            }));
        }
    }

    BaseNotificationInfo(Parcel in) throws InterruptedIOException{
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{
        }),1264))
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{
            }));
        return 0;
    }
}
