/*
 * Carries an hourly forecast's start hour, weather code, precipitation, humidity and time label,
 * plus int arrays of temperatures, wind speeds and UV indexes and String arrays of icon names and
 * descriptions, and moves them through Android Parcels. writeToParcel writes the ten fields in a
 * fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together. CREATOR lets the platform rebuild instances through HourlyForecastDataCreator.
 * Most accessors also run a static check and throw a method-specific exception when it returns
 * true; sneakyThrow lets the Parcelable overrides pass checked exceptions on.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * 每小时预报数据模型
 */
public class HourlyForecastData implements Parcelable {
    /**
     * Fields are declared in the order they are parceled; the arrays and timeLabel stay null until
     * set or read from a parcel.
     */
    private int startHour;
    private int[] hourlyTemps;
    private int weatherCode;
    private int precipitation;
    private int humidity;
    private int[] windSpeeds;
    private int[] uvIndexes;
    private String[] iconNames;
    private String[] descriptions;
    private String timeLabel;

    /**
     * Leaves every int at 0 and every array and timeLabel null, for filling in through the setters
     * before parceling.
     */
    public HourlyForecastData() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: each read takes the next value in the
     * parcel, so swapping weatherCode and precipitation here would silently exchange their values.
     */
    public HourlyForecastData(Parcel in) {
        try {
            startHour = in.readInt();
            // createIntArray returns null when a null array was written, so a null hourlyTemps
            // survives the round trip.
            hourlyTemps = in.createIntArray();
            weatherCode = in.readInt();
            precipitation = in.readInt();
            humidity = in.readInt();
            windSpeeds = in.createIntArray();
            uvIndexes = in.createIntArray();
            iconNames = in.createStringArray();
            descriptions = in.createStringArray();
            timeLabel = in.readString();
        } catch (Throwable t) {
            // A failure part-way is printed and swallowed: fields read before it keep their
            // values, the rest stay 0 or null, and the caller still gets an object.
            t.printStackTrace();
        }
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
        // The value is stored before this check, so a throw here still leaves startHour changed.
        if (lll11IllI1.IlIll11lI1(275768393L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getStartHour() throws PortUnreachableException {
        if (III1l1Il11.lIIllII1l1(297570296L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return startHour;
    }

    public void setHourlyTemps(int[] hourlyTemps) throws MalformedURLException, UnknownServiceException {
        if (lI1l1lIlIl.I1IIIIlIII(367499004L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Keeps the caller's array itself, so later edits to it show through getHourlyTemps and in
        // the next writeToParcel.
        this.hourlyTemps = hourlyTemps;
        // A throw from this second check comes after the assignment, so the new array stays in
        // place.
        if (IIlII1IIll.Il1llIlI1l(1444328462L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int[] getHourlyTemps() {
        int[] hourlyTemps = this.hourlyTemps;
        if (Ill11l1I1I.I111l1l1l1(7830)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return hourlyTemps;
    }

    public void setWeatherCode(int weatherCode) throws NoSuchMethodException, CertificateException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5619)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.weatherCode = weatherCode;
        // As in setStartHour, the new weatherCode is already stored when this check throws.
        if (lIll11Illl.III11I1II1(1443)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getWeatherCode() throws UnsupportedEncodingException {
        if (l111lI1l1I.lIIllII1l1(9000)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return weatherCode;
    }

    public void setPrecipitation(int precipitation) throws CertificateNotYetValidException {
        // This check runs before the assignment, so a throw leaves the previous precipitation
        // untouched.
        if (III1l1Il11.I11IllI11l(226513883L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        this.precipitation = precipitation;
    }

    public int getPrecipitation() throws SyncFailedException {
        if (IIIl1I11Il.I11IllI11l(604)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return precipitation;
    }

    public void setHumidity(int humidity) throws NoSuchProviderException {
        if (l11I11I11l.I11IllI11l(197833172L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.humidity = humidity;
    }

    public void setWindSpeeds(int[] windSpeeds) {
        // The only setter besides setIconNames and setDescriptions with no check; it always stores
        // the caller's array.
        this.windSpeeds = windSpeeds;
    }

    public int[] getWindSpeeds() throws UnknownServiceException {
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return windSpeeds;
    }

    public int[] getUvIndexes() throws CertificateExpiredException {
        if (Ill11l1I1I.I111l1l1l1(4042)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return uvIndexes;
    }

    public void setUvIndexes(int[] uvIndexes) {
        if (lIIIllIlll.IlIIllIlIl(2396)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.uvIndexes = uvIndexes;
    }

    public String[] getIconNames() throws InstantiationException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5151)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return iconNames;
    }

    public void setIconNames(String[] iconNames) {
        this.iconNames = iconNames;
    }

    public String[] getDescriptions() {
        String[] descriptions = this.descriptions;
        if (IIllII1Il1.I111l1l1l1(2899)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return descriptions;
    }

    public void setDescriptions(String[] descriptions) {
        this.descriptions = descriptions;
    }

    public void setTimeLabel(String timeLabel) throws CertificateNotYetValidException {
        this.timeLabel = timeLabel;
        // timeLabel has already changed by the time this exception can be thrown.
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 421320167L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // When the check returns true, nothing is written and the outer catch rethrows the
            // GeneralSecurityException unchecked.
            if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 411265264L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // The order here defines the parcel layout that the Parcel constructor depends on.
                dest.writeInt(startHour);
                dest.writeIntArray(hourlyTemps);
                dest.writeInt(weatherCode);
                dest.writeInt(precipitation);
                dest.writeInt(humidity);
                dest.writeIntArray(windSpeeds);
                dest.writeIntArray(uvIndexes);
                dest.writeStringArray(iconNames);
                dest.writeStringArray(descriptions);
                dest.writeString(timeLabel);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Throwable t) {
            // Because sneakyThrow is declared to return RuntimeException, this can be a throw
            // statement, which ends the path for the compiler while the original throwable reaches
            // the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int describeContents() {
        try {
            if (IIll1Illll.III11I1II1(544700259L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // 0 means the parcel carries no file descriptors or other special objects.
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Each call site infers T as RuntimeException, so the cast is unchecked at run time and
        // the throwable propagates as its real type.
        throw (T) thrown;
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, and
     * HourlyForecastDataCreator supplies it.
     */
    public static final Creator<HourlyForecastData> CREATOR = new HourlyForecastDataCreator();
}
