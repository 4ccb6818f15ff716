/*
 * Keeps at most one active mode at a time and reports its changes to registered SyncCallbacks. The
 * mode is a PendingItemStore that setMode creates: a SizeProvider for mode 1 or a SpanCountAdapter
 * for mode 2. A mode is recognised by comparing the number a caller passes with the store's
 * size(), so queries and item operations do nothing unless that number matches. Item activation
 * and deactivation wrap the record and its view in an ItemHolder and let the store accept or
 * reject it; listeners are told only on acceptance. canDrop and handleDrop decide whether a
 * ShortcutIconView may toggle its badge for the active mode.
 */
package com.king.launcher;

import app.logging.Logger;

import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.customitem.AllAppsShortcutInfo;
import com.king.launcher.customitem.RecentlyOpenedShortcutInfo;
import com.sys.gl.view.GLView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * Singleton that holds the single active mode (1 or 2) and notifies the
 * registered listeners when a mode starts or ends and when items are added
 * to or removed from it.
 */
public class SearchModeManager {

    public static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Created eagerly when the class loads, so getInstance never returns null and nothing replaces
     * the instance.
     */
    private static SearchModeManager INSTANCE = new SearchModeManager();
    /**
     * Callbacks in registration order. Duplicates are kept, so a listener added twice is notified
     * twice, and removeListener drops only its first occurrence.
     */
    private ArrayList<SyncCallbacks> listeners = new ArrayList<>();
    /**
     * Null whenever no mode is active; setMode and resetMode are the only methods that change it.
     */
    private PendingItemStore currentMode = null;

    private SearchModeManager() {}

    public static SearchModeManager getInstance() {
        return INSTANCE;
    }

    // ── Mode queries ────────────────────────────────────────────────────────────

    public boolean isAnyModeActive() {
        // Mode 2 is checked first, then mode 1; the result is false only when neither number
        // matches the current store.
        boolean isAppMode = isModeActive(2);
        boolean result=true;
        if (!isAppMode && !isModeActive(1)){
            result = false;
        }
        if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 9634)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public boolean isModeActive(int mode) {
        try {
            // With no store, every mode number reports inactive, including invalid ones such as 0.
            if(currentMode != null){
                boolean result = currentMode.size() == mode;
                if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7724)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            return false;
        } catch (Throwable t) {
            // Any throwable from the body is rethrown unchanged, which lets checked exceptions
            // escape a method that declares none.
            throw sneakyThrow(t);
        }
    }

    public PendingItemStore getCurrentMode() {
        return currentMode;
    }

