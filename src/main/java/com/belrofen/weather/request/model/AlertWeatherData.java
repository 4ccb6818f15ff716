/*
 * Holds one weather alert (category, level, start and end times, title, description and priority)
 * and carries it across Android Parcels. writeToParcel writes the seven fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must change together. setLevel, setEndTime and setPriority store their value before their
 * check runs, while setTitle checks first.
 */
package com.belrofen.weather.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import java.net.UnknownServiceException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class AlertWeatherData implements Parcelable
{
    /**
     * category starts at 0 under the no-argument constructor; the other fields keep Java defaults
     * (0 or null) until set.
     */
    private int category = 0;
    private int level;
    private long startTime;
    private long endTime;
    private String title;
    private String description;
    private int priority;

    /**
     * Reads int, int, long, long, String, String, int, exactly as writeToParcel writes them;
     * reordering either side shifts every later value.
     */
    public AlertWeatherData(Parcel in)
    {
        category = in.readInt();
        level = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        title = in.readString();
        description = in.readString();
        priority = in.readInt();
    }

    public static final Creator<AlertWeatherData> CREATOR = new Creator<AlertWeatherData>()
    {
        @Override
        public AlertWeatherData createFromParcel(Parcel in)
        {
            return new AlertWeatherData(in);
        }

        @Override
        public AlertWeatherData[] newArray(int size)
        {
            return new AlertWeatherData[size];
        }
    };

    public AlertWeatherData()
    {

    }

    public void setCategory(int category)
    {
        this.category = category;
    }


    public void setLevel(int level) throws CertificateNotYetValidException
    {
        this.level = level;
        // level is already stored here, so if this check throws, the new level remains set.
        if (lI1l1lIlIl.IIIIIlIllI(545))
        {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }


    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }


    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
        if (I1l11IlI11.I1lIIlIl1l(377685375L))
        {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }


    public void setTitle(String title)
    {
        // Here the check comes before the assignment, so a throw leaves the previous title in
        // place.
        if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 271173671L))
        {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.title = title;
    }


    public void setDescription(String description)
    {
        this.description = description;
    }


    public void setPriority(int priority) throws UnknownServiceException
    {
        this.priority = priority;
        if (I11I1ll1l1.Il1llIlI1l(7096))
        {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int describeContents()
    {
        if (III1l1Il11.ll1lI1I1l1(164799150L))
        {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(category);
        dest.writeInt(level);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // writeString accepts null, so a missing title or description comes back as null after the
        // round trip.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(priority);
    }
}
