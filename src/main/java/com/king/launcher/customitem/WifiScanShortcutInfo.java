/*
 * Provides a dynamic shortcut that opens WifiSecurityActivity. initialize runs base setup, then
 * sets a resource title and a bitmap icon rendered from a drawable. resolveTitle returns a
 * non-empty custom title, otherwise that same resource string. launch starts the activity through
 * its companion start method, and id, category and priority are fixed values.
 */
package com.king.launcher.customitem;

import app.xml.style.ResourceImages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.IconUtils;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

import app.booster.result.WifiSecurityActivity;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class WifiScanShortcutInfo extends BaseDynamicShortcutInfo {

    public static final String ACTION_KEY = StringDecoder.decode(new byte[]{});

    @Override
    public void initialize() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(9490)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // Base setup runs before the title and icon are assigned.
            super.initialize();
            setTitle(App2.getAppContext().getString(R.string.aac));
            Drawable drawable = ResourceImages.getDrawable(App2.getAppContext(), R.drawable.wv);
            // The drawable is rendered to a Bitmap because setIcon takes a bitmap.
            Bitmap icon = IconUtils.renderDrawableToBitmap(drawable, AppContext.getInstance2());
            setIcon(icon);
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}),
                    319823096L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected String resolveTitle(Context context) {
        try {
            if (Il1llII1ll.IlIIllIlIl(244403189L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            String title;
            // TextUtils.isEmpty treats both null and "" as missing, so either falls back to
            // R.string.aac.
            if (TextUtils.isEmpty(customTitle)) {
                title = context.getString(R.string.aac);
            }else{
                title = customTitle;
            }
            if (IIIIlIll1l.I1lIIlIl1l(5090)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getShortcutId() {
        // Returns the constant key, so every instance reports the same id.
        return ACTION_KEY;
    }
    @Override
    public String getCategoryName() {
        // The category is a decoded constant here, unlike the CategoryRecord field used by the
        // YouTube item.
        return StringDecoder.decode(new byte[]{});
    }
    @Override
    public void launch(Context context) {
        try {
            if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                    171772474L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Any exception from starting the activity propagates unchecked through sneakyThrow,
            // and no fallback is shown.
            WifiSecurityActivity.Companion.start(context, 2);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    @Override
    public int getPriority() {
        if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 179197444L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // A fixed priority of 2, lower than the 11 returned by the YouTube item.
        return 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
