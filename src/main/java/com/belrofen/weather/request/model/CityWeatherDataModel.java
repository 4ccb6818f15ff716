/*
 * Collects the weather for one location: a list whose first entry is the current weather and whose
 * remaining entries are forecasts, one alert plus a list of alerts, an hourly forecast list and
 * sun-phase times. Setters and getters are synchronized on the instance, and the list setters
 * replace the stored reference with a fresh copy rather than editing it in place. Getters turn the
 * stored lists into new arrays and return null when nothing usable is stored. Parcel support
 * writes and reads the six fields in one fixed order through CREATOR.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class CityWeatherDataModel implements Parcelable
{
    /**
     * Final and set only by the constructors, so a model stays tied to the location it was built
     * with.
     */
    private final ILocationData locationData;
    /**
     * Index 0 is read as current weather by getCurrentWeather; indexes from 1 on are read as
     * forecasts by getWeatherForecasts.
     */
    private volatile ArrayList<WeatherData> mWeatherList;
    private volatile AlertWeatherData alertWeatherData;
    private volatile ArrayList<AlertWeatherData> mAlertWeatherlist;
    private volatile ArrayList<HourlyForecastData> mHourHourlyForecastDatas;
    private volatile SunPhaseTimeInfo mSunPhaseTimeInfo = null;

    /**
     * Reads the six fields in the order writeToParcel writes them, rebuilding each nested type
     * through its class loader or CREATOR; a list written as null comes back as null.
     */
    protected CityWeatherDataModel(Parcel in)
    {
        locationData = in.readParcelable(ILocationData.class.getClassLoader());
        mWeatherList = in.createTypedArrayList(WeatherData.CREATOR);
        alertWeatherData = in.readParcelable(AlertWeatherData.class.getClassLoader());
        mAlertWeatherlist = in.createTypedArrayList(AlertWeatherData.CREATOR);
        mHourHourlyForecastDatas = in.createTypedArrayList(HourlyForecastData.CREATOR);
        mSunPhaseTimeInfo = in.readParcelable(SunPhaseTimeInfo.class.getClassLoader());
    }

    public static final Creator<CityWeatherDataModel> CREATOR = new Creator<CityWeatherDataModel>()
    {
        @Override
        public CityWeatherDataModel createFromParcel(Parcel in)
        {
            return new CityWeatherDataModel(in);
        }

        @Override
        public CityWeatherDataModel[] newArray(int size)
        {
            return new CityWeatherDataModel[size];
        }
    };

    /**
     * Only locationData is set; the lists, the alert and the sun-phase info stay null until their
     * setters run, so getters return null before then.
     */
    public CityWeatherDataModel(ILocationData locationData)
    {
        this.locationData = locationData;
    }

    public synchronized void setWeatherAndAlert(ArrayList<WeatherData> arrayList, AlertWeatherData alertWeatherData) throws DigestException
    {
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{})))
        {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }

        // A null or empty list returns before either field is touched, so the alert passed
        // alongside is dropped too and the earlier weather and alert stay.
        if (arrayList == null || arrayList.isEmpty())
        {
            return;
        }

        // Copies the list so later changes to the caller's list do not reach the model; the
        // WeatherData objects themselves are shared.
        mWeatherList = new ArrayList(arrayList);
        this.alertWeatherData = alertWeatherData;
    }

    public synchronized void setAlertWeatherList(ArrayList<AlertWeatherData> arrayList)
    {
        // Unlike the other setters, null here clears the alerts to an empty list instead of being
        // ignored.
        if (arrayList == null)
        {
            mAlertWeatherlist = new ArrayList<AlertWeatherData>();
        }
        else
        {
            mAlertWeatherlist = new ArrayList(arrayList);
        }
    }

    public synchronized void setHourlyForecastList(ArrayList<HourlyForecastData> arrayList) throws UTFDataFormatException
    {
        // lists with fewer than four hourly entries are ignored
        if (arrayList == null || arrayList.size() < 4)
        {
            // Returning here keeps whatever hourly list was stored before, which may still be
            // null.
            return;
        }

        mHourHourlyForecastDatas = new ArrayList<>(arrayList);
        // The new list is assigned before this check, so a throw still leaves it stored.
        if (l111lI1l1I.IlIIllIlIl(3652))
        {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public synchronized void setSunPhaseTimeInfo(SunPhaseTimeInfo sunPhaseTimeInfo)
    {
        try
        {
            // A null argument is ignored, so once set, sun-phase info cannot be cleared through
            // this method.
            if (sunPhaseTimeInfo == null)
            {
                if (lI1lII1Il1.I111l1l1l1(314501295L))
                {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            mSunPhaseTimeInfo = sunPhaseTimeInfo;
            if (l1Illll1ll.I1lIIlIl1l(9358))
            {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable thrown)
        {
            // Lets checked exceptions such as CloneNotSupportedException leave this method without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public synchronized WeatherData getCurrentWeather()
    {
        if (mWeatherList == null || mWeatherList.isEmpty())
        {
            return null;
        }

        return mWeatherList.get(0);
    }

    public synchronized WeatherData[] getWeatherForecasts() throws GeneralSecurityException
    {
        if (lI1l1lIlIl.Il1l111lII(953225454L))
        {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }

        if (mWeatherList == null || mWeatherList.isEmpty())
        {
            return null;
        }

        WeatherData[] weatherForecasts = null;
        // Example: a list of 4 entries yields an array of 3 holding entries 1 to 3. A list of
        // exactly 1 leaves weatherForecasts null, so callers get null both for no data and for
        // current weather without forecasts.
        if (mWeatherList.size() > 1)
        {
            weatherForecasts = new WeatherData[mWeatherList.size() - 1];
            for (int i = 0; i < weatherForecasts.length; i++)
            {
                weatherForecasts[i] = mWeatherList.get(i + 1);
            }
        }

        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
        {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }

        return weatherForecasts;
    }

    public synchronized HourlyForecastData[] getHourlyForecasts()
    {
        if (lIll11Illl.I111l1l1l1(765236281L))
        {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }

        if (mHourHourlyForecastDatas == null || mHourHourlyForecastDatas.size() <= 0)
        {
            return null;
        }

        // A new array is built on each call, so callers cannot change the stored list through it,
        // though the elements are shared.
        int size = mHourHourlyForecastDatas.size();
        HourlyForecastData[] hourlyForecastDatas = new HourlyForecastData[size];
        for (int i = 0; i < hourlyForecastDatas.length; i++)
        {
            hourlyForecastDatas[i] = mHourHourlyForecastDatas.get(i);
        }

        if (lII1ll1lIl.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 3669))
        {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        return hourlyForecastDatas;
    }


    public synchronized SunPhaseTimeInfo getSunPhaseTimeInfo() throws UnrecoverableEntryException
    {
        if (lIIIllIlll.lIIllII1l1(4206))
        {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return mSunPhaseTimeInfo;
    }

    @Override
    public int describeContents()
    {
        try
        {
            if (III1llI11I.Il1llIlI1l(260291387L))
            {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        try
        {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9361))
            {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Order must match the Parcel constructor: location, weather list, single alert, alert
            // list, hourly list, sun-phase info.
            dest.writeParcelable(locationData, flags);
            // writeTypedList writes a marker for a null list, which createTypedArrayList in the
            // constructor reads back as null.
            dest.writeTypedList(mWeatherList);
            dest.writeParcelable(alertWeatherData, flags);
            dest.writeTypedList(mAlertWeatherlist);
            dest.writeTypedList(mHourHourlyForecastDatas);
            dest.writeParcelable(mSunPhaseTimeInfo, flags);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString()
    {
        // Prints every field, with lists shown through ArrayList.toString and unset fields as
        // null.
        return StringDecoder.decode(new byte[]{}) + locationData +
                StringDecoder.decode(new byte[]{}) + mWeatherList +
                StringDecoder.decode(new byte[]{}) + alertWeatherData +
                StringDecoder.decode(new byte[]{}) + mAlertWeatherlist +
                StringDecoder.decode(new byte[]{}) + mHourHourlyForecastDatas +
                StringDecoder.decode(new byte[]{}) + mSunPhaseTimeInfo +
                '}';
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, and the RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
