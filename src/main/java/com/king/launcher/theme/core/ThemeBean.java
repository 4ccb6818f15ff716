/*
 * Theme record with public fields, carried from the controller proxy to the stub inside
 * applyTheme. A Parcel holds no field names, so writeToParcel and the Parcel constructor must list
 * the same fields in the same order and types: long, string, string, int, string, string list,
 * string. CREATOR builds instances on the receiving side; ParcelHelper.readParcelable calls it
 * after reading the presence flag.
 */
package com.king.launcher.theme.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.UnrecoverableEntryException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThemeBean implements Parcelable {

    public long themeId;
    public String title;
    public String author;
    public int versionCode;
    public String previewUrl;
    /**
     * A null list survives a round trip: writeStringList writes -1 for null and
     * createStringArrayList returns null for it.
     */
    public List<String> screenshots;
    public String description;

    public ThemeBean() {
    }

    @Override
    public String toString() {
        try {
            if (lI1l1lIlIl.II1l11lII1(206696582L)){
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }else {
                // Joins each labelled field into one string; null fields print as "null", and
                // string fields and themeId are followed by a quote.
                return StringDecoder.decode(new byte[]{}) + themeId + "'" +
                        StringDecoder.decode(new byte[]{}) + title + "'" +
                        StringDecoder.decode(new byte[]{}) + author + "'" +
                        StringDecoder.decode(new byte[]{}) + versionCode +
                        StringDecoder.decode(new byte[]{}) + previewUrl + "'" +
                        StringDecoder.decode(new byte[]{}) + screenshots +
                        StringDecoder.decode(new byte[]{}) + description + "'}";
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor to match makes every later field
        // read the wrong bytes.
        dest.writeLong(themeId);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeInt(versionCode);
        dest.writeString(previewUrl);
        dest.writeStringList(screenshots);
        dest.writeString(description);
    }

    protected ThemeBean(Parcel in) {
        themeId = in.readLong();
        title = in.readString();
        author = in.readString();
        versionCode = in.readInt();
        previewUrl = in.readString();
        // Produces a new ArrayList whatever list type was written, so the received list can be
        // changed without touching the sender's.
        screenshots = in.createStringArrayList();
        description = in.readString();
    }

    public static final Creator<ThemeBean> CREATOR = new Creator<ThemeBean>() {
        @Override
        public ThemeBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the fields in write order.
            return new ThemeBean(source);
        }

        @Override
        public ThemeBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel requires when it unpacks
            // arrays of this type.
            return new ThemeBean[size];
        }
    };

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
