/*
 * Holds a set of weather readings (date, description, hourly temperature and humidity arrays,
 * current values, sun times, wind, precipitation, timestamp and UV index) and moves them across
 * Android Parcels. writeToParcel and the Parcel constructor handle the same seventeen fields in
 * the same order, so any field that is added or moved must be changed in both places. Many
 * accessors call a check on another class before or after touching their field, and throw when
 * that check returns true. Methods that would throw a checked exception without declaring it
 * rethrow it through sneakyThrow.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III111I111;

import java.io.NotActiveException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class WeatherData implements Parcelable  {

    //每天天气情况
    private String date ;//日期
    private String description ;//"晴"
    private int[] hourlyTemperatures;          // 每小时的温度
    private int[] hourlyHumidities;            // 每小时的湿度
    private int temperature ;//温度
    private int humidity ;//湿度
    private int weatherCode;                   // 天气代码
    private int pressure ;//气压
    /**
     * visibility, windDirection, feelsLike, windSpeed, precipitation and timestamp start at -1 (or
     * -1.0F, -1L) only in objects built with the no-argument constructor; the Parcel constructor
     * replaces each of them with the written value.
     */
    private int visibility = -1 ;//能见度-默认
    private int windDirection = -1;            // 风向
    private String sunrise ;// 日出时间
    private String sunset ;// 日落时间

    private int feelsLike = -1;                // 体感温度

    private float windSpeed = -1.0F;               // 风速

    private float precipitation = -1.0F;           // 降水量

    private long timestamp = -1L;               // 数据时间戳

    /**
     * These three fields default to 0. uvIndex is parcelled as the last field, but minTemperature
     * and maxTemperature are neither written nor read, so an instance rebuilt from a Parcel has
     * both at 0.
     */
    private int uvIndex;
    private int minTemperature;
    private int maxTemperature;

    public WeatherData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. createIntArray returns null
     * when a null array was written, so hourlyTemperatures and hourlyHumidities may be null after
     * unparcelling.
     */
    public WeatherData(Parcel in) {
        //日期
        date = in.readString();
        description = in.readString();
        //当前一天的逐小时温度
        hourlyTemperatures = in.createIntArray();
        //当前一天的逐小时湿度
        hourlyHumidities = in.createIntArray();
        //当前温度
        temperature = in.readInt();
        //湿度
        humidity = in.readInt();
        //气压
        pressure = in.readInt();
        //能见度
        visibility = in.readInt();
        //日出
        sunrise = in.readString();
        //日落
        sunset = in.readString();
        weatherCode = in.readInt();
        feelsLike = in.readInt();
        windSpeed = in.readFloat();
        windDirection = in.readInt();
        precipitation = in.readFloat();
        timestamp = in.readLong();
        uvIndex = in.readInt();
    }

    /**
     * The value is stored before the check, so it stays set even if NotActiveException is thrown.
     */
    public void setUvIndex(int uvIndex) throws NotActiveException {
        this.uvIndex = uvIndex;
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                7560)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getDate() {
        String date = this.date;
        if (lll11IllI1.I111l1l1l1(215833464L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return date;
    }

    /**
     * The check runs before the assignment, so a thrown UnknownServiceException leaves date
     * unchanged. The catch passes it on through sneakyThrow because setDate declares no checked
     * exceptions.
     */
    public void setDate(String date) {
        try {
            if (Il1Ill1lII.I1lIIlIl1l(3292)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            this.date = date;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first check can throw before description changes; the second runs after the new
     * description is already stored.
     */
    public void setDescription(String description) {
        if (l1II111l1I.I11IllI11l(7174)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        this.description = description;
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Logs and returns null when the first check is true. Otherwise it returns the stored array
     * itself, not a copy, so changes the caller makes to it show up in this object.
     */
    public int[] getHourlyTemperatures() throws KeyManagementException {
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        int[] hourlyTemperatures = this.hourlyTemperatures;
        if (lI1l1lIlIl.l1II1l1lll(220545513L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return hourlyTemperatures;
    }

    /**
     * Any throwable from the check reaches the caller unwrapped through sneakyThrow, including the
     * checked CertPathBuilderException. By that point the assignment has already happened.
     */
    public void setHourlyTemperatures(int[] hourlyTemperatures) {
        try {
            this.hourlyTemperatures = hourlyTemperatures;
            if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setHourlyHumidities(int[] hourlyHumidities) {
        this.hourlyHumidities = hourlyHumidities;
    }

    public int getTemperature() throws PortUnreachableException {
        // Fully qualified because the simple name lI1l1lIlIl already refers to the class imported
        // from androidx.appcompat.app.
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(219307266L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        int temperature = this.temperature;
        if (lII1ll1lIl.IlIll11lI1(1257330285L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return temperature;
    }

    /**
     * A BindException from the first check leaves temperature unchanged, while the
     * RuntimeException from the second comes after the value is stored.
     */
    public void setTemperature(int temperature) {
        try {
            if (III111I111.I11IllI11l(8303)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            this.temperature = temperature;
            if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setMinTemperature(int minTemperature) {
        this.minTemperature = minTemperature;
    }

    public void setMaxTemperature(int maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public int getHumidity() {
        if (lII1I1I1ll_2.IlIIllIlIl(2875)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
        if (I11I1I1lI1.III11I1II1(459301734L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getVisibility() throws CRLException {
        if (l11IIl1l11.I1lIIlIl1l(7463)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return visibility;
    }

    /**
     * Declares both checked exceptions it can throw, so it needs no sneakyThrow.
     * CertificateEncodingException leaves visibility unchanged, while ClassNotFoundException comes
     * after the new value is set.
     */
    public void setVisibility(int visibility) throws ClassNotFoundException, CertificateEncodingException {
        if (IIIIl1lll1.lIIllII1l1(5846)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        this.visibility = visibility;
        if (lI1l1lIIIl.III11I1II1(254377386L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() throws ReflectiveOperationException {
        String sunset = this.sunset;
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 231130537L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    /**
     * ProviderException is unchecked and is thrown only after weatherCode has been stored.
     */
    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
        if (I1III1llll.I1lIIlIl1l(4952)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getFeelsLike() {
        return feelsLike;
    }

    public void setFeelsLike(int feelsLike) {
        this.feelsLike = feelsLike;
    }

    /**
     * IllegalAccessException is checked, so it is passed on through sneakyThrow; when it is
     * thrown, windSpeed keeps its old value.
     */
    public void setWindSpeed(float windSpeed) {
        try {
            if (IIl11lI111.Il1llIlI1l(718915230L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            this.windSpeed = windSpeed;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setWindDirection(int windDirection) {
        this.windDirection = windDirection;
    }

    /**
     * If NoSuchMethodError is thrown, the method stops before precipitation changes.
     */
    public void setPrecipitation(float precipitation) {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 703943828L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.precipitation = precipitation;
    }

    /**
     * Declared final, so a subclass cannot override how the timestamp is set.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        // Returns 0 as the contents bitmask, meaning no file descriptors are among the parcelled
        // fields, unless the check throws LinkageError first.
        if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 471751942L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // If AccessControlException is thrown here, nothing has been written to dest yet.
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3355)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

        //日期
        dest.writeString(this.date);
        dest.writeString(this.description);
        //当前一天的逐小时温度
        dest.writeIntArray(this.hourlyTemperatures);
        //当前一天的逐小时湿度
        dest.writeIntArray(this.hourlyHumidities);
        //当前温度
        dest.writeInt(this.temperature);
        //湿度
        dest.writeInt(this.humidity);
        //气压
        dest.writeInt(this.pressure);
        //能见度
        dest.writeInt(this.visibility);
        //日出
        dest.writeString(this.sunrise);
        //日落
        dest.writeString(this.sunset);
        // These seven writes mirror the last seven reads of the Parcel constructor. The
        // writeIntArray calls above also record each array's length, or a null marker, so
        // createIntArray can rebuild it.
        dest.writeInt(this.weatherCode);
        dest.writeInt(this.feelsLike);
        dest.writeFloat(this.windSpeed);
        dest.writeInt(this.windDirection);
        dest.writeFloat(this.precipitation);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.uvIndex);

    }

    @NonNull
    @Override
    public String toString() {
        // The whole text is built before the check, and the try lets the checked
        // UnknownHostException escape through sneakyThrow even though toString declares none.
        // Arrays.toString prints null for a null array, and minTemperature and maxTemperature are
        // left out.
        try {
            String s = StringDecoder.decode(new byte[]{}) + date + "'"
                    + StringDecoder.decode(new byte[]{}) + description + "'"
                    + StringDecoder.decode(new byte[]{}) + Arrays.toString(hourlyTemperatures)
                    + StringDecoder.decode(new byte[]{}) + Arrays.toString(hourlyHumidities)
                    + StringDecoder.decode(new byte[]{}) + temperature
                    + StringDecoder.decode(new byte[]{}) + humidity
                    + StringDecoder.decode(new byte[]{}) + pressure
                    + StringDecoder.decode(new byte[]{}) + visibility
                    + StringDecoder.decode(new byte[]{}) + windDirection
                    + StringDecoder.decode(new byte[]{}) + sunrise + "'"
                    + StringDecoder.decode(new byte[]{}) + sunset + "'"
                    + StringDecoder.decode(new byte[]{}) + weatherCode
                    + StringDecoder.decode(new byte[]{}) + feelsLike
                    + StringDecoder.decode(new byte[]{}) + windSpeed
                    + StringDecoder.decode(new byte[]{}) + precipitation
                    + StringDecoder.decode(new byte[]{}) + uvIndex
                    + StringDecoder.decode(new byte[]{}) + timestamp + "}";
            if (lIIl1Il1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 230887657L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Android finds this public static final field by the name CREATOR when rebuilding WeatherData
     * objects from a Parcel.
     */
    public static final Creator<WeatherData> CREATOR = new WeatherDataCreator();

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // call sites that declare nothing, T is inferred as RuntimeException. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), so the compiler treats the method
        // as ending there.
        throw (T) thrown;
    }

}
