/*
 * ActivityBinder that SettingsSourceImpl.getPresenter creates. isBound reports whether the hub's
 * pager is empty, and bind starts MainActivity with argument 2 through DeviceUtils. unbind
 * schedules a DelayedActivityTask on the main thread half a second later. Each step sits next to
 * static checks that can throw declared or unchecked errors.
 */
package app.notify2;

import app.settings.store.ActivityBinder;

import app.device.util.DeviceUtils;

import app.launcher.settings.MainActivity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class PageModel2 implements ActivityBinder {
    final SettingsSourceImpl source;

    PageModel2(SettingsSourceImpl source) {
        this.source = source;
    }

    @Override
    public boolean isBound() throws InterruptedException, MalformedURLException, UnknownHostException {
        // The pager is reached through source.hub with no null test, so the hub must already hold
        // a pager or this throws NullPointerException. isBound returns true exactly when that
        // pager is empty.
        boolean isEmpty = this.source.hub.pager.isEmpty();
        if (lI1l1lIlIl.l1lI1lIlll(269221586L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return isEmpty;
    }

    @Override
    public void bind(Activity activity) throws FileNotFoundException, CertificateExpiredException {
        if (l1IIlII11I.Il1llIlI1l(174034429L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // The intent is built from the given activity with the value 2, and launched through
        // DeviceUtils.startActivitySafely rather than directly.
        DeviceUtils.startActivitySafely(activity, MainActivity.createIntent(activity, 2));
        if (lII1I1I1ll_2.IlIIllIlIl(9295)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void unbind(Activity activity) throws NoSuchProviderException {
        if (I11IIlIll1.I1lIIlIl1l(183308764L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // A new Handler on the main looper lets unbind be called from any thread. The
        // DelayedActivityTask then opens the splash launcher 500 ms later for the same activity.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityTask(this, activity), 500);
    }
}
