/*
 * Lets Android rebuild CityWeatherDataModel objects from a Parcel: createFromParcel passes the
 * parcel to the model's Parcel constructor, and newArray allocates a typed array.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

class CityWeatherDataModelCreator implements Parcelable.Creator<CityWeatherDataModel> {
    @Override
    public CityWeatherDataModel createFromParcel(Parcel source) {
        return new CityWeatherDataModel(source);
    }

    @Override
    public CityWeatherDataModel[] newArray(int size) {
        if (lIll11Illl.I1I1l1IlII(2227)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The returned array holds size null slots; either static check returning true throws
        // instead.
        CityWeatherDataModel[] models = new CityWeatherDataModel[size];
        if (lI1l1lIlIl.I1IIIIlIII(328182923L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return models;
    }
}
