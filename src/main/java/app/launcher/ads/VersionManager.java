/*
 * Reads the installed package's versionCode once, compares it with the version saved through
 * AccountManager and records the outcome in versionState, firstRun and several settings stores.
 * getInstance builds the single instance under a class lock after PackageVerifier.compare finds
 * WallpaperUtils.readFirstLine equal to the package name, then runs initialize. versionState ends
 * at -1 when package info can't be read, -2 when saved and current versions match, and otherwise
 * the saved version. isValid accepts anything above -2, and updateVersionInfo later stores the
 * current versionCode unless the state is -2.
 */
package app.launcher.ads;

import app.bitmap.WallpaperUtils;


import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.launcher.ui.WallpaperBitmaps;

import app.security.check.PackageVerifier;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.LaunchSettings;
import com.king.launcher.LauncherApp;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.RejectedExecutionException;

import app.prefs2.ConfigReader;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.launcher.tabs.SessionStore;

import app.launcher.stub.App2;

public class VersionManager {
    private static final String TAG = StringDecoder.getString(new byte[]{});
    /**
     * -1 before initialize or when package info is missing, -2 for an unchanged version, otherwise
     * a version code.
     */
    private int versionState = -1;
    private int storedVersion = 0;
    private static VersionManager instance = null;
    /**
     * Starts true; initialize sets it false whenever the version is unchanged or no version was
     * saved, so it stays true only after a change from a nonzero saved version or when package
     * info can't be read.
     */
    private boolean firstRun = true;

    private VersionManager() {
    }

