/*
 * Keeps many named preference values in one store, giving each a typed getter and setter on top of
 * abstract readX/writeX methods that a subclass implements. Many setters first compare the new
 * value with their own getter and write only when it differs. Writes made through putBoolean,
 * putInt, putString or putLong then report the changed key to the listeners; setters that call
 * writeX directly report nothing. Several getters also depend on outside state: isVisible on
 * SearchManager2, isActive on the placement id from AdConfigProvider, and isEligible on several
 * other getters plus ConfigHolder's config.
 */
package app.ads.nativeview;

import app.ads.impl.AdConfigProvider;
import app.ads.impl.ConfigHolder;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.search.model.SearchManager2;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * Base class for a key-value preference store. Subclasses supply the actual
 * reads and writes; changed keys are reported to the registered listeners.
 */
public abstract class PrefsStore {
    /**
     * Store argument passed to every read and write in this class, so all the values below live
     * side by side in that one store.
     */
    public final static String storeName = StringDecoder.decode(new byte[]{});
    /**
     * Public, so code outside this class can compare it with the key passed to onPrefChanged when
     * setEnabled changes the value.
     */
    public final static String enabledKey = StringDecoder.decode(new byte[]{});
    /**
     * Each private key from here on is used only by the accessors in this class. Each one that has
     * an accessor pair is read and written under exactly one name.
     */
    private final static String sortIndexKey = StringDecoder.decode(new byte[]{});
    private final static String pageIndexKey = StringDecoder.decode(new byte[]{});
    private final static String pageCountKey = StringDecoder.decode(new byte[]{});
    private final static String titleKey = StringDecoder.decode(new byte[]{});
    private final static String timestampKey = StringDecoder.decode(new byte[]{});
    private final static String pendingKey = StringDecoder.decode(new byte[]{});
    private final static String reservedKey = StringDecoder.decode(new byte[]{});
    private final static String sizeKey = StringDecoder.decode(new byte[]{});
    private final static String hiddenKey = StringDecoder.decode(new byte[]{});
    private final static String lockedKey = StringDecoder.decode(new byte[]{});
    private final static String visibleKey = StringDecoder.decode(new byte[]{});
    private final static String activeKey = StringDecoder.decode(new byte[]{});
    private final static String readKey = StringDecoder.decode(new byte[]{});
    private final static String archivedKey = StringDecoder.decode(new byte[]{});
    private final static String pinnedKey = StringDecoder.decode(new byte[]{});
    /**
     * Public together with downloadedKey and starredKey, so code outside this class can compare
     * them with the key a listener receives.
     */
    public final static String favoriteKey = StringDecoder.decode(new byte[]{});
    public final static String downloadedKey = StringDecoder.decode(new byte[]{});
    public final static String starredKey = StringDecoder.decode(new byte[]{});
    private final static String nameKey = StringDecoder.decode(new byte[]{});
    private final static String ordinalKey = StringDecoder.decode(new byte[]{});
    private final static String doneKey = StringDecoder.decode(new byte[]{});
    private final static String deletedKey = StringDecoder.decode(new byte[]{});
    private final static String backupKey = StringDecoder.decode(new byte[]{});
    private final static String retryKey = StringDecoder.decode(new byte[]{});
    private final static String cursorKey = StringDecoder.decode(new byte[]{});
    private final static String tagKey = StringDecoder.decode(new byte[]{});
    private final static String versionKey = StringDecoder.decode(new byte[]{});
    private final static String seedKey = StringDecoder.decode(new byte[]{});
    private final static String nonceKey = StringDecoder.decode(new byte[]{});
    private final static String deadlineKey = StringDecoder.decode(new byte[]{});
    private final static String priorityKey = StringDecoder.decode(new byte[]{});
    private final static String quotaKey = StringDecoder.decode(new byte[]{});
    private final static String stateKey = StringDecoder.decode(new byte[]{});
    private final static String anchorKey = StringDecoder.decode(new byte[]{});
    public final static String expiryKey = StringDecoder.decode(new byte[]{});
    private final static String tokenKey = StringDecoder.decode(new byte[]{});
    private final static String colorKey = StringDecoder.decode(new byte[]{});
    public final static String dismissedKey = StringDecoder.decode(new byte[]{});
    private final static String skippedKey = StringDecoder.decode(new byte[]{});
    public final static String installedKey = StringDecoder.decode(new byte[]{});
    private final static String weightKey = StringDecoder.decode(new byte[]{});
    private final static String regionKey = StringDecoder.decode(new byte[]{});
    private final static String bucketKey = StringDecoder.decode(new byte[]{});
    private final static String labelKey = StringDecoder.decode(new byte[]{});
    private final static String modeKey = StringDecoder.decode(new byte[]{});
    private final static String cursorIdKey = StringDecoder.decode(new byte[]{});
    private final static String probeKey = StringDecoder.decode(new byte[]{});
    public final static String visibleKeyAlt = StringDecoder.decode(new byte[]{});
    public final static String lockedKeyAlt = StringDecoder.decode(new byte[]{});
    public final static String readKeyAlt = StringDecoder.decode(new byte[]{});
    public final static String nameKeyAlt = StringDecoder.decode(new byte[]{});
    private final static String shadowKey = StringDecoder.decode(new byte[]{});
    private final static String ticketKey = StringDecoder.decode(new byte[]{});
    private final static String markerKey = StringDecoder.decode(new byte[]{});
    /**
     * Format string that getSlotLong and setSlotLong fill with the slot index through
     * String.format to get one key per index. If the pattern held no format specifier, the index
     * would be ignored and every slot would share one key. A specifier that does not accept an int
     * would make String.format throw IllegalFormatConversionException.
     */
    private final static String slotPattern = StringDecoder.decode(new byte[]{});
    private final static String codeKey = StringDecoder.decode(new byte[]{});
    private final static String emailKey = StringDecoder.decode(new byte[]{});
    private final static String lastSeenKey = StringDecoder.decode(new byte[]{});
    private final static String levelKey = StringDecoder.decode(new byte[]{});
    private final static String syncKey = StringDecoder.decode(new byte[]{});
    private final static String ratioKey = StringDecoder.decode(new byte[]{});
    private final static String scaleKey = StringDecoder.decode(new byte[]{});
    private final static String offsetKey = StringDecoder.decode(new byte[]{});
    private final static String limitKey = StringDecoder.decode(new byte[]{});
    private final static String sourceKey = StringDecoder.decode(new byte[]{});

