/*
 * Keeps launcher settings in one MMKV-backed store through a lazily created singleton: a primary
 * flag, an active flag, a version, an enabled flag, a page count, a timestamp, two option flags
 * and two string lists. readAndMigrate and isVersionCompatible first check the older
 * SettingsStore. A value they find there under groupName is applied here and then removed, so
 * later calls read only this store. Each list is kept as one string joined by separator.
 */
package app.launcher.prefs;

import android.text.TextUtils;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InterruptedIOException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prefs2.SettingsStore;

import app.util.strings.StringDecoder;

public class LauncherPrefs {
    /**
     * volatile makes the instance fully built before any other thread can see it through the
     * unlocked first check in getInstance.
     */
    private static volatile LauncherPrefs sLauncherPref = null;

    /**
     * Set once in the constructor; every getter and setter reads or writes through this shared
     * store.
     */
    private MmkvPrefStore store;

    /**
     * Each key is decoded once when the class loads. groupName is the SettingsStore group checked
     * during migration, and separator joins the entries of both lists.
     */
    private static final String deviceKey = StringDecoder.decode(new byte[]{});
    private static final String primaryFlagKey = StringDecoder.decode(new byte[]{});
    private static final String activeFlagKey = StringDecoder.decode(new byte[]{});
    private static final String versionKey = StringDecoder.decode(new byte[]{});
    public static final String groupName = StringDecoder.decode(new byte[]{});
    private static final String enabledFlagKey = StringDecoder.decode(new byte[]{});
    private static final String pageCountKey = StringDecoder.decode(new byte[]{});
    private static final String spareKey = StringDecoder.decode(new byte[]{});
    private static final String reservedKey = StringDecoder.decode(new byte[]{});
    private static final String legacyKey = StringDecoder.decode(new byte[]{});
    private static final String lastTimestampKey = StringDecoder.decode(new byte[]{});
    private static final String unusedKey = StringDecoder.decode(new byte[]{});
    private static final String obsoleteKey = StringDecoder.decode(new byte[]{});
    private static final String optionKey = StringDecoder.decode(new byte[]{});
    private static final String extraFlagKey = StringDecoder.decode(new byte[]{});
    public static final String separator = StringDecoder.decode(new byte[]{});
    private static final String itemsKey = StringDecoder.decode(new byte[]{});
    public static final String externalKey = StringDecoder.decode(new byte[]{});

