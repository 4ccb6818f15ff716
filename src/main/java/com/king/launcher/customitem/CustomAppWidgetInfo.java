/*
 * Base for widget items whose view the item builds itself through createView. Subclasses supply
 * the view, preview bitmap, icon, class name and the load, refresh, attach and bind steps. The
 * lifecycle hooks here change nothing on the item unless a subclass overrides them. fromUri turns
 * a stored intent URI, or a bare key, into the matching subclass with its index and localized
 * label, and returns null for an unknown key.
 */
package com.king.launcher.customitem;

import app.logging.DebugLog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.IconCache;
import com.king.launcher.WidgetShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * 创建自定义Widget的虚基类
 */
public abstract class CustomAppWidgetInfo extends WidgetShortcutInfo {

    /**
     * Package-private, so every subclass must live in this package.
     */
    CustomAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        super(appWidgetId, providerName);
    }

    public void checkState() throws NoRouteToHostException, InvalidAlgorithmParameterException, KeyException {
        if (llIIl1IIII.IlIIllIlIl(6479)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }
    public void onHidden() {
        try {
            if (lllIlllll1_2.lIIllII1l1(203867749L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            if (l1lIl1IIII.I111l1l1l1(6953)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void reset() {
        if (lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                8239)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onRecycle() {
        try {
            if (l111lI1l1I.lIIllII1l1(3540)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void release() {
        if (lIIIlI1III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 223177721L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void onAttach(Context context) throws SocketTimeoutException;
    /**
     * Clock3DAppWidget calls this through super after its own handling.
     */
    public void onCellChanged(int x, int y) throws InvalidObjectException, NotSerializableException, KeyStoreException {
        if (I1III1llll.I1lIIlIl1l(1224)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void refresh() throws ObjectStreamException, UTFDataFormatException, ReflectiveOperationException,
            KeyManagementException, CertificateExpiredException;

    public abstract void  load() throws KeyManagementException, CertificateException;
    public void onResize() throws CharConversionException, UTFDataFormatException, UnsupportedEncodingException,
            InterruptedException, GeneralSecurityException {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * addClockToWorkspace calls this after createView, whether or not a view was produced.
     */
    public abstract void onBind();

    /**
     * A null return makes addClockToWorkspace skip placing the item.
     */
    public abstract GLView createView(Context context, IconCache cache);

    public abstract Bitmap getPreview() throws CertStoreException;

    public abstract int getIconRes();

    public abstract String getClassName() throws CharConversionException, CertificateExpiredException;

    public static CustomAppWidgetInfo fromUri(Context context, String uri, IconCache cache) {
        Intent intent = null;
        try {
            // A malformed URI is only printed; intent stays null and the raw string is used as the
            // key below.
            intent = Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // When the parsed intent carries the class-name extra, that value replaces the URI as the
        // lookup key; otherwise the whole URI string is compared.
        String className = intent != null ? intent.getStringExtra(StringDecoder.decode(new byte[]{})) : null;
        if(className != null)
            uri = className;
        // Logs the key actually used for matching.
        DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + uri);
        CustomAppWidgetInfo info = null;
        String title = null;
        // The three checks run in order and each match overwrites info, so the last matching key
        // wins. Every branch uses id 0, a null provider and index 102.
        if (uri.equals(AlertClockAppWidget.widgetKey)) {
            info = new AlertClockAppWidget(0, null);
            info.index = 102;
            title = context.getString(R.string.b20);
        }

        if (uri.equals(Clock3DAppWidget.clockKey)) {
            info = new Clock3DAppWidget(0, null);
            info.index = 102;
            title = context.getString(R.string.b1w);
        }

        if(uri.equals(RecentAppWidget.widgetKey)) {
            info = new RecentAppWidget(0, null);
            info.index = 102;
            title = context.getString(R.string.cg);
        }

        // An unrecognised key returns null with no label set, so callers must check for null.
        if (info != null && title != null) {
            info.label = title;
        }
        return info;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the caught throwable unchanged through an erased cast, so checked exceptions
        // leave methods that do not declare them.
        throw (T) thrown;
    }
}
