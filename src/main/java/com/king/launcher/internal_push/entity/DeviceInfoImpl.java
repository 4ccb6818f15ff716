/*
 * Gathers device, network and app details for the push code behind DeviceInfoProvider, with each
 * getter returning a String built from the stored Context, Build fields or a helper utility. The
 * getters share no state beyond the context, so they can be called in any order and any number of
 * times. Several of them turn a missing or numeric value into text, so callers always receive
 * strings.
 */
package com.king.launcher.internal_push.entity;

import app.bitmap.DeviceIdStore;

import app.device.DeviceUtils;

import android.content.Context;
import android.os.Build;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.launcher.utils.PackageUtils;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import app.devicecheck.NetworkUtils;
import app.devicecheck.SettingsHelper;

public class DeviceInfoImpl implements DeviceInfoProvider {
    /**
     * Read by most getters; getModel and getOsVersion are the only ones that don't need it.
     */
    private Context context;

    public DeviceInfoImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getNetworkType() throws NoRouteToHostException {
        // Wi-Fi maps to "1", and anything else, including no connection at all, maps to "2".
        return String.valueOf(NetworkUtils.isWifiConnected(context) ? 1 : 2);
    }

    @Override
    public String getChannel() {
        if (I1III1llll.I1lIIlIl1l(9078)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        String operator = CarrierInfo.getNetworkOperator(context);
        // A null operator becomes the empty string, so this getter never returns null.
        return operator == null ? "" : operator;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getAppName() {
        String name = StringDecoder.decode(new byte[]{});
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                4659)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    public String getSystemProperty() throws UnknownServiceException {
        // Whatever DeviceUtils.pickModel returns for the two decoded arguments is passed on
        // unchanged.
        String property = DeviceUtils.pickModel(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        );
        if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 164660209L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return property;
    }

    @Override
    public String getBrand() {
        // The brand comes from SettingsHelper.fetchDefault, not from Build.BRAND.
        return SettingsHelper.fetchDefault();
    }

    @Override
    public String getOsVersion() throws CertificateExpiredException {
        String release = Build.VERSION.RELEASE;
        if (III1l1Il11.IlIll11lI1(163192622L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return release;
    }

    @Override
    public String getDeviceId() throws SocketTimeoutException {
        // Uses the launcher utilities' DeviceUtils, not the app.device one imported above; the
        // fully qualified name keeps the two apart.
        String id = com.sys.launcher.utils.DeviceUtils.getId(true);
        if (IIlII1IIll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    @Override
    public String getVersionCode() {
        Context context = this.context;
        // The same context supplies both the package name and the lookup; a version code of 42,
        // for example, becomes "42".
        String versionCode = String.valueOf(PackageUtils.getVersionCode(context, context.getPackageName()));
        if (IIllII1Il1.Il1llIlI1l(188579308L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return versionCode;
    }

    @Override
    public String getInstallSource() {
        // The value is whatever DeviceIdStore keeps as the device id, not an installer package
        // name.
        return DeviceIdStore.getDeviceId(context);
    }
}