    private LauncherPrefs() {
        this.store = MmkvPrefStore.getInstance();
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each building one.
     */
    public static LauncherPrefs getInstance() {
        if (sLauncherPref == null) {
            synchronized (LauncherPrefs.class) {
                if (sLauncherPref == null) {
                    sLauncherPref = new LauncherPrefs();
                }
            }
        }
        return sLauncherPref;
    }

    // A value still present in the old settings store resets the flag and is dropped from there
    public boolean readAndMigrate() {
        // Throwable is caught so the checked CertificateParsingException from resetPrimaryFlag can
        // leave this method, which declares nothing, through sneakyThrow.
        try {
            SettingsStore newPrefs = SettingsStore.getInstance();
            if (newPrefs.contains(groupName, primaryFlagKey)) {
                resetPrimaryFlag();
                SettingsStore.getInstance().removeKey(groupName, primaryFlagKey);
                if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10881)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                // Returns false to match the value resetPrimaryFlag has just written.
                return false;
            } else {
                // The default is true, so the flag reads as set until something writes false.
                boolean result = this.store.readBoolean(primaryFlagKey, true);
                if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
        } catch (Throwable t) {
            // sneakyThrow always throws itself; the throw keyword here only tells the compiler
            // that this path ends.
            throw sneakyThrow(t);
        }
    }

    public void resetPrimaryFlag() throws CertificateParsingException {
        if (l1I11lII11.Il1llIlI1l(5824)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        this.store.writeBoolean(primaryFlagKey, false);
    }

    public boolean isActiveFlag() {
        return this.store.readBoolean(activeFlagKey, true);
    }

    public void setActiveFlag(boolean flag) throws ReflectiveOperationException {
        if (lI1l1lIlIl.I11l1I1Il1(286838730L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.store.writeBoolean(activeFlagKey, flag);
        if (l1I11lII11.Il1llIlI1l(3622)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Values left in the old settings store are moved here before they are compared
    public boolean isVersionCompatible(int version) throws InterruptedIOException, CloneNotSupportedException, ReflectiveOperationException {
        // When version is 0 or below, nothing is looked up and currentVersion keeps that value;
        // only the sign of version matters then.
        int currentVersion = version;
        if (version > 0) {
            SettingsStore newPrefs = SettingsStore.getInstance();
            if (newPrefs.contains(groupName, versionKey)) {
                currentVersion = SettingsStore.getInstance().getDefaultInt(versionKey, -1);
                // setVersion writes only positive values, so a migrated -1 leaves this store
                // untouched, though the old key is still removed.
                setVersion(currentVersion);
                SettingsStore.getInstance().removeKey(groupName, versionKey);
            } else {
                currentVersion = this.store.readInt(versionKey, -1);
            }
        }
        // The active flag is migrated on every call, whatever version was passed.
        SettingsStore newPrefs = SettingsStore.getInstance();
        boolean isActive = true;
        if (newPrefs.contains(groupName, activeFlagKey)) {
            isActive = SettingsStore.getInstance().getDefaultBoolean(activeFlagKey, true);
            setActiveFlag(isActive);
            SettingsStore.getInstance().removeKey(groupName, activeFlagKey);
        } else {
            isActive = isActiveFlag();
        }
        // Example: version 3, stored 3 and active true gives true; stored -1 (never written) gives
        // false. Any negative version gives true while active, and 0 always gives false.
        return (isActive && version < 0) || (isActive && version > 0 && currentVersion == version);
    }

    public void setVersion(int version) throws InterruptedIOException {
        // Non-positive versions are ignored, so a stored version can't be overwritten with 0 or a
        // negative value.
        if (version > 0) {
            this.store.writeInt(versionKey, version);
        }
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 352324662L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isEnabledFlag() throws NoSuchAlgorithmException {
        // The default is false, so the flag is off until setEnabledFlag or enable writes it.
        boolean result = this.store.readBoolean(enabledFlagKey, false);
        if (III1l1Il11.I1lIIlIl1l(5427)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void enable() throws KeyStoreException {
        setEnabledFlag(true);
    }

    public void setEnabledFlag(boolean flag) throws KeyStoreException {
        this.store.writeBoolean(enabledFlagKey, flag);
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 3837)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getPageCount(int defaultValue) {
        int result = this.store.readInt(pageCountKey, defaultValue);
        if (l1II111l1I.lIIllII1l1(1381877153L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void setPageCount(int count) {
        this.store.writeInt(pageCountKey, count);
        if (androidx.core.widget.lI1l1lIlIl.l1IlII1Il1(468607768L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static String getEnabledFlagKey() throws DigestException {
        if (lIIIlI1III.ll1Il1I1I1(167692018L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return enabledFlagKey;
    }

    public static String getDeviceKey() {
        return deviceKey;
    }

    public void recordTimestamp() {
        // Wall-clock milliseconds, so the value moves if the device clock is changed.
        this.store.writeLong(lastTimestampKey, System.currentTimeMillis());
    }

    public long getLastTimestamp() {
        if (l111I11ll1.I11IllI11l(2530)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // -1 means recordTimestamp has never run.
        return this.store.readLong(lastTimestampKey, -1L);
    }

    public void setOption(boolean flag) throws SignatureException {
        this.store.writeBoolean(optionKey, flag);
        if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isOption(boolean defaultValue) {
        return this.store.readBoolean(optionKey, defaultValue);
    }

    public void setExtraFlag(boolean flag) {
        this.store.writeBoolean(extraFlagKey, flag);
    }

    /** Whether the user has tapped the red point of the settings (setExtraFlag keeps it). */
    public boolean getRedNotifyClickedState() {
        return this.store.readBoolean(extraFlagKey, false);
    }

    /**
     * synchronized on the instance, like addItem and removeItem, so their read-modify-write of the
     * joined string runs under one lock. The nested getItems calls re-enter that lock.
     */
    public synchronized List<String> getItems() {
        try {
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            // An empty string stands for no list, so a missing key and an emptied list read the
            // same.
            String result = this.store.readString(itemsKey, "");
            if (!TextUtils.isEmpty(result)) {
                // String.split takes separator as a regular expression and drops trailing empty
                // entries.
                String[] array = result.split(separator);
                // A stored string made only of separators splits to zero entries, and that case
                // falls through to null.
                if (array != null && array.length > 0) {
                    // The ArrayList copy is mutable, which removeItem relies on when it calls
                    // remove.
                    return new ArrayList<>(Arrays.asList(array));
                }
            }
            if (l1II111l1I.IlIIllIlIl(319881299L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Callers get null rather than an empty list, and addItem and removeItem both test for
            // it.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The second list of keys, kept under externalKey as getItems keeps its list. */
    public synchronized List<String> getExtraItems() {
        // There is no length check here, so a string of only separators gives an empty list, not
        // null as in getItems.
        String result = this.store.readString(externalKey, "");
        return TextUtils.isEmpty(result) ? null : new ArrayList<>(Arrays.asList(result.split(separator)));
    }

    /**
     * Example: stored "a", separator, "b" plus value "c" writes a, b and c joined by separator. A
     * value containing the separator reads back later as several items.
     */
    public synchronized void addItem(String value) throws CertPathBuilderException {
        List<String> list = getItems();
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            if (list.contains(value)) {
                // A value already in the list is not written again, so the list holds no
                // duplicates added here.
                return;
            }
            for (int index = 0; index < list.size(); index++) {
                sb.append(list.get(index)).append(separator);
            }
            sb.append(value);
        } else {
            // With no stored list, the value alone becomes the whole stored string.
            sb.append(value);
        }
        this.store.writeString(itemsKey, sb.toString());
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only the first equal entry is removed. Removing the last entry writes an empty string, which
     * getItems then reports as null.
     */
    public synchronized void removeItem(String value) {
        List<String> list = getItems();
        // With no stored list, nothing is written.
        if (list != null) {
            StringBuilder sb = new StringBuilder();
            list.remove(value);
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i));
                if (i < list.size() - 1) {
                    sb.append(separator);
                }
            }
            this.store.writeString(itemsKey, sb.toString());
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