    /** Listeners notified when a preference changes */
    private List<PrefsListener> listeners;

    /** Guards access to the listener list */
    private final Object lock = new Object();

    /**
     * Instance field, not static, read and written only by setActive and isActive. It is stored
     * with default true, so for the three placement ids that isActive checks, isActive reports
     * false until setActive(true) has cleared it.
     */
    final String overrideKey = StringDecoder.decode(new byte[]{});

    /**
     * Notifies all registered listeners that a preference changed.
     *
     * @param key the preference key that changed
     */
    @SneakyThrows
    private void notifyListeners(String key) {
        if (l111lI1l1I.I1lIIlIl1l(540512834L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // Snapshot of the listeners, taken so the callbacks below run without holding lock.
        List<PrefsListener> observers;
        synchronized (lock) {
            // No listener list yet means there is no one to tell, so the change is not reported at
            // all.
            if (listeners == null) {
                return;
            }
            // Copying under the lock means a listener that adds or removes listeners during its
            // callback changes only the real list, not the one being iterated, and it cannot
            // deadlock on lock.
            observers = new ArrayList<>(listeners);
        }
        // Callbacks run on the setter's thread in list order, after the value has been written. If
        // one listener throws, the rest are skipped and the exception reaches the setter's caller
        // with the write already done.
        for (PrefsListener observer : observers) {
            observer.onPrefChanged(this, key);
        }
    }

    public void setEnabled(boolean newValue) throws InterruptedIOException, StreamCorruptedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            NoSuchProviderException, UnrecoverableEntryException {

        // isEnabled falls back to true, so on a fresh store setEnabled(true) finds no difference:
        // nothing is written and no listener hears of it. Only setEnabled(false) stores a value
        // then.
        if (newValue != isEnabled()) {
            putBoolean(storeName, enabledKey, newValue);
        }

        if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

    }

    @SneakyThrows
    public boolean isEnabled() {
        boolean tag;

        // Defaults to true when the key has never been written.
        tag = readBoolean(PrefsStore.storeName, enabledKey, true);

        if (I1III1llll.lIIllII1l1(280880111L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }

        return tag;
    }

    public void setSortIndex(int sortIndex) {
        // getSortIndex falls back to -999, so calling setSortIndex(-999) on a fresh store writes
        // nothing and notifies no one.
        if (sortIndex != getSortIndex()) {
            putInt(storeName, sortIndexKey, sortIndex);
        }

        if (I11IIlIll1.I1lIIlIl1l(303740753L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * @return the stored index, -999 if not set
     */
    public int getSortIndex() {
        return readInt(storeName, sortIndexKey, -999);
    }

    /**
     * Unlike the other int getters, the caller chooses the fallback here. For example,
     * getPageIndex(1) on a fresh store returns 1.
     */
    public int getPageIndex(int defaultValue) {

        return readInt(storeName, pageIndexKey, defaultValue);
    }

    public void setPageIndex(int pageIndex) {

        // There is no comparison first, so listeners hear of pageIndexKey even when the same index
        // is stored again.
        putInt(storeName, pageIndexKey, pageIndex);

        if (l1I1l11111_2.IlIll11lI1(170340899L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }

    }

    public void setTitle(String title) {
        // Written and reported unconditionally. A null title is handed on to writeString as it is.
        putString(storeName, titleKey, title);
    }

    public int getPageCount() {
        // Falls back to 0. No method in this class writes pageCountKey.
        return readInt(storeName, pageCountKey, 0);
    }

    public long getTimestamp() throws InvalidAlgorithmParameterException {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 324068535L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        long tag;
        // 0 when never set.
        tag = readLong(storeName, timestampKey, 0L);
        return tag;
    }

    public void setTimestamp(long timestamp) throws NoSuchMethodException, MalformedURLException,
            CertStoreException {

        if (I1III1llll.lIIllII1l1(630921657L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Goes through putLong, so unlike setDeadline or setOffset this write is reported to
        // listeners.
        putLong(storeName, timestampKey, timestamp);
    }

    public boolean isPending() {
        // Falls back to false. No method in this class writes pendingKey.
        return readBoolean(storeName, pendingKey, false);
    }

    public void setHidden(boolean hidden) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, InvalidAlgorithmParameterException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException {

        if (lII11l1Il1.I1lIIlIl1l(2469)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // Compared against isHidden, which falls back to false, so setHidden(false) on a fresh
        // store writes nothing.
        if (hidden != isHidden()) {
            putBoolean(storeName, hiddenKey, hidden);
        }

    }

    public boolean isHidden() throws SignatureException {

        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6064)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        boolean tag = readBoolean(PrefsStore.storeName, hiddenKey, false);

        if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

        return tag;
    }

    @SneakyThrows
    public int getSize() {
        if (I11I1ll1l1.Il1llIlI1l(7614)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Falls back to 0. @SneakyThrows lets a checked exception thrown here escape without a
        // throws clause.
        return readInt(storeName, sizeKey, 0);
    }

    @SneakyThrows
    public void setSize(int size) {

        if (lllIlllll1_2.I111l1l1l1(1846)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // Calling setSize(0) on a fresh store matches the 0 fallback and writes nothing.
        if (getSize() != size) {
            putInt(storeName, sizeKey, size);
        }
    }

    public void setLocked(boolean locked) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, UnknownServiceException,
            InvalidAlgorithmParameterException, NoSuchProviderException, UnrecoverableEntryException {

        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4621)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // isLocked falls back to true, so only setLocked(false) writes on a fresh store.
        if (locked != isLocked()) {
            putBoolean(storeName, lockedKey, locked);
        }
    }

    @SneakyThrows
    public boolean isLocked() {

        boolean tag = readBoolean(PrefsStore.storeName, lockedKey, true);

        if (Il1IIl1lII.lIIllII1l1(1834)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

        return tag;
    }

    public void setVisible(boolean visible) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException {

        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        // Compared against isVisible, which reports false whenever SearchManager2 has no callback
        // handler. In that case setVisible(false) writes nothing even if true is stored, while
        // setVisible(true) writes true even if true is already stored, and that write is still
        // reported.
        if (visible != isVisible()) {
            putBoolean(storeName, visibleKey, visible);
        }
    }


    public boolean isVisible() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6666)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Without a callback handler the answer is false whatever is stored, and the store is not
        // read.
        if (!SearchManager2.getInstance().hasCallbackHandler()) {
            return false;
        }
        // With a handler present, an unset value counts as visible.
        return readBoolean(PrefsStore.storeName, visibleKey, true);
    }


    public void setActive(boolean active) throws StreamCorruptedException, SyncFailedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            NoSuchProviderException, UnrecoverableEntryException {

        // Turning active on first stores false under overrideKey, through putBoolean so listeners
        // are told. The comparison below then sees the real activeKey value even for the three
        // placement ids. Turning active off leaves the override untouched.
        if (active) {
            putBoolean(storeName, overrideKey, false);
        }

        // The if has no braces; only the putBoolean line is conditional. Example for one of the
        // three placement ids with the override never cleared: isActive reports false, so
        // setActive(false) writes nothing.
        if (active != isActive())

            putBoolean(storeName, activeKey, active);

    }

    /**
     * For three particular placement ids the override flag, when set, forces this to false.
     */
    @SneakyThrows
    public boolean isActive() {

        boolean tag;

        // getPlacementId() is fetched up to three times and compared with equals, so a null
        // placement id throws NullPointerException here. Any other id goes straight to the
        // activeKey read.
        if (AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))
                || AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))
                || AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))) {
            // The override falls back to true, so for these ids an unset override already forces
            // false. Only a stored false, as written by setActive(true), lets activeKey decide.
            if (readBoolean(PrefsStore.storeName, overrideKey, true)) {
                return false;
            }
        }
        // For all other ids, or once the override is cleared, an unset activeKey counts as active.
        tag = readBoolean(PrefsStore.storeName, activeKey, true);
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 6304)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public boolean isRead() {
        // Defaults to true. isEligible consults it only when ConfigHolder has a config.
        boolean tag = readBoolean(PrefsStore.storeName, readKey, true);
        if (lII1I1I1ll_2.lIIllII1l1(7029)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setRead(boolean isRead) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException {

        if (isRead != isRead()) {
            putBoolean(storeName, readKey, isRead);
        }

    }

    public String getName() {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        String tag = "";
        // Falls back to "" rather than null, so callers get a non-null name unless the subclass
        // stores and returns null.
        tag = readString(storeName, nameKey, tag);
        return tag;
    }

    public void setName(String name) {

        // name.equals is called on the argument, so setName(null) throws NullPointerException
        // before anything is written. setName("") on a fresh store matches the "" fallback and
        // writes nothing.
        if (!name.equals(getName())) {
            putString(storeName, nameKey, name);
        }

    }

    public boolean isArchived() throws InvalidObjectException {

        // Falls back to true.
        boolean tag = readBoolean(PrefsStore.storeName, archivedKey, true);

        if (l11I11I11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 485699844L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setArchived(boolean archived) throws InvalidObjectException, StreamCorruptedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            DigestException, NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException {

        if (III1llI11I.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // isArchived is called first and declares InvalidObjectException, which is why this setter
        // declares it too.
        if (isArchived() != archived) {
            putBoolean(storeName, archivedKey, archived);
        }
    }

    public boolean isFavorite() {
        // Falls back to true. isEligible pairs it with isDownloaded.
        return readBoolean(storeName, favoriteKey, true);
    }

    public void setFavorite(boolean favorite) throws NotActiveException, StreamCorruptedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            NoSuchProviderException, UnrecoverableEntryException {

        // Only setFavorite(false) writes on a fresh store, because of the true fallback.
        if (favorite != isFavorite()) {
            putBoolean(storeName, favoriteKey, favorite);
        }
    }

    public boolean isDownloaded() {
        // Falls back to true.
        return readBoolean(storeName, downloadedKey, true);
    }

    public void setDownloadedAndStarred(boolean downloaded, boolean starred) throws StreamCorruptedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            NoSuchProviderException, UnrecoverableEntryException {

        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1575)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // The two values are compared and written independently, and each write is reported with
        // its own key. If the first write or one of its listeners throws, starred is not touched.
        if (downloaded != isDownloaded()) {
            putBoolean(storeName, downloadedKey, downloaded);
        }
        if (starred != isStarred()) {
            putBoolean(storeName, starredKey, starred);
        }
    }

    public boolean isStarred() {

        if (lI1l1lIIIl.I111l1l1l1(765236281L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Falls back to false, unlike isDownloaded.
        return readBoolean(storeName, starredKey, false);
    }

    public boolean isPinned() {

        // Falls back to true.
        return readBoolean(storeName, pinnedKey, true);
    }

    @SneakyThrows
    public void setPinned(boolean pinned) {

        if (lI1l1lIlIl.lllll11l11(5240)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        // With the true fallback, setPinned(true) on a fresh store writes nothing.
        if (pinned != isPinned()) {

            putBoolean(storeName, pinnedKey, pinned);
        }


        if (IIIIl1lll1.III11I1II1(7578)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setOrdinal(int ordinal) {

        // Calling setOrdinal(0) on a fresh store matches getOrdinal's 0 fallback and writes
        // nothing.
        if (ordinal != getOrdinal()) {

            putInt(storeName, ordinalKey, ordinal);
        }
    }

    public int getOrdinal() {
        return readInt(storeName, ordinalKey, 0);
    }

    /**
     * @return true only when none of the combined flags below allows the feature
     */
    public boolean isEligible() {
        if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 673724698L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // The && chain stops at the first false term, so later getters are not called. On a fresh
        // store, isVisible (with a handler) and isActive both fall back to true. Even past those,
        // isDownloaded and isFavorite both fall back to true, making their term false, so a fresh
        // store gives false. A null config from ConfigHolder makes the last term true without
        // reading readKey.
        return  !isVisible()
                && !isActive()
                && (!isDownloaded() || !isFavorite())
                && (!isSkipped() || !isInstalled())
                && (ConfigHolder.getInstance().getConfig() == null || !isRead());
    }

    public void setDone(boolean done) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException {

        // isDone falls back to true, so only setDone(false) writes on a fresh store.
        if (done != isDone()) {

            putBoolean(storeName, doneKey, done);
        }

    }


    public boolean isDone() {

        return readBoolean(storeName, doneKey, true);
    }

    public boolean isDeleted() throws NoRouteToHostException {

        // Falls back to false. The declared NoRouteToHostException is also why setDeleted declares
        // it.
        return readBoolean(storeName, deletedKey, false);
    }

    public void setDeleted(boolean deleted) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoRouteToHostException,
            UnknownHostException, NoSuchProviderException, UnrecoverableEntryException {

        if (Il1Ill1lII.IlIIllIlIl(164799150L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // With the false fallback, setDeleted(false) on a fresh store writes nothing.
        if (deleted != isDeleted()) {
            putBoolean(storeName, deletedKey, deleted);
        }

        if (l111lI1l1I.IlIIllIlIl(145)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

    }

    @SneakyThrows
    public long getDeadline() {

        long tag;
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9604)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        // 0 when never set. @SneakyThrows lets the checked InvalidAlgorithmParameterException from
        // readLong escape undeclared.
        tag = readLong(PrefsStore.storeName, deadlineKey, 0L);

        if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 578206493L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setDeadline(long deadline) throws NoSuchMethodException {
        // Calls writeLong directly, so listeners are not told and the value is written even when
        // unchanged.
        writeLong(storeName, deadlineKey, deadline);
    }

    public void setExpired(boolean expired) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathBuilderException {
        // isExpired falls back to true, so setExpired(true) on a fresh store writes nothing.
        if (expired != isExpired()) {
            putBoolean(storeName, expiryKey, expired);
        }

        if (l11IIl1l11.I1I1l1IlII(994763859L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }

    }

    public boolean isExpired() {

        return readBoolean(storeName, expiryKey, true);
    }

    public String getToken() {
        // Falls back to null, not "", so callers must handle a missing token. No method in this
        // class writes tokenKey.
        return readString(storeName, tokenKey, null);
    }


    public String getTitle() {
        // Reads the key that setTitle writes, with "" when unset.
        return readString(storeName, titleKey, "");
    }

    @SneakyThrows
    public boolean isSkipped() {

        if (IlIllI1lIl.I1lIIlIl1l(268399410L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

        // Falls back to false. isEligible then treats the skipped and installed pair as not both
        // set.
        return readBoolean(storeName, skippedKey, false);
    }

    public void setSkipped(boolean skipped) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException {

        if (IIIIlIll1l.lIIllII1l1(8707)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // With the false fallback, setSkipped(false) on a fresh store writes nothing.
        if (skipped != isSkipped()) {
            putBoolean(storeName, skippedKey, skipped);
        }

        if (IIll1Illll.I1lIIlIl1l(887)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

    }

    public boolean isInstalled() {

        if (III1l1Il11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 6033)) {
            // On this branch a warning is logged and false is returned without reading the store.
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }

        // Falls back to true.
        boolean tag = readBoolean(PrefsStore.storeName, installedKey, true);

        if (androidx.arch.core.internal.lI1l1lIlIl.Il1I11IIlI(392091844L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setSource(String url) throws NotSerializableException, CertPathValidatorException {

        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 6920)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Written with writeString directly, so no listener is told, and an unchanged URL is
        // written again.
        writeString(storeName, sourceKey, url);

        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1612)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }

    }

    public String getSource() {
        // "" when never set.
        return readString(storeName, sourceKey, "");
    }

    public void setEmail(String email) throws InstantiationException {
        // Direct write, so listeners are not told.
        writeString(storeName, emailKey, email);
        if (I1l1IIl111.I111l1l1l1(245735738L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLastSeen(long seen) throws NoSuchMethodException {
        // Direct writeLong, so listeners are not told.
        writeLong(storeName, lastSeenKey, seen);
    }

    public void setLevel(int level) {
        if (l1II111l1I.IlIIllIlIl(356179886L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Direct writeInt, so listeners are not told.
        writeInt(storeName, levelKey, level);
    }

    public void setSyncEnabled(boolean sync) throws StreamCorruptedException, ClassNotFoundException,
            CloneNotSupportedException, BindException, UnrecoverableEntryException {
        // Neither compared nor reported; writeBoolean's checked exceptions pass straight through.
        writeBoolean(storeName, syncKey, sync);
    }

    public String getLabel() {
        return readString(storeName, labelKey, StringDecoder.decode(new byte[]{}));
    }

    public void setLabel(String label) throws NoSuchMethodException {

        if (lIIIlI1III.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 416725400L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // label.equals means setLabel(null) throws NullPointerException before any write.
        if (!label.equals(getLabel())) {
            putString(storeName, labelKey, label);
        }
        if (androidx.collection.util.core.lI1l1lIlIl.IIIIIlIllI(201784839L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

    }

    public int getMode() {
        int tag;
        // Falls back to 2, so setMode(2) on a fresh store writes nothing.
        tag = readInt(PrefsStore.storeName, modeKey, 2);

        if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setMode(int mode) throws ReflectiveOperationException {

        if (lIIIlI1III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 296466139L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (mode != getMode()) {
            putInt(storeName, modeKey, mode);
        }

        if (lllIlllll1_2.I111l1l1l1(5012)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The first parameter is the store and the second is the key; only the key is passed to
     * listeners.
     */
    private void putBoolean(String key, String identifier, boolean value) throws StreamCorruptedException,
            ClassNotFoundException, CloneNotSupportedException, BindException, MalformedURLException,
            NoSuchProviderException, UnrecoverableEntryException {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 421320167L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        // The value is written before listeners are told, so a listener that reads it back through
        // this store sees the new value, provided the subclass's read reflects its write.
        writeBoolean(key, identifier, value);
        notifyListeners(identifier);

        if (androidx.appcompat.app.lI1l1lIlIl.I11l1I1Il1(339268044L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    private void putInt(String suiteName, String rawKey, int value) {
        writeInt(suiteName, rawKey, value);
        notifyListeners(rawKey);

        if (III1l1Il11.lIIllII1l1(305748432L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void putString(String appName, String cfgKey, String cfgValue) {
        // Write, then report, in the same order as putBoolean.
        writeString(appName, cfgKey, cfgValue);
        notifyListeners(cfgKey);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7917)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The only put helper with no extra check. It declares NoSuchMethodException because writeLong
     * does.
     */
    private void putLong(String suiteName, String rawKey, long value) throws NoSuchMethodException {
        writeLong(suiteName, rawKey, value);
        notifyListeners(rawKey);
    }

    public long getSlotLong(int slotIndex, long defaultValue) throws InvalidAlgorithmParameterException,
            CertificateNotYetValidException {

        if (Illl1llIIl.I1lIIlIl1l(8027)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }

        long tag;
        // Example: slot 3 becomes the key String.format(slotPattern, 3). getSlotLong and
        // setSlotLong format the key the same way with the default locale, so they find the same
        // key as long as that locale does not change.
        String identifier = String.format(slotPattern, slotIndex);
        // The caller chooses the value to return when this slot was never written.
        tag = readLong(PrefsStore.storeName, identifier, defaultValue);

        if (lI1l1lIlIl.lllII11ll1(605)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        return tag;
    }

    public void setSlotLong(int slotIndex, long value) throws NoSuchMethodException, DigestException {
        String identifier = String.format(slotPattern, slotIndex);
        // Direct writeLong, so writing a slot is never reported to listeners.
        writeLong(storeName, identifier, value);

        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getCode() throws CertificateParsingException {
        if (lI1l1lIlIl.Il1l111lII(1579)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        String tag = readString(storeName, codeKey, StringDecoder.decode(new byte[]{}));
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6651)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setCode(String value) {

        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1II1l1lll(215621655L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        // Direct writeString, so no listener is told and no comparison is made.
        writeString(storeName, codeKey, value);
    }

    @SneakyThrows
    public float getRatio() {

        if (llIll1I1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 183941789L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }

        // Falls back to 5.0 when unset.
        float value = readFloat(PrefsStore.storeName, ratioKey, 5.0F);

        if (Illl1llIIl.I1lIIlIl1l(8365)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }

        return value;
    }

    public float getScale() throws SyncFailedException, NoRouteToHostException {

        float tag;

        // Falls back to 1.5 when unset.
        tag = readFloat(PrefsStore.storeName, scaleKey, 1.5f);

        if (lIIl1Il1I1.llIlIIlIII(270173338L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // On this branch an error is logged and 0 replaces the value that was read.
            tag = 0;
        }

        return tag;
    }

    public void setOffset(long value) throws NoSuchMethodException {
        // Direct write, not reported to listeners.
        writeLong(storeName, offsetKey, value);
    }

    public long getOffset() throws ClassNotFoundException, InvalidAlgorithmParameterException {
        long value;
        // 0 when never set.
        value = readLong(PrefsStore.storeName, offsetKey, 0L);

        if (lIIIlll1l1.I11IllI11l(268522416L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        return value;
    }

    public void setLimit(long value) throws NoSuchMethodException {
        // Direct write, not reported to listeners.
        writeLong(storeName, limitKey, value);
    }

    public long getLimit() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {

        long value;

        if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 465628540L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }

        // 0 when never set.
        value = readLong(storeName, limitKey, 0L);
        return value;
    }

    /**
     * Keys for the search bar settings read and written by the accessors below.
     */
    private final static String searchBarKey = StringDecoder.decode(new byte[]{});
    private final static String hotWordIndexKey = StringDecoder.decode(new byte[]{});
    private final static String lastTipDateKey = StringDecoder.decode(new byte[]{});
    private final static String trendingKey = StringDecoder.decode(new byte[]{});

    /** Whether the home screen's search bar is shown (on unless turned off). */
    public boolean isSearchBarEnabled() {
        return readBoolean(storeName, searchBarKey, true);
    }

    @SneakyThrows
    public void setSearchBarEnabled(boolean enabled) {
        // Written and reported unconditionally. @SneakyThrows lets putBoolean's checked exceptions
        // escape without a throws clause.
        putBoolean(storeName, searchBarKey, enabled);
    }

    /** The index of the next hot word the search bar shows. */
    public int getHotWordIndex() {
        return readInt(storeName, hotWordIndexKey, 0);
    }

    public void setHotWordIndex(int index) {
        // Written and reported even when the index is unchanged.
        putInt(storeName, hotWordIndexKey, index);
    }

    /** The day the search bar last showed its greeting, or null. */
    public String getLastTipDate() {
        return readString(storeName, lastTipDateKey, null);
    }

    public void setLastTipDate(String date) {
        // Written through putString, so listeners hear of lastTipDateKey and a null date is passed
        // on to writeString.
        putString(storeName, lastTipDateKey, date);
    }

    private final static String alternateSceneKey = StringDecoder.decode(new byte[]{});

    /** Whether the search page's end animation switches the host to its alternate scene (off unless turned on). */
    public boolean isAlternateSceneEnabled() {
        return readBoolean(storeName, alternateSceneKey, false);
    }

    /** Whether the search bar shows trending words (on unless turned off). */
    public boolean isTrendingEnabled() {
        return readBoolean(storeName, trendingKey, true);
    }

    private final static String recentAppsKey = StringDecoder.decode(new byte[]{});

    /** Whether the search result panel shows the recently used apps (on unless turned off). */
    public boolean isRecentAppsEnabled() {
        return readBoolean(storeName, recentAppsKey, true);
    }

    private final static String searchHistoryKey = StringDecoder.decode(new byte[]{});

    /** Whether the search panel shows the search history (on unless turned off). */
    public boolean isSearchHistoryEnabled() {
        return readBoolean(storeName, searchHistoryKey, true);
    }

    /** The region kept under regionKey ("" before any); the recent apps row draws its icons without shadow for one. */
    public String getCountry() {
        return readString(storeName, regionKey, "");
    }

    private final static String trendingUpdatedAtKey = StringDecoder.decode(new byte[]{});

    /** When the search bar's trending words were last fetched (ms; 0 before the first fetch). */
    @SneakyThrows
    public long getTrendingUpdatedAt() {
        return readLong(storeName, trendingUpdatedAtKey, 0L);
    }

    @SneakyThrows
    public void setTrendingUpdatedAt(long time) {
        // Unlike the other search bar setters, this writes with writeLong directly, so no listener
        // is told. @SneakyThrows covers writeLong's NoSuchMethodException.
        writeLong(storeName, trendingUpdatedAtKey, time);
    }

    private final static String listConfigKey = StringDecoder.decode(new byte[]{});
    private final static String resultFlagKey = StringDecoder.decode(new byte[]{});
    private final static String resultFlagEnabledKey = StringDecoder.decode(new byte[]{});

    /** The search result switches the server offers, as one list (ConfigManager splits and checks it); null before any. */
    public String getListConfig() {
        return readString(storeName, listConfigKey, null);
    }

    /** The search engine screen's result switch (ConfigManager.setFlag / getFlag): on unless turned off. */
    @SneakyThrows
    public void setFlagValue(boolean value) {
        // Written and reported on every call, whether or not the value changed.
        putBoolean(storeName, resultFlagKey, value);
    }

    public boolean getFlagValue() {
        // Falls back to true.
        return readBoolean(storeName, resultFlagKey, true);
    }

    /** Whether that result switch is offered at all (off unless turned on). */
    public boolean isFlagEnabled() {
        // Falls back to false.
        return readBoolean(storeName, resultFlagEnabledKey, false);
    }

    private final static String configTextKey = StringDecoder.decode(new byte[]{});
    private final static String configNumberKey = StringDecoder.decode(new byte[]{});
    private final static String configOptionalTextKey = StringDecoder.decode(new byte[]{});
    private final static String configLongKey = StringDecoder.decode(new byte[]{});
    private final static String configCountKey = StringDecoder.decode(new byte[]{});
    private final static String configFlagKey = StringDecoder.decode(new byte[]{});

    /** The values of the SDK's downloaded remote config (app.remote.config.RemoteConfigParser), each kept as read. */
    public void setText(String text) {
        // Each config setter from here on writes through a put helper, with no comparison first,
        // so every call is reported under its own key.
        putString(storeName, configTextKey, text);
    }

    public void setNumber(int number) {
        putInt(storeName, configNumberKey, number);
    }

    public void setOptionalText(String text) {
        putString(storeName, configOptionalTextKey, text);
    }

    @SneakyThrows
    public void setLongValue(long value) {
        // @SneakyThrows covers the NoSuchMethodException that putLong declares.
        putLong(storeName, configLongKey, value);
    }

    public void setCount(int count) {
        putInt(storeName, configCountKey, count);
    }

    @SneakyThrows
    public void setFlag(boolean flag) {
        // @SneakyThrows covers putBoolean's checked exceptions.
        putBoolean(storeName, configFlagKey, flag);
    }

    private final static String pageConfigKey = StringDecoder.decode(new byte[]{});

    /** The downloaded page types' entries, as one JSON object (app.cache2.ConfigStore): "{}" before any. */
    public String getJson() {
        // The "{}" fallback gives a JSON parser an empty object instead of null or "" before
        // anything has been saved.
        return readString(storeName, pageConfigKey, "{}");
    }

    public void putJson(String json) {
        // Despite its name, this uses writeString directly rather than putString, so saving the
        // JSON is not reported to listeners.
        writeString(storeName, pageConfigKey, json);
    }

    /**
     * Each reader should return defaultValue when the key is absent. The setters that compare with
     * a getter before writing depend on that fallback to decide whether a write is needed.
     */
    protected abstract float readFloat(String store, String key, float defaultValue) throws SyncFailedException, NoRouteToHostException;

    protected abstract int readInt(String store, String key, int defaultValue);

    protected abstract long readLong(String store, String key, long defaultValue) throws InvalidAlgorithmParameterException;

    protected abstract String readString(String store, String key, String defaultValue);

    protected abstract boolean readBoolean(String store, String key, boolean defaultValue);

    /**
     * The write methods are called before notifyListeners, so a subclass that writes
     * asynchronously may let a listener read the old value.
     */
    protected abstract void writeInt(String store, String key, int value);

    protected abstract void writeLong(String store, String key, long value) throws NoSuchMethodException;

    protected abstract void writeString(String store, String key, String value);

    /**
     * Its checked exceptions are passed up through putBoolean, which is why the boolean setters
     * declare them.
     */
    protected abstract void writeBoolean(String store, String key, boolean value) throws StreamCorruptedException, ClassNotFoundException, CloneNotSupportedException, BindException, UnrecoverableEntryException;


}