    public int getCurrentModeId() {
        // Returns the active mode's number, or 0 when no mode is active, so callers can read 0 as
        // no mode.
        if (currentMode != null) {
            int size = currentMode.size();
            if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 269262827L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        }
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    // ── Mode lifecycle ───────────────────────────────────────────────────────────

    public boolean setMode(int mode) throws FileNotFoundException, InvalidObjectException, CertificateExpiredException {
        // Asking for the mode that is already active returns false and leaves the store, its
        // groups and the listeners untouched.
        if(currentMode != null) {
            if (currentMode.size() == mode) {
                return false;
            }
            // Clear current mode
            currentMode.clearGroups();
            // Listeners receive onSyncDone for the old store before the new one exists, so they
            // never see two modes active at once.
            dispatchModeDeselected(currentMode);
            currentMode = null;
        }

        if(mode == 1){
            currentMode = new SizeProvider(this);
        } else if (mode == 2) {
            currentMode = new SpanCountAdapter(this);
        }else {
            // Any number other than 1 or 2 throws, but only after the previous mode has been
            // cleared and reported, so the bad call still leaves no mode active.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if(currentMode != null) {
            // Items are cleared before listeners are told, so onFirstSync receives the store after
            // clearItems has run.
            currentMode.clearItems();
            dispatchModeSelected(currentMode);
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 194634894L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    public boolean resetMode(int mode) {
        try {
            if (IlIllI1lIl.I1lIIlIl1l(164938325L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // A mode ends only if it is the one that is active. The method returns true when a
            // store was cleared and reported, and false when the number did not match or no mode
            // was active.
            if(currentMode != null && currentMode.size() == mode) {
                currentMode.clearGroups();
                dispatchModeDeselected(currentMode);
                currentMode = null;
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ── Item events ─────────────────────────────────────────────────────────────

    /**
     * Adds the item shown by the view to the active mode and notifies the
     * listeners when the mode accepted it.
     *
     * @param mode       The mode the item belongs to
     * @param info       The item record
     * @param target     The view showing the item
     * @param dropTarget Passed through to the listener callbacks
     */
    public void activateItem(int mode, ContentRecord info, GLView target, EntryProvider dropTarget) throws MalformedURLException, CertificateNotYetValidException {
        if (lI1l1lIIIl.I1I1l1IlII(455021417L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // A request for a mode that is not active is dropped silently, with no exception and no
        // notification.
        if (currentMode != null && currentMode.size() == mode) {
            ItemHolder dragInfo = buildDragInfo(info, target);
            // buildDragInfo returns null when the record or view is null. Otherwise the store's
            // addItem decides, and only a true result reaches the listeners through onDataChanged.
            if (dragInfo != null && currentMode.addItem(dragInfo, dropTarget)) {
                dispatchItemSelected(currentMode, dragInfo, dropTarget);
            }
        }
    }

    /**
     * Removes the item shown by the view from the active mode and notifies the
     * listeners when the mode removed it.
     */
    public void deactivateItem(int mode, ContentRecord info, GLView target, EntryProvider dropTarget) throws ObjectStreamException, SyncFailedException, UnsupportedEncodingException, MalformedURLException, NoSuchAlgorithmException, CertificateNotYetValidException {
        if (currentMode != null && currentMode.size() == mode) {
            ItemHolder dragInfo = buildDragInfo(info, target);
            // This mirrors activateItem: listeners get onDataFailed only when removeItem reports
            // that the item was removed.
            if (dragInfo != null && currentMode.removeItem(dragInfo, dropTarget)) {
                dispatchItemDeselected(currentMode, dragInfo, dropTarget);
            }
        }
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6940)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // ── Listener dispatch ───────────────────────────────────────────────────────

    private void dispatchModeSelected(PendingItemStore mode) throws FileNotFoundException, InvalidObjectException, CertificateExpiredException {
        if (I1111IlIlI.I1I1l1IlII(266567748L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        Logger.print(TAG, StringDecoder.decode(new byte[]{}) + mode.size());
        // The loop runs over a copy, so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException. Such changes take effect from the next
        // dispatch.
        for(SyncCallbacks listener: new ArrayList<>(listeners)){
            listener.onFirstSync(mode);
        }
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void dispatchModeDeselected(PendingItemStore mode) {
        Logger.print(TAG, StringDecoder.decode(new byte[]{}) + mode.size());
        // Uses the same copy-before-iterate approach as dispatchModeSelected.
        for(SyncCallbacks listener: new ArrayList<>(listeners)){
            listener.onSyncDone(mode);
        }
    }

    private void dispatchItemSelected(PendingItemStore mode, ItemHolder dragInfo, EntryProvider dropTarget) throws CertificateNotYetValidException {
        if (IIl11lI111.I111l1l1l1(800431573L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // The label is logged only when both the holder and its record are present; the listeners
        // are called either way.
        if (dragInfo != null && dragInfo.item != null) {
            Logger.print(TAG, StringDecoder.decode(new byte[]{}) + dragInfo.item.label);
        }
        for(SyncCallbacks listener: new ArrayList<>(listeners)){
            listener.onDataChanged(dropTarget,dragInfo);
        }
    }

    private void dispatchItemDeselected(PendingItemStore mode, ItemHolder dragInfo, EntryProvider dropTarget) throws SyncFailedException, NoSuchAlgorithmException, CertificateNotYetValidException {
        if (dragInfo != null && dragInfo.item != null) {
            Logger.print(TAG, StringDecoder.decode(new byte[]{}) + dragInfo.item.label);
        }
        for(SyncCallbacks listener: new ArrayList<>(listeners)){
            listener.onDataFailed(dropTarget,dragInfo);
        }
    }

    // ── View handling ───────────────────────────────────────────────────────────

    /**
     * Returns false when the mode is active, after toggling the badge of a view
     * that accepts it; returns true otherwise.
     */
    public boolean handleDrop(int mode, GLView target, EntryProvider dropTarget) throws CertificateNotYetValidException {
        try {
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8274)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            boolean activeMode = isModeActive(mode);
            // A null target is allowed here. Its tag is logged as null, and canDrop rejects it
            // because null is not a ShortcutIconView.
            Object tag = target != null ? target.getTag() : null;

            String logTag = TAG;
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + mode + StringDecoder.decode(new byte[]{}) + activeMode + StringDecoder.decode(new byte[]{}) + tag);
            if (activeMode) {
                    Logger.print(logTag, StringDecoder.decode(new byte[]{}) + mode);
                // The badge toggle is tried only for an active mode and only after canDrop
                // approves the view. That approval also guarantees the cast to ShortcutIconView on
                // the next line succeeds.
                if (canDrop(mode, target)) {
                    ShortcutIconView badgeView = (ShortcutIconView) target;
                    badgeView.toggleBadge(mode, dropTarget);
                }
                if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 1647)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (lIll11Illl.I1I1l1IlII(1471)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean canDrop(int mode, GLView target) {
        try {
            if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 302798920L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // Modes other than 1 and 2 are rejected before the view is inspected.
            if (!isValidMode(mode)) return false;
            if (!(target instanceof ShortcutIconView)) {
                if (lll11IllI1.IlIll11lI1(268112833L)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // The tag must be a ContentRecord; any other tag, or no tag, falls through to false.
            Object item = target.getTag();
            if (item instanceof ContentRecord) {
                ContentRecord itemInfo = (ContentRecord) item;
                // A record whose startTime is -1 is rejected outright, in either mode.
                if (itemInfo.startTime == -1) {
                    if (androidx.loader.content.drawable.lI1l1lIlIl.l1IlII1Il1(7601)) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                // Records that are AllAppsShortcutInfo, RecentlyOpenedShortcutInfo or
                // WidgetShortcutInfo instances are rejected in either mode.
                if (isShortcutItem(itemInfo)) {
                    if (androidx.collection.util.core.lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6602)) {
                        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                // Mode 1 accepts items in containers -100 and -101, mode 2 all others
                boolean result;
                // Example: offset -101 gives true for mode 1 and false for mode 2, while offset 3
                // gives false for mode 1 and true for mode 2. Every record that passes the earlier
                // checks therefore fits exactly one mode.
                if (mode == 1) {
                    result = itemInfo.offset == -100 || itemInfo.offset == -101;
                } else {
                    result = mode == 2
                            && itemInfo.offset != -100
                            && itemInfo.offset != -101;
                }
                if (IIIIl1lll1.IlIIllIlIl(300110591L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ── Listener management ─────────────────────────────────────────────────────

    public void addListener(SyncCallbacks listener) {
        // No duplicate or null check is made before adding.
        listeners.add(listener);
        if (androidx.core.widget.lI1l1lIlIl.l1lIlIIl1I(326052260L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void removeListener(SyncCallbacks listener) {
        listeners.remove(listener);
        if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(8876)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void clearListeners() {
        // Also calls SearchModeState.reset(), so clearing the listeners resets that state too; the
        // active mode itself is left as it is.
        listeners.clear();
        SearchModeState.reset();
        if (I1l1IIl111.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // ── Helpers ─────────────────────────────────────────────────────────────────

    private static ItemHolder buildDragInfo(ContentRecord item, GLView glview) throws MalformedURLException {
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Returns null when either argument is null, which activateItem and deactivateItem treat
        // as nothing to do.
        if (item != null && glview != null) {

            CarouselChild parent = null;
            // The view's grandparent, not its direct parent, is taken as the CarouselChild; any
            // other layout leaves parent null.
            if (glview.getParent() != null && glview.getParent().getParent() instanceof CarouselChild) {
                parent = (CarouselChild) glview.getParent().getParent();
            }
            ItemHolder dragInfo = new ItemHolder(item, glview, parent, null);
            if (glview.getLayoutParams() instanceof GridLayoutParams) {
                GridLayoutParams lp = (GridLayoutParams) glview.getLayoutParams();
                // A copy is stored, so later layout changes on the view do not alter the params
                // saved in the holder.
                dragInfo.tag = new GridLayoutParams(lp);
            }
            // updateTime is filled from the card's group only when the CarouselChild sits directly
            // in a CardContainer that has a group. Otherwise it keeps whatever the ItemHolder
            // constructor set.
            if (parent != null && parent.getParent() instanceof CardContainer) {
                CardContainer cardContainer = (CardContainer) parent.getParent();
                ItemGroup group = cardContainer.getItemGroup();
                if (group != null) {
                    dragInfo.updateTime = group.startTime;
                }
            }
            dragInfo.endTime = item.offset;
            dragInfo.startTime = item.length;
            return dragInfo;
        }
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 3836)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public static boolean isShortcutItem(Object item) throws InstantiationException, GeneralSecurityException {
        if (l1II1l11Il.IlIll1III1(1675641312L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only these three record types count; a null item is an instance of none of them, so it
        // returns false.
        boolean result = item instanceof AllAppsShortcutInfo || item instanceof RecentlyOpenedShortcutInfo || item instanceof WidgetShortcutInfo;

        if (!result) {
            if (lll11IllI1.ll1lI1I1l1(1452684079L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (androidx.arch.core.internal.lI1l1lIlIl.Il1IllI1Il(2183)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    private boolean isValidMode(int mode){
        // Used by canDrop. setMode enforces the same two values by throwing instead of returning
        // false.
        return mode == 1 || mode == 2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the cast is never checked at
        // run time and the original throwable propagates with its own type. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t), so the compiler sees the
        // calling method end there.
        throw (T) thrown;
    }
}
