/*
 * Holds one location's names, coordinates, codes and time zone, carries it across process
 * boundaries as a Parcel, and decides when two locations count as the same. The Parcel constructor
 * and writeToParcel handle sixteen fields in one fixed order. timeZone and timeZoneId are not
 * among them, so an instance rebuilt from a Parcel starts with both null. equals matches on a
 * non-empty locationKey or on equal, non-NaN coordinates, while hashCode hashes the name-based id
 * from getLocationId. Checked exceptions inside several methods leave through rethrow$ without
 * being declared.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.TimeZone;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class WeatherLocation implements ILocationData {
    private String name;
    private String alias;
    /**
     * Set only through setTimeZone and never parcelled; it is read back only by toString.
     */
    private TimeZone timeZone;
    /**
     * Stored by setTimeZoneId only; nothing in this class reads it back or writes it to the
     * Parcel.
     */
    private String timeZoneId;
    /**
     * NaN marks a coordinate that was never set. equals will not match on position while either
     * coordinate of this object is NaN, so a fresh instance never equals another by coordinates.
     */
    private double latitude = Double.NaN;
    private double longitude = Double.NaN;
    private String province;
    private String country;
    private String district;
    private String city;
    private String adCode;
    private String cityCode;
    /**
     * stationId, stationName, countryCode, queryTime and updateTime have no setters here; they get
     * values only from a Parcel and are otherwise carried through unchanged.
     */
    private String stationId;
    private String stationName;

    /**
     * When non-empty, this key alone makes two locations equal, whatever their coordinates.
     */
    private String locationKey;
    private String countryCode;
    private String queryTime;
    private String updateTime;

    /**
     * Leaves every string null and both coordinates NaN until the setters fill them.
     */
    public WeatherLocation() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: name and alias, the two doubles, then the
     * remaining strings. Moving or adding a field on only one side shifts every later value into
     * the wrong field.
     */
    protected WeatherLocation(Parcel parcel) {
        name = parcel.readString();
        alias = parcel.readString();
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
        province = parcel.readString();
        country = parcel.readString();
        district = parcel.readString();
        city = parcel.readString();
        adCode = parcel.readString();
        cityCode = parcel.readString();

        locationKey = parcel.readString();
        stationId = parcel.readString();
        stationName = parcel.readString();
        countryCode = parcel.readString();
        queryTime = parcel.readString();
        updateTime = parcel.readString();
    }

    /**
     * The Android framework finds this field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<WeatherLocation> CREATOR = new WeatherLocationCreator();

    @Override
    public double getLatitude() throws NoSuchProviderException {
        // The value may be NaN if no latitude was ever set or parcelled.
        double latitude = this.latitude;
        if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 338093429L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        if (androidx.collection.util.core.lI1l1lIlIl.IlI1lIllIl(49)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing checks the range, so any double, NaN included, is stored as given.
        this.latitude = latitude;
        if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public double getLongitude() throws InvalidObjectException {
        if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 358066355L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // NaN here means no longitude was set; callers must test for it before using the value.
        return longitude;
    }

    @Override
    public void setLongitude(double longitude) {
        try {
            if (lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 188498417L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            this.longitude = longitude;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String getProvince() {
        if (lIll11Illl.lIIllII1l1(983630519L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        String province = this.province;
        if (lIIl1Il1I1.I11111111I(StringDecoder.decode(new byte[]{}), 210963482L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return province;
    }

    @Override
    public void setCountry(String country) {
        try {
            if (IIIl1I11Il.IlIll11lI1(247500385L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            this.country = country;
            if (l1lIl1IIII.Il1llIlI1l(47)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public String getDistrict() {
        try {
            if (lll11IllI1.I111l1l1l1(359678276L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            String district = this.district;
            if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return district;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setCity(String city) {
        // country, district, province and city feed getLocationId and hashCode. Changing any of
        // them while the object sits in a hash-based collection leaves it filed under its old
        // hash.
        this.city = city;
        if (l1II111l1I.lIIllII1l1(200473054L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getCity() {
        try {
            if (lI1l1lIlIl.IIIIIlIllI(5032)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return city;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void setAdCode(String adCode) throws SignatureException {
        if (lI1l1lIlIl.l1II1l1lll(209705051L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // adCode is only stored, parcelled and printed; it plays no part in the id or in equality.
        this.adCode = adCode;
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getLocationKey() throws DigestException {
        String locationKey = this.locationKey;
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 316198549L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return locationKey;
    }

    @Override
    public void setCityCode(String cityCode) throws SignatureException {
        if (l111I11ll1.lIIllII1l1(312377419L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Like adCode, cityCode does not affect getLocationId, equals or hashCode.
        this.cityCode = cityCode;
        if (lI1l1lIlII.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Id derived from the hash of the non-empty administrative names.
    @Override
    public String getLocationId() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        // The names are appended in the order country, district, province, city, with no
        // separator. Different splits of the same characters therefore collide: a city of "AB"
        // alone and a district "A" plus city "B" build the same text after the prefix and get the
        // same id.
        if (!TextUtils.isEmpty(country)) {
            builder.append(country);
        }
        if (!TextUtils.isEmpty(district)) {
            builder.append(district);
        }
        if (!TextUtils.isEmpty(province)) {
            builder.append(province);
        }
        if (!TextUtils.isEmpty(city)) {
            builder.append(city);
        }
        // The id is the decimal text of String.hashCode, so it can be negative, such as "-12345",
        // and two different name sets can produce the same id.
        return String.valueOf(builder.toString().hashCode());
    }

    @Override
    public void setLocationKey(String locationKey) {
        // Once this is non-empty, equals matches any ILocationData whose key is the same text.
        this.locationKey = locationKey;
    }

    @Override
    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
        if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 264800804L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1575)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Any ILocationData implementation can be compared, not only WeatherLocation. Checked
            // exceptions from its key and coordinate getters leave through rethrow$.
            if(obj instanceof ILocationData) {
                ILocationData entity = (ILocationData) obj;
                // The key is tested first. TextUtils.equals treats two nulls as equal, so the
                // non-empty test is what stops two locations without keys from matching here.
                if (TextUtils.equals(locationKey, entity.getLocationKey()) && !TextUtils.isEmpty(locationKey)) {
                    return true;
                }
                // Double.compare returns 0 for two NaNs, so the explicit NaN tests are needed to
                // stop two unset positions from counting as equal. For example, latitude 31.2
                // against 31.2 with longitude 121.5 against 121.5 matches.
                if (Double.compare(latitude, entity.getLatitude()) == 0 && Double.compare(longitude, entity.getLongitude()) == 0 &&
                        !Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                    if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
            // Returns false for null or for objects that are not ILocationData, since instanceof
            // is false for null.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public int hashCode() {
        try {
            if (lII1ll1lIl.l11II1lI1I(StringDecoder.decode(new byte[]{}), 187873849L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Hashes the id string, which is itself a hash of the concatenated names, so
            // coordinates and locationKey never change the result.
            return getLocationId().hashCode() ;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I11l1I1Il1(202762456L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Builds a readable dump from the decoded labels and field values; null fields print as
        // "null". timeZoneId, stationName, countryCode, queryTime and updateTime are not included.
        return StringDecoder.decode(new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}) + alias + '\'' +
                StringDecoder.decode(new byte[]{}) + timeZone +
                StringDecoder.decode(new byte[]{}) + latitude +
                StringDecoder.decode(new byte[]{}) + longitude +
                StringDecoder.decode(new byte[]{}) + province + '\'' +
                StringDecoder.decode(new byte[]{}) + country + '\'' +
                StringDecoder.decode(new byte[]{}) + district + '\'' +
                StringDecoder.decode(new byte[]{}) + city + '\'' +
                StringDecoder.decode(new byte[]{}) + adCode + '\'' +
                StringDecoder.decode(new byte[]{}) + cityCode + '\'' +
                StringDecoder.decode(new byte[]{}) + locationKey + '\'' +
                StringDecoder.decode(new byte[]{}) + stationId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        if (lII1ll1lIl.III11I1II1(1360485865L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Returning 0 means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            // The write order must mirror the Parcel constructor field for field. The flags
            // argument i is not used.
            parcel.writeString(name);
            parcel.writeString(alias);
            parcel.writeDouble(latitude);
            parcel.writeDouble(longitude);
            parcel.writeString(province);
            parcel.writeString(country);
            parcel.writeString(district);
            parcel.writeString(city);
            parcel.writeString(adCode);
            parcel.writeString(cityCode);

            // These six strings follow cityCode in the same order the constructor reads them, so
            // new fields belong at the end of both lists.
            parcel.writeString(locationKey);
            parcel.writeString(stationId);
            parcel.writeString(stationName);
            parcel.writeString(countryCode);
            parcel.writeString(queryTime);
            parcel.writeString(updateTime);
            if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
