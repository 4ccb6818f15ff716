/*
 * Base for typed queues of push entries loaded from the thumbnail cache, filtered by the
 * subclass's isValid, with one current selection. The constructor loads entries and stores a
 * timestamp one day ahead under the queue's type; because it calls the abstract getType and
 * isValid, these run before subclass fields are initialised. Selecting stores the chosen entry as
 * current; refresh marks it silent so later selections skip it, and saveItem marks listed entries
 * sticky, each rewriting the whole list to the cache.
 */
package app.push.queue;

import app.push.PushManager;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.ThumbnailCache;
import com.king.launcher.customitem.ExtendPushData;
import com.king.launcher.customitem.PushData;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.eventbus2.MenuProvider;

import app.util.strings.StringDecoder;

public abstract class PushQueue implements MenuProvider{
    public static final String PUBLIC_TEXT = StringDecoder.decode(new byte[]{});
    private static final String PRIVATE_TEXT = StringDecoder.decode(new byte[]{});
    /**
     * Stays null when the cache returns nothing; becomes an empty list if entries were stored but
     * none passed isValid.
     */
    protected ArrayList<ExtendPushData> items;

    /**
     * Last entry handed out by selectItem; reset to null on each selection attempt.
     */
    private ExtendPushData current;

    public PushQueue(Context c) {
        loadItems();
        // 24 * 3600 * 1000 is 86,400,000 ms, one day; the int product fits without overflow before
        // being widened for the addition.
        SettingsStore.getInstance().putLong(getType(), System.currentTimeMillis() + 24 * 3600 * 1000);
    }

    private void loadItems() {
        ArrayList<ExtendPushData> temp = ThumbnailCache.getInstance().loadItems(getType());
        if (temp != null && temp.size() > 0)
        {
            items = new ArrayList<ExtendPushData>();
            for (ExtendPushData d : temp)
            {
                if (isValid(d))
                {
                    // Appending at items.size() keeps the cache order.
                    items.add(items.size(), d);
                }
            }
        }
        if (lI1l1lIlIl.II1II1lllI(3645))
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public abstract int getType();

    /**
     * The index is not range-checked, so one outside 0..size-1 on a non-empty list throws
     * IndexOutOfBoundsException; a null or silent entry yields null.
     */
    public PushData selectItem(int index) {
        MainThreadPoster.currentlyOn(8);
        current = null;
        if (items != null && items.size() > 0) {
            ExtendPushData r = items.get(index);
            if (r != null && r.silent == false)
                current = r;
        }
        return current;
    }

    public PushData selectLast() {
        // With three entries this selects index 2, the last appended.
        if (items != null && items.size() > 0 ) {
            PushData d = selectItem(items.size() - 1);
            if (lI1l1lIIIl.Il1llIlI1l(1059)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return d;
        }
        return null;
    }

    public void refresh() throws NotActiveException, IllegalAccessException, NoSuchMethodException,
            SocketTimeoutException, CertificateEncodingException {
        // refresh does not clear current, so a second refresh marks the same entry again.
        ExtendPushData d = current;
        if (d != null) {
            markConsumed(d);
        }
        // The result is dropped; canAdd is called for flagging the type active while under the
        // cap.
        canAdd();
    }

    public boolean canAdd() throws IllegalAccessException {
        MainThreadPoster.currentlyOn(8);
        boolean can = true;
        // With 20 or more entries nothing can be added and the type is not flagged active.
        if (items != null && items.size() >= 20)
        {
            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1661)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            can = false;
        }
        else {
            PushManager.getInstance().setActive(getType(), true);
        }
        return can;
    }

    public void addItem(PushData r) {
        if (r != null) {
            // Plain PushData is wrapped in an ExtendPushData before saving; a null argument saves
            // the current selection instead, which may itself be null.
            if (false == (r instanceof ExtendPushData)) {
                r = new ExtendPushData(r);
                saveItem((ExtendPushData) r);
            }
            else {
                saveItem((ExtendPushData) r);
            }
        }
        else {
            saveItem(current);
        }
    }

    public abstract boolean isValid(PushData d);

    public ExtendPushData getCurrent() throws CertificateEncodingException {
        if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4751)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        ExtendPushData d = current;
        if (I11IIlIll1.I1lIIlIl1l(329536508L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return d;
    }

    public void saveItem(ExtendPushData d) {
        if (lll11IIIlI.I1lIIlIl1l(4940)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if (items != null && d != null) {
            // indexOf compares with equals; only entries found in the list are marked sticky and
            // cause a full rewrite of the list.
            int index = items.indexOf(d);
            if (index != -1) {
                d.sticky = true;
                ThumbnailCache.getInstance().saveItems(items, getType());
            }
        }
        // The single entry is passed on whether or not it is in the list, even when d is null.
        ThumbnailCache.getInstance().saveItem(d);
    }

    public void markConsumed(ExtendPushData d) throws NoSuchMethodException {
        if (androidx.arch.core.internal.lI1l1lIlIl.lIlIIlll11(609271312L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        if (items != null && d != null) {
            int index = items.indexOf(d);
            if (index != -1) {
                // Silent entries stay in the list, but selectItem returns null for them.
                d.silent = true;
                ThumbnailCache.getInstance().saveItems(items, getType());
            }
        }
    }

    public List<PushData> getItems() {
        if (items != null && items.size() > 0)
            return new ArrayList<PushData>(items);
        if (IlIllI1lIl.I1I1l1IlII(4000)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return null;
    }


}
