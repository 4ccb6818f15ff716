/*
 * Contract for a parcelable location record that carries coordinates, administrative names, codes,
 * a time zone and a lookup key. The location id and the location key are separate: WeatherLocation
 * derives the id from the names but stores the key exactly as set. Callers of getLatitude,
 * getLongitude, getLocationKey, setAdCode and setCityCode must handle or propagate the checked
 * exceptions these methods declare.
 */
package com.belrofen.weather.request.model;

import android.os.Parcelable;

import java.io.InvalidObjectException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.util.TimeZone;

public interface ILocationData extends Parcelable {
    double getLatitude() throws NoSuchProviderException;

    void setLatitude(double latitude);

    void setAlias(String alias);

    void setTimeZone(TimeZone timeZone);

    double getLongitude() throws InvalidObjectException;

    void setLongitude(double longitude);

    void setProvince(String province);

    String getProvince();

    void setCountry(String country);

    String getCountry();

    void setDistrict(String district);

    String getDistrict();

    void setCity(String city);

    String getCity();

    void setAdCode(String adCode) throws SignatureException;

    String getLocationKey() throws DigestException;

    void setCityCode(String cityCode) throws SignatureException;

    String getLocationId();

    void setLocationKey(String locationKey);

    void setTimeZoneId(String timeZoneId);

}
