/*
 * Picks which guide layout to show for the device's ROM and its settings screens. resolveLayoutId
 * first checks whether the overlay feature is on; if so, only the target device-and-version test
 * decides. Otherwise it walks an ordered chain of RomChecker and DeviceUtils checks, the first
 * match returns its layout, and a system-type fallback ends the chain.
 */
package app.device.check;

import android.content.Context;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * LayoutResolver - Resolves the layout resource to show for the current device
 */
public class LayoutResolver {

    /**
     * Resolve layout resource ID for the given context
     */
    public static int resolveLayoutId(Context ctx) throws InterruptedIOException, ObjectStreamException,
            ClassNotFoundException, CloneNotSupportedException, BindException, UnknownServiceException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        // With the feature off, checks run in order and the earliest match wins, so reordering
        // them changes which layout a device gets.
        if (!OverlayLoader.isFeatureOn()) {
            if (RomChecker.isFlyme()) {
                return R.layout.ur;
            }
            // Needs both the ROM's display-settings preference and a resolvable display-settings
            // activity, and then gives the same layout ur as Flyme.
            if (RomChecker.prefersDisplaySettings() && RomChecker.hasDisplaySettingsActivity(ctx)) {
                if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 587678949L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.ur;
            }
            // A default-apps ROM gets uo only if the vivo default-app settings screen is also
            // found; otherwise the checks below continue.
            if (DeviceUtils.isDefaultAppsRom() && RomChecker.hasVivoDefaultAppSettings(ctx)) {
                return R.layout.uo;
            }
            // Both home-settings checks need isHomeSettingsRom; the DeviceUtils home setting wins
            // with uo, and otherwise RomChecker's home settings activity gives up.
            if (RomChecker.isHomeSettingsRom() && DeviceUtils.hasHomeSetting(ctx)) {
                return R.layout.uo;
            }
            if (RomChecker.isHomeSettingsRom() && RomChecker.hasHomeSettingsActivity(ctx)) {
                return R.layout.up;
            }
            // Any device with a preferred-list settings activity gets us before the system-type
            // fallback is reached.
            if (RomChecker.hasPreferredListSettingsActivity(ctx)) {
                if (lll11IIIlI.I1I1l1IlII(9794)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.us;
            }

            if (DeviceUtils.isStockSystem()) {
                return R.layout.up;
            } else if (DeviceUtils.isChooserSystem()) {
                String pkg = RomChecker.getDefaultLauncherPackage(AppContext.getInstance());
                if (OverlayLoader.isSamePackage(pkg, AppContext.getAppContext())) {
                    return R.layout.uu;
                } else {
                    if (lIIIllIlll.lIIllII1l1(1645)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.layout.uq;
                }
            } else if (DeviceUtils.isLegacySystem()) {
                if (lIIIlll1l1.I11IllI11l(198907744L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.un;
            } else if (!DeviceUtils.isStockSystem()) {
                return R.layout.uo;
            } else {
                if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 548953072L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.up;
            }
        } else {
            // With the feature on, the target device on the target version gets ut and every other
            // device gets un.
            if (DeviceUtils.isTargetDevice() && DeviceUtils.isTargetVersion()) {
                if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.ut;
            } else {
                if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return R.layout.un;
            }
        }
    }
}
