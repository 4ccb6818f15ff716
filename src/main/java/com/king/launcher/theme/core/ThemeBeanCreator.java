/*
 * Parcelable.Creator that rebuilds ThemeBean objects from a Parcel and allocates typed ThemeBean
 * arrays. These are the two operations Android uses when unmarshalling single parcelables and
 * arrays of them. The untyped createFromParcel and newArray delegate to parseThemeBean and
 * newThemeBeanArray.
 */
package com.king.launcher.theme.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.III111I111;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

class ThemeBeanCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.parseThemeBean(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (lI1l1lIlIl.lII1I1llIl(290201046L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return this.newThemeBeanArray(size);
    }

    public ThemeBean parseThemeBean(Parcel parcel) {
        // The ThemeBean constructor reads from the parcel's current position, so its reads must
        // follow the order in which the bean was written.
        return new ThemeBean(parcel);
    }

    public ThemeBean[] newThemeBeanArray(int size) {
        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3239)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Elements start as null. Size 0 gives an empty array, and a negative size throws
            // NegativeArraySizeException.
            ThemeBean[] themeBean = new ThemeBean[size];
            if (III111I111.lIIllII1l1(1283)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // When this check is true, the caller receives null instead of an array.
                themeBean = null;
            }
            return themeBean;
        } catch (Throwable throwable) {
            // UnknownServiceException is checked, so it leaves through sneakyThrow undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
