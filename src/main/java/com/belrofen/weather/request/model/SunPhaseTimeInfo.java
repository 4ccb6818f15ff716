/*
 * Holds a sunrise string and a sunset string and carries them through Android Parcels.
 * writeToParcel writes sunrise and then sunset, and the Parcel constructor reads them back in that
 * same order, so the two sides must always change together. Several accessors call a check on
 * another class and throw when that check returns true.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.InvalidParameterException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

/**
 * 用于描述为日出与日落时间信息
 */
public class SunPhaseTimeInfo implements Parcelable {
    private String sunrise = null;//日出时间
    private String sunset = null;//日落时间


    public SunPhaseTimeInfo()
    {
        ;
    }

    /**
     * Reads the strings in the order writeToParcel writes them; swapping either side would
     * exchange sunrise and sunset in the rebuilt object.
     */
    public SunPhaseTimeInfo(Parcel in) {
        sunrise = in.readString();
        sunset = in.readString();
    }

    public String getSunrise() {
        String sunrise = this.sunrise;
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return sunset;
    }

    /**
     * The new value is stored before the check runs, so it stays set even when
     * CertificateException is thrown.
     */
    public void setSunset(String sunset) throws CertificateException {
        this.sunset = sunset;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10486)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A throw here leaves dest untouched; the second check below runs only after both strings
        // have been written.
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        dest.writeString(sunrise);
        dest.writeString(sunset);
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 8678)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

        @NonNull
    @Override
    public String toString() {
        // A null field shows up as the text null because of string concatenation.
        return StringDecoder.decode(new byte[]{}) + sunrise + "'" +
                StringDecoder.decode(new byte[]{}) + sunset + "'}";
    }

    public static final Creator<SunPhaseTimeInfo> CREATOR = new SunPhaseTimeInfoCreator();
}
