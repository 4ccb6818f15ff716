/*
 * Keeps a titled group of ShortcutInfo items and tells its registered LauncherCallback listeners
 * about every change. Each mutator edits the shared items list first, then calls the matching
 * per-item or per-list callback, then calls notifyChanged so every listener also gets
 * onItemsChanged. addItemsSilently skips the per-list callback but still ends with onItemsChanged.
 * Static helpers sort groups by their key's place in CategoryRecord.orderedKeys and test whether a
 * group is new or empty. attachTo hands the group to a LauncherActivity and LauncherModel, then
 * refreshes any open CardContainer.
 */
package com.king.launcher;

import app.cache.pages.CategoryRecord;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;
import app.push.internal.RecommendAd;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public class ItemGroup extends ContentRecord {
    public static final String TEXT_CONSTANT = StringDecoder.decode(new byte[]{});

    public CharSequence title;
    /**
     * Each single call on this list is synchronized, but loops over it in this class hold no lock.
     */
    public List<ShortcutInfo> items = Collections.synchronizedList(new ArrayList<ShortcutInfo>());
    /**
     * Listeners get events in the order they were added. validate clears this list.
     */
    ArrayList<LauncherCallback> listeners = new ArrayList<LauncherCallback>();

    List<RecommendAd> entries = new ArrayList<RecommendAd>();
    List<RecommendAd> trackedEntries = new ArrayList<RecommendAd>();
    int index2 = 0;
    // the version of the folder's contents that the model synced last (SyncListTask)
    public long versionTag;
    boolean changed;
    boolean suspended = false;

    /** The open folder view that shows this folder, or null. */
    public CardContainer findFirstListener() {
        // Does the same search as findContainer but skips its empty-list early return.
        for (LauncherCallback listener : listeners) {
            if (listener instanceof CardContainer) {
                return (CardContainer) listener;
            }
        }
        return null;
    }

    /**
     * Every new group starts with an empty title and with the fixed index and kind set here.
     */
    public ItemGroup() {
        super();
        index = 2;
        title = StringDecoder.decode(new byte[]{});
        kind = 14;
    }

    /**
     * A duplicate item is not stored again and gets no onItemAdded, but listeners still get
     * onItemsChanged.
     */
    public void addItem(ShortcutInfo item) {
        addItemAndNotify(item);
        notifyChanged();
    }

    /**
     * Items already in the group are not stored twice, yet onItemsAdded receives the whole
     * argument list, duplicates included. A null or empty list changes nothing and reaches no
     * listener. Checked exceptions pass through rethrow unwrapped.
     */
    public void addItems(List<ShortcutInfo> items) throws InvalidClassException, NotActiveException, NoSuchAlgorithmException,
            CRLException, CertStoreException, CertificateEncodingException, CertificateNotYetValidException,
            CertificateParsingException {
        try {
            if (l1II1l11Il.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 216898782L))
                throw new CRLException(StringDecoder.decode(new byte[]{}));

            if (items != null && items.size() > 0) {
                for (ShortcutInfo s : items) {
                    if (!this.items.contains(s))
                        this.items.add(s);
                }
                for (int i = 0; i < listeners.size(); i++)
                    listeners.get(i).onItemsAdded(items);

                notifyChanged();
                return;
            }

            if (lIIIllIlll.lIIllII1l1(6523))
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds like addItems, but listeners get only onItemsChanged and never onItemsAdded. A null or
     * empty list does nothing.
     */
    public void addItemsSilently(List<ShortcutInfo> items) {
        if (items != null && items.size() > 0) {
            for (ShortcutInfo s : items) {
                if (!this.items.contains(s))
                    this.items.add(s);
            }
            notifyChanged();
        }
    }

    /**
     * The duplicate test uses ShortcutInfo equality, so an equal but distinct object counts as
     * already present.
     */
    private void addItemAndNotify(ShortcutInfo item) {
        if (!items.contains(item)) {
            items.add(item);
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onItemAdded(item);
            }
        }
    }

    /**
     * onItemRemoved is sent even when the item was not in the group.
     */
    public void removeItem(ShortcutInfo item) {
        unlinkItem(item);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onItemRemoved(item);
        }
        notifyChanged();
    }

    /**
     * removeAll drops every stored element equal to any element of the argument. Listeners get the
     * argument list as given, including items that were never stored. A null or empty list
     * triggers no callbacks.
     */
    public void removeItems(List<ShortcutInfo> items) {
        try {
            if (l111lI1l1I.IlIIllIlIl(5714))
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));

            if (items != null && items.size() > 0) {
                this.items.removeAll(items);
                for (int i = 0; i < listeners.size(); i++)
                    listeners.get(i).onItemsRemoved(items);
                notifyChanged();
                return;
            }

            if (IIIl1I11Il.I1lIIlIl1l(666065834L))
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * List.remove(Object) drops only the first equal element.
     */
    private void unlinkItem(ShortcutInfo item) {
        items.remove(item);
    }

    /**
     * The new title is compared with label, not with the title field. When they match, nothing
     * changes and no listener is called. Otherwise both fields change, so fillValues later stores
     * the new name. For example, setting "Games" twice fires onTitleChanged only the first time.
     */
    public void setTitle(CharSequence title) {
        if (TextUtils.equals(title, label)) {
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1426743292L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.label = title;
            this.title = title;
            for (int i = 0; i < listeners.size(); i++) {
                LauncherCallback lc = listeners.get(i);
                lc.onTitleChanged(title);
            }
        }
    }

    /**
     * Returns the live list, so changes made through it reach no listener.
     */
    public List<ShortcutInfo> getItems() {
        return items;
    }

    public List<RecommendAd> getEntries() {
        try {
            if (androidx.loader.content.drawable.lll11IIIlI.I1lIIlIl1l(5744))
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));

            return entries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the base record's columns, then the label as text. label must be non-null here, or
     * toString fails.
     */
    @Override
    public void fillValues(ContentValues values) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8191))
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));

            super.fillValues(values);
            values.put(StringDecoder.decode(new byte[]{}), label.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Duplicates are not checked, so a callback added twice gets each event twice.
     */
    public void addListener(LauncherCallback callback) {
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2574))
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));

            listeners.add(callback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes only the first occurrence of the callback.
     */
    void removeListener(LauncherCallback callback) {
        if (listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }

    void notifyChanged() {
        try {
            // size() is read on every pass, so listeners added during a callback are also called.
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onItemsChanged();
            }
            if (l1I1l11111_2.I1IllIlII1(StringDecoder.decode(new byte[]{}), 188377208L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    void notifyDestroyed() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onDestroyed();
        }
        if (I1lllI1l1l.I1lIIlIl1l(381124834L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyResumed() {
        try {
            int i = 0;
            while (i < listeners.size()) {
                listeners.get(i).onResumed();
                i++;
            }
            if (lI1l1lIlII.Il1llIlI1l(378335716L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * After base validation, all listeners are dropped, so no view gets further events from this
     * group.
     */
    @Override
    void validate() {
        super.validate();
        listeners.clear();
    }

    @Override
    public String toString() {
        // Joins the position, size and grid fields, the label and the name into one text. A null
        // label or name is replaced by a fixed text.
        return new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(startTime).append(StringDecoder.decode(new byte[]{})).append(index).append(StringDecoder.decode(new byte[]{})).append(offset).append(StringDecoder.decode(new byte[]{})).append(length).append(StringDecoder.decode(new byte[]{})).append(width).append(StringDecoder.decode(new byte[]{})).append(height).append(StringDecoder.decode(new byte[]{})).append(gridX).append(StringDecoder.decode(new byte[]{})).append(gridY).append(StringDecoder.decode(new byte[]{})).append(sizes).append(StringDecoder.decode(new byte[]{})).append(label == null ? StringDecoder.decode(new byte[]{}) : label).append(StringDecoder.decode(new byte[]{})).append(name == null ? StringDecoder.decode(new byte[]{}) : name).append(StringDecoder.decode(new byte[]{}))
                .toString();
    }

    /**
     * Two groups are equal when startTime, label and name match. The items are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemGroup))
            return false;

        boolean equals = false;
        ItemGroup obj = (ItemGroup) o;
        if (startTime == obj.startTime) {
            equals = (label == null ? obj.label == null : label.equals(obj.label)) && (name == null ? obj.name == null : name.equals(obj.name));
        }

        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1IlII1Il1(185455553L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }

        return equals;
    }

    /**
     * The static comparator on the positions of a ItemGroup.
     */
    public static int compareByPosition(ItemGroup le1, ItemGroup le2) throws NotSerializableException, MalformedURLException,
            CRLException {
        // Groups are ordered by where their name sits in CategoryRecord.orderedKeys.
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 1332))
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));

        int pos1 = CategoryRecord.orderedKeys.indexOf(le1.name);
        int pos2 = CategoryRecord.orderedKeys.indexOf(le2.name);
        // Names not in the key list sort after known ones, and two unknown names compare as equal.
        if (pos1 == -1 || pos2 == -1) {
            if (pos1 == -1 && pos2 != -1) {
                if (Il1Ill1lII.I1I1l1IlII(8715))
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));

                return 1;
            }

            if (pos1 != -1 && pos2 == -1) {
                if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5262))
                    throw new CRLException(StringDecoder.decode(new byte[]{}));

                return -1;
            }

            return 0;
        }

        // Both indexes are zero or more, so the difference cannot overflow. For example, positions
        // 3 and 1 give 2, which places le1 after le2.
        int diff = pos1 - pos2;
        if (l11I11I11l.ll1lI1I1l1(442980780L))
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));

        return diff;
    }

    /**
     * Returns the first listener that is a CardContainer, or null if there is none.
     */
    public CardContainer findContainer() {
        try {
            if (l1II1l11Il.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 160290692L))
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));

            // With no listeners this returns null at once, without running the loop.
            if (listeners.size() <= 0) {
                if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 927571365L))
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));

                return null;
            }

            for (int i = 0; i < listeners.size(); i++) {
                LauncherCallback listener = listeners.get(i);
                if (listener instanceof CardContainer)
                    return (CardContainer) listener;
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Whether the group is not in the database yet (no id given): the pager marks it new. */
    public static boolean isNew(ItemGroup group) {
        return group != null && group.startTime < 0;
    }

    public static boolean isEmptyGroup(Object object) {
        // The group named CategoryRecord.fallbackKey never counts as empty, even with no items.
        if (object instanceof ItemGroup && TextUtils.equals(CategoryRecord.fallbackKey, ((ItemGroup) object).name))
            return false;

        // Any object that is not an ItemGroup counts as not empty.
        boolean empty = object instanceof ItemGroup && ((ItemGroup) object).items.size() == 0;

        if (III1llI11I.lIIllII1l1(6033))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));

        return empty;
    }

    // Replaces the items only when the new list has the same size and holds the same items.
    public void replaceItems(List<ContentRecord> newItems) {
        // contains starts false, so two empty lists, or lists of different sizes, leave the items
        // unchanged.
        boolean contains = false;
        if (newItems.size() == items.size()) {
            for (ContentRecord cr : newItems) {
                contains = items.contains(cr);
                if (!contains)
                    break;
            }
        }

        // Every new element was found in the old list and the sizes match, so without duplicates
        // this only changes the order. Each element is cast to ShortcutInfo.
        if (contains) {
            items.clear();

            for (ContentRecord cr : newItems) {
                items.add((ShortcutInfo) cr);
            }
        }

        if (lI1l1lIIIl.Il1llIlI1l(95))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));

    }

    public void attachTo(LauncherActivity callback, ArrayList<ShortcutInfo> altDrawIcons) throws NoSuchFieldException {
        // A null callback binds nothing.
        if (callback == null) {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 9686))
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        } else {
            // The container is looked up before binding so that it can be refreshed once the group
            // is bound.
            CardContainer container = findContainer();

            if (altDrawIcons != null) {
                // Appends the current items to the caller's list without clearing it first.
                altDrawIcons.addAll(getItems());
            }

            callback.bindGroup(this);
            LauncherModel.addGroup(callback, this);

            if (container != null)
                container.refresh();

            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1145859020L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