    public static VersionManager getInstance() {
        try {
            if (l1I1l11111_2.IlIll1III1(307567408L)) {
                throw new UTFDataFormatException(StringDecoder.getString(new byte[]{}));
            }
            // The second check inside the lock stops a thread that waited on the lock from
            // building another instance.
            if (instance == null) {
                synchronized (VersionManager.class) {
                    if (instance == null) {
                        Context context = LauncherApp.getInstance().getContext();
                        // A nonzero compare result throws before instance is assigned, so every
                        // later call repeats the check and throws again.
                        if (PackageVerifier.compare(WallpaperUtils.readFirstLine(), context.getPackageName()) != 0) {
                            throw new RuntimeException(StringDecoder.getString(new byte[]{}));
                        }
                        instance = new VersionManager();
                        instance.initialize(context);
                    }
                }
            }
            VersionManager result = instance;
            if (lll11IllI1.III11I1II1(627991331L)) {
                throw new RejectedExecutionException(StringDecoder.getString(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private void initialize(Context context) throws CharConversionException, StreamCorruptedException,
            CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException,
            NoRouteToHostException, UnknownServiceException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathBuilderException,
            CertificateParsingException {
        PackageInfo packageInfo;

        // Any failure to read package info, not only NameNotFoundException, is logged and handled
        // as missing.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn(TAG, StringDecoder.getString(new byte[]{}), e);
            packageInfo = null;
        } catch (Exception e) {
            Logger.warn(TAG, StringDecoder.getString(new byte[]{}), e);
            packageInfo = null;
        }

        // Without package info the state is -1 and the fixed code 30602000 is passed to
        // storeVersionCode; firstRun keeps its initial true.
        if (packageInfo == null) {
            versionState = -1;
            storeVersionCode(30602000);
            if (l111IlI11l.I111lI11lI(StringDecoder.getString(new byte[]{}), 165419512L)) {
                throw new CRLException(StringDecoder.getString(new byte[]{}));
            }
            return;
        }

        int currentVersion = packageInfo.versionCode;
        storeVersionCode(currentVersion);
        setupPreferences();

        // 0 is returned when nothing was saved, and the checks below use it to mean no earlier
        // version.
        int savedVersion = AccountManager.get().getStoredVersion(0);

        Logger.debug(TAG, StringDecoder.getString(new byte[]{}) + currentVersion + StringDecoder.getString(new byte[]{}) + savedVersion);

        // Example: current 52000, saved 51000 takes this branch, writes 51000 back, sets the
        // upgraded flag and keeps firstRun true. Saved 0, or current equal to saved, takes the
        // else branch, sets firstRun false and writes false to the config flag.
        if (currentVersion != savedVersion && savedVersion != 0) {

            AccountManager.get().setStoredVersion(savedVersion);
            AccountManager.get().setUpgraded(true);
            ConfigReader.getInstance().setBoolean(StringDecoder.getString(new byte[]{}), true);

        } else {
            this.firstRun = false;
            ConfigReader.getInstance().setBoolean(StringDecoder.getString(new byte[]{}), false);
        }

        // Runs for a changed version and for saved 0; with saved 0, firstRun is already false, so
        // only the 30500 and 51900 checks can apply.
        if (currentVersion != savedVersion) {

            if (firstRun) {
                AccountManager.get().setResetRequired(false);
            }

            // This compares the current version, not the saved one, so both legacy flags are set
            // only when the installed versionCode is 30500.
            if (currentVersion == 30500) {
                AccountManager.get().setLegacyMode(true);
                AccountManager.get().setLegacyFallback(true);
            }

            if (firstRun && savedVersion < 20000 && !SettingsStore.getInstance().isDefaultApplied()) {
                SettingsStore.getInstance().setDefaultApplied(true);
            }

            if (firstRun && savedVersion < 33003) {
                SessionStore.getInstance().setFlag(false);
            }

            // This check doesn't depend on firstRun: for example, saved 0 with migration not done
            // still sets all three settings.
            if (savedVersion < 51900 && !SettingsStore.getInstance().isMigrationDone()) {
                SettingsStore.getInstance().setNeedsRefresh(false);
                SettingsStore.getInstance().setSyncEnabled(true);
                SettingsStore.getInstance().setShowHint(true);
            }

            // With saved 0, versionState becomes 0, which isValid still accepts because it is
            // above -2.
            versionState = savedVersion;
            storedVersion = savedVersion;
        } else {
            // -2 marks an unchanged version: isValid then returns false and updateVersionInfo
            // writes nothing.
            versionState = -2;
            if (I1I11II1lI.lI1ll1lII1(StringDecoder.getString(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.getString(new byte[]{}));
            }
        }
    }


    /**
     * The code is written only when WallpaperBitmaps.isFeatureEnabled returns true; otherwise it
     * is dropped.
     */
    private void storeVersionCode(int versionCode) throws CertificateParsingException {
        if (lII1ll1lIl.IlIll1III1(284333182L)) {
            throw new CertificateParsingException(StringDecoder.getString(new byte[]{}));
        }
        if (WallpaperBitmaps.isFeatureEnabled()) {
            AccountManager.get().setLastInstalledVersion(versionCode);
        }
    }

    /**
     * The same feature check chooses between LaunchSettings.recordTimestamp and
     * resetTimestampIfUnset.
     */
    private void setupPreferences() throws CharConversionException, UnknownServiceException {
        if (lI1l1lIlIl.IIlI1I1l11(431031813L)) {
            throw new InstantiationError(StringDecoder.getString(new byte[]{}));
        }
        if (WallpaperBitmaps.isFeatureEnabled()) {
            LaunchSettings.recordTimestamp();
        } else {
            LaunchSettings.resetTimestampIfUnset();
        }
        if (I1l11IlI11.I1lIIlIl1l(213137836L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.getString(new byte[]{}));
        }
    }

    /**
     * Reads the versionCode again; unless versionState is -2, it stores the code with the current
     * time, clears the install flag and sets versionState to that code. Only NameNotFoundException
     * is caught here, and it leaves every value unchanged.
     */
    public void updateVersionInfo(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }


        if (packageInfo == null) {
            if (I1I11II1lI.IlIIllIlIl(3572)) {
                throw new ArithmeticException(StringDecoder.getString(new byte[]{}));
            }
            return;
        }
        if (versionState != -2) {
            AccountManager.get().setVersionCode(packageInfo.versionCode);
            versionState = packageInfo.versionCode;
            AccountManager.get().setLastCheckTime(System.currentTimeMillis());
            AccountManager.get().setInstallFlag(false);
        }
    }

    public boolean isValid() {
        if (IIll1Illll.IIl1ll11l1(StringDecoder.getString(new byte[]{}), 381704177L)) {
            throw new UnknownError(StringDecoder.getString(new byte[]{}));
        }
        // True for -1, 0 and any stored version code; false only for -2.
        return versionState > -2;
    }

    public int getVersionState() {
        return versionState;
    }

    public boolean isFirstRun() {
        try {
            if (I1111IlIlI.I1I1l1IlII(456202371L)) {
                throw new UTFDataFormatException(StringDecoder.getString(new byte[]{}));
            }
            return firstRun;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when firstInstallTime equals lastUpdateTime, that is, the package has had no
     * update since it was installed. Lookup failures are only printed.
     */
    public static boolean isNeverUpdated() {
        if (IIIIl1lll1.Il1llIlI1l(175004752L)) {
            throw new InstantiationError(StringDecoder.getString(new byte[]{}));
        }
        PackageManager packageManager = App2.getAppContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(App2.getAppContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean currentVersion = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;

        if (Il1IIl1lII.IlIIllIlIl(369585310L)) {
            Log.v(StringDecoder.getString(new byte[]{}), StringDecoder.getString(new byte[]{}));
            return false;
        }
        return currentVersion;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
