/*
 * Supplies launcher shortcuts to the search SDK and manages the lists behind them. Once a loader
 * is started, the engine registers its SessionListener with ShortcutManager. Result requests ask
 * ShortcutManager to load shortcuts through a ShortcutLoadCallback, and loaded lists are passed to
 * a ShortcutLoadTask on the worker thread. The helper methods build a cached list of slot
 * shortcuts, sort records by width and merge lists without duplicates. The cached list is static,
 * so it is shared by every engine, and finishing the loader clears it.
 */
package app.launcher.search;

import app.cache.store2.CacheCallback;
import app.cache.store2.Callback;
import app.cache.store2.ShortcutManager;

import android.content.ComponentName;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.search.model.SearchFilter;
import com.king.business.sdk.search.model.SearchListener;
import com.king.business.sdk.search.model.SearchLoader;
import com.king.launcher.ComponentSlotCache;
import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModel;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.util.strings.StringDecoder;

public class ShortcutSearchEngine implements Callback, SearchListener {

    /**
     * Shared by all instances: null until the first collection and again after onFinish, and
     * rebuilt while dirty is set.
     */
    protected static List<ShortcutInfo> cachedItems = null;
	/**
	 * The loader from the latest onStart, set back to null by onFinish; SessionListener reads it
	 * directly.
	 */
	SearchLoader provider;
    boolean dirty = false;
    CacheCallback callbacks = new SessionListener(this);
	/**
	 * The component slot numbers scanned by collectShortcuts, in this order.
	 */
	private int[] shortcutIndexes = {0,1,2,3,4,5,6,7,8,9};

	@Override
    public boolean onResult(int index, SearchFilter filter, Object data) throws ReflectiveOperationException,
            DigestException, KeyStoreException {
		if (llIIl1IIII.I11IllI11l(7312)) {
			throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
		}

		// The load is asynchronous from this method's point of view: false is returned without
		// waiting, and the callback carries the index and filter forward.
		ShortcutManager.getInstance().loadShortcutsSilently(index, this,
				new ShortcutLoadCallback(this, index, filter));

		if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
		}
		return false;
    }

	@Override
    public void onStart(SearchLoader loader) throws BindException, CertStoreException {
		if (III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
        provider = loader;
		// Registers the same listener instance on every start; onFinish does not remove it.
		ShortcutManager.getInstance().addCallback(callbacks);
		if (l111lI1l1I.lIIllII1l1(7759)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
    public void onFinish(SearchLoader loader) {
		provider = null;
		if (cachedItems != null) {
			cachedItems.clear();
			cachedItems = null;
		}
	}

    @Override
    public void execute2() throws SocketTimeoutException {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8469)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

	void postLoad(int callerId, List<ShortcutInfo> results, SearchFilter filter) {
		if (results == null) {
			// A null result becomes an empty list, so the worker task always receives a list.
			results = new ArrayList<ShortcutInfo>();
		}
		LauncherModel.runOnWorkerThread(new ShortcutLoadTask(this, results, callerId, filter));
		if (lllIlllll1_2.IlIll11lI1(4906)) {
			throw new InternalError(StringDecoder.decode(new byte[]{}));
		}
	}

	void sortItems(List<ShortcutInfo> itemList) {
		if (I11I1ll1l1.I1lIIlIl1l(455257119L)) {
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
		LauncherApp.getInstance().getModel().refreshItems(itemList);
		// The model refreshes the records first, so the width comparison in ItemRankComparator
		// sees current values.
		Collections.sort(itemList, new ItemRankComparator(this));
	}

	void collectShortcuts(List<ShortcutInfo> results) {
		if (lII1ll1lIl.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 322345082L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		if (cachedItems == null || dirty) {
			cachedItems = new ArrayList<ShortcutInfo>();
	        LauncherModel launchermodel = LauncherApp.getInstance().getModel();
			// A custom shortcut found by the model goes first in the rebuilt list, ahead of every
			// slot shortcut.
			CustomShortcutInfo customShortcut = LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{}));
			if (customShortcut != null) {
				cachedItems.add(customShortcut);
			}
			// add the first item of each slot component
			for (int i = 0; i < shortcutIndexes.length; i++) {
				ComponentName slotComponent = ComponentSlotCache.getInstance().getSlot(LauncherApp.getInstance().getContext(), shortcutIndexes[i]);
				if (slotComponent != null) {
					ArrayList<ContentRecord> iteminfo = launchermodel.getItemsForComponent(slotComponent);
					// Only the first record of a slot's component is considered; it is skipped if
					// it is not a ShortcutInfo or the model excludes it.
					if ((iteminfo != null) && (iteminfo.size() > 0)
							&& iteminfo.get(0) instanceof ShortcutInfo
							&& !LauncherModel.isExcluded(iteminfo.get(0))) {
						cachedItems.add((ShortcutInfo) iteminfo.get(0));
					}
				}
			}
			//clear dirty flag
			if (dirty) {
				dirty = false;
			}
		}

		// add to results
		results.addAll(cachedItems);
	}

	void mergeItems(int callerId, List<ShortcutInfo> results,
			List<ShortcutInfo> items) {
		if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1627544201L)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		int nItems = 0;
		// Appends items from items that are not already in results, stopping after 9 additions or
		// once results holds more than callerId entries. With callerId 3 and two results, at most
		// two items are added and results ends with 4 entries.
		for (int i = 0; results.size() <= callerId && i < items.size()
				&& nItems < 9; i++) {
			ShortcutInfo item = items.get(i);
			boolean exists = false;
			Iterator<ShortcutInfo> iterator = results.iterator();
			while (iterator.hasNext()) {
				// Duplicates are detected by identity (==), not equals, so an equal but distinct
				// object is still added.
				if (item == iterator.next()) {
					exists = true;
					break;
				}
			}
			if (!exists) {
				results.add(item);
				nItems = 1 + nItems;
			}
		}
	}
}
