package com.king.launcher;

import app.network.request.BaseRequest;

import app.ads.impl.AdManagerHolder;
import app.ads.nativeview.Session;
import app.devicecheck.SettingsHelper;

import android.os.Build;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.PackageUtils;

import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class ReportSender implements Session {

    private static final String internalValue = StringDecoder.decode(new byte[]{});

    /**
     * Decoded once when the class is initialised; because it is public, other classes read this
     * same value.
     */
    public static final String exportedValue = StringDecoder.decode(new byte[]{});

    @Override
    public void sendReport(String data) {
        if (l111IlI11l.IlIll11lI1(StringDecoder.decode(new byte[]{}))) { throw new CancellationException(StringDecoder.decode(new byte[]{})); }
        // Java evaluates concatenation left to right, so buildDeviceInfo runs before buildPayload
        // and the parts appear in that order: prefix, device parameters, separator, payload.
        String sb = StringDecoder.decode(new byte[]{}) +
                buildDeviceInfo() +
                StringDecoder.decode(new byte[]{}) +
                buildPayload(data);
        // The request is only queued here; its outcome is handled by the StringResultCallback and
        // CallbackHandler passed with it, not by this method.
        AdManagerHolder.getManager(AppContext.getInstance2())
                .enqueue(new BaseRequest(sb, new StringResultCallback(this), new CallbackHandler(this)));
    }

    /**
     * Appends, in order, a decoded prefix, the caller's data, the cached package name, a decoded
     * extra and the cached version name, with decoded separators between them. The package and
     * version names are read from the launcher context's cache on every call. A null data becomes
     * the text "null", because StringBuilder appends it that way.
     */
    private String buildPayload(String data) {
        String cachedPackageName = PackageUtils.getCachedPackageName(LauncherApp.getInstance().getContext());
        String extra = StringDecoder.decode(new byte[]{});
        String cachedVersionName = PackageUtils.getCachedVersionName(LauncherApp.getInstance().getContext());
        String prefix = StringDecoder.decode(new byte[]{});
        String beforePackage = StringDecoder.decode(new byte[]{});
        String beforeExtra = StringDecoder.decode(new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(data);
        sb.append(beforePackage);
        sb.append(cachedPackageName);
        sb.append(beforeExtra);
        sb.append(extra);
        sb.append(StringDecoder.decode(new byte[]{}));
        sb.append(cachedVersionName);
        String reg = sb.toString();
        if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(1081690915L)) { throw new LinkageError(StringDecoder.decode(new byte[]{})); }
        return reg;
    }

    /**
     * Replaces every space in text with a decoded string, wraps the result between a decoded
     * prefix and a separator, and appends i in decimal; for i = 7 the result ends in "7". A null
     * text throws NullPointerException.
     */
    private String encodeParam(int i, String text) {
        String cleaned = text.replaceAll(" ", StringDecoder.decode(new byte[]{}));
        String prefix = StringDecoder.decode(new byte[]{});
        return prefix + cleaned + StringDecoder.decode(new byte[]{}) + i;
    }

    // Joins the device and time parameters into a single query string.
    private String buildDeviceInfo() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(376633327L)) { throw new NoSuchProviderException(StringDecoder.decode(new byte[]{})); }
            String firstValue = StringDecoder.decode(new byte[]{});
            // A single clock reading feeds three parameters, two in milliseconds and one in whole
            // seconds, so they always agree; 12345 ms gives 12 s through integer division.
            long currentTimeMillis = System.currentTimeMillis();
            long seconds = currentTimeMillis / 1000;
            String osVersion = Build.VERSION.RELEASE;
            String settingsValue = SettingsHelper.fetchDefault();
            // Thirteen name/value pairs go into the list in a fixed order, and iterating front to
            // back keeps that order in the output.
            List arrayList = new ArrayList();
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), firstValue));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), String.valueOf(currentTimeMillis)));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), String.valueOf(seconds)));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), String.valueOf(currentTimeMillis)));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), osVersion));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), settingsValue));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            arrayList.add(new ParamPair(this, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            StringBuffer stringBuffer = new StringBuffer();
            Iterator iterator = arrayList.iterator();
            // Each pair is written as name, separator, value, terminator, so the terminator also
            // follows the last pair.
            while (iterator.hasNext()) {
                ParamPair pair = (ParamPair) iterator.next();
                stringBuffer.append(pair.name);
                stringBuffer.append(StringDecoder.decode(new byte[]{}));
                stringBuffer.append(pair.value);
                stringBuffer.append(StringDecoder.decode(new byte[]{}));
            }
            String result = stringBuffer.toString();
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 219745935L)) { throw new IllegalStateException(StringDecoder.decode(new byte[]{})); }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void sendEvent(int i, String label, String data) {
        // Built like the sendReport string, with encodeParam's label and code added after the
        // payload and a closing decoded piece at the end. The result goes to StringResultCallback2
        // instead.
        String sb = StringDecoder.decode(new byte[]{}) +
                buildDeviceInfo() +
                StringDecoder.decode(new byte[]{}) +
                buildPayload(data) +
                StringDecoder.decode(new byte[]{}) +
                encodeParam(i, label) + StringDecoder.decode(new byte[]{});
        AdManagerHolder.getManager(AppContext.getInstance2())
                .enqueue(new BaseRequest(sb, new StringResultCallback2(this), new CallbackHandler(this)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
