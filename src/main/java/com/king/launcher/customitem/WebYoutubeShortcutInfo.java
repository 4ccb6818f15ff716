/*
 * Provides a dynamic shortcut entry. initialize runs base setup, then sets a resource title and an
 * icon rendered to a bitmap. resolveTitle prefers a custom title and falls back to that same
 * resource string. Id, category and priority are fixed values, and launch does no work of its own.
 */
package com.king.launcher.customitem;

import app.xml.style.ResourceImages;

import app.cache.pages.CategoryRecord;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;

import com.king.launcher.IconUtils;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class WebYoutubeShortcutInfo extends BaseDynamicShortcutInfo {
    
    public static final String ACTION_KEY = StringDecoder.decode(new byte[]{});
    public static final String ACTION_VALUE = StringDecoder.decode(new byte[]{});
    
    @Override
    public void initialize() {
        try {
            // Base setup runs before the title and icon are set, so these values are applied after
            // it.
            super.initialize();
            setTitle(App2.getAppContext().getString(R.string.apq));
            Drawable drawable = ResourceImages.getDrawable(App2.getAppContext(), R.drawable.a1e);
            // setIcon takes a Bitmap, so the resource drawable is rendered into one first.
            Bitmap icon = IconUtils.renderDrawableToBitmap(drawable, AppContext.getInstance2());
            setIcon(icon);
            if (IIIIlIll1l.lIIllII1l1(7501)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected String resolveTitle(Context context) {
        // A null or empty custom title falls back to R.string.apq; for example, "" yields the
        // resource string.
        if (TextUtils.isEmpty(customTitle)) {
            return context.getString(R.string.apq);
        }
        return customTitle;
    }
    
    @Override
    public String getShortcutId() {
        return ACTION_KEY;
    }
    
    @Override
    public String getCategoryName() {
        // The category is taken from CategoryRecord rather than a local constant.
        return CategoryRecord.categoryB;
    }
    
    @Override
    public void launch(Context context) {
        // no click handling of its own
        if (I11I1ll1l1.I1lIIlIl1l(505681167L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public int getPriority() {
        // A fixed priority of 11, compared with 2 for the wifi scan item.
        return 11;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
