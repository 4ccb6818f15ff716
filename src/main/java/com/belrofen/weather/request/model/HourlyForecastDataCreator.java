package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lI1l1lIIIl;

import app.util.strings.StringDecoder;

/**
 * HourlyForecastData 的 Parcelable 创建器
 */
class HourlyForecastDataCreator implements Parcelable.Creator<HourlyForecastData> {


    /**
     * Create a new Creator instance.
     *
     * @param source Parcel to read the instance's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public HourlyForecastData createFromParcel(Parcel source) {

        return createForecast(source);

    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public HourlyForecastData[] newArray(int size) {

        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
        {
            String TAG = StringDecoder.decode(new byte[]{});
            Log.e(TAG, StringDecoder.decode(new byte[]{}));
            return null;
        }

        return createForecastArray(size);

    }


    public HourlyForecastData createForecast(Parcel parcel) {
        return new HourlyForecastData(parcel);
    }


    public HourlyForecastData[] createForecastArray(int size) {
        HourlyForecastData[] datas = new HourlyForecastData[size];
        if (lI1l1lIIIl.Il1llIlI1l(9207)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return datas;
    }

}
