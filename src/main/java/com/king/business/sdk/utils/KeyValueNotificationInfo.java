/*
 * Extends BaseNotificationInfo with a Bundle of string key/value pairs. The static create factory
 * copies a HashMap into a new Bundle. writeToParcel writes the base key and pid followed by the
 * bundle, and readFromParcel reads them in the same order. Checked exceptions are routed through
 * sneakyThrow, which lets readFromParcel drop the InterruptedIOException its parent declares.
 */
package com.king.business.sdk.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class KeyValueNotificationInfo extends BaseNotificationInfo {

    private Bundle bundle;
    private KeyValueNotificationInfo(){

    }

    public static final Parcelable.Creator<KeyValueNotificationInfo> CREATOR = new KeyValueNotificationInfoCreator();


    /**
     * Runs the implicit no-arg super constructor and then the overriding readFromParcel, which
     * reads the base fields before the bundle.
     */
    KeyValueNotificationInfo(Parcel in) {
        readFromParcel(in);
    }
    protected KeyValueNotificationInfo(String key, HashMap<String, String> info) {
        super(key);
        this.bundle = new Bundle();
        // Each map entry is copied as a string, so later changes to the map do not reach the
        // bundle; a null info map throws NullPointerException here.
        for (Map.Entry<String, String> entry : info.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
    }


    public static KeyValueNotificationInfo create(String key, HashMap<String,String> info) {
        try {
            // A true result aborts before construction with NoRouteToHostException, and the catch
            // rethrows it undeclared.
            if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{
            }),447491786L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{
                }));
            }
            KeyValueNotificationInfo instance = new KeyValueNotificationInfo(key, info);
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{
            }),3277))
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{
                }));
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Bundle getBundle() {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{
        }), 186458866L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{
            }));
        }
        // Returns the live Bundle, so changes made by the caller show up the next time the object
        // is parcelled.
        return bundle;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags) {
        try {
            if (Il1Ill1lII.IlIIllIlIl(245701389L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{
                }));
            }
            super.writeToParcel(dest, flags);
            // The bundle must follow the base fields so that it matches the read order in
            // readFromParcel.
            dest.writeBundle(bundle);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void readFromParcel(Parcel in) {
        try {
            super.readFromParcel(in);
            // The bundle is read only after super has consumed the key string and the pid int.
            bundle = in.readBundle();
            // This check runs after both reads, so the fields are already populated if
            // InterruptedException is thrown.
            if (IIIIl1lll1.I1I1l1IlII(219526381L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{
                }));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
