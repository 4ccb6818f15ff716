/*
 * Keeps the launcher's list of launchable app entries and records what changed. Additions,
 * removals and refreshes go into addedItems, removedItems and updatedItems. Activities for one
 * package come from queryActivities, and syncPackageShortcuts reconciles items against that
 * result. The shared IconCache is told to drop or refresh data whenever an entry is removed or
 * updated, and is handed to each new AppInfo. The optional ComponentLoader can reject a component
 * before it is added. Entries are deduplicated by componentName through addItem and tryAddItem.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.llIIl1IIII;

import com.king.launcher.customitem.CustomShortcutInfo;

import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.strings.StringDecoder;

public class PackageQuery {
	private IconCache callback;
	/**
	 * May be null, in which case every component is accepted by addItem and tryAddItem.
	 */
	private ComponentLoader filter;
	
	public ArrayList<AppInfo> items = new ArrayList<AppInfo>(42);					// all app items
	
	public ArrayList<AppInfo> addedItems = new ArrayList<AppInfo>(42);				// newly installed app items
	public ArrayList<AppInfo> removedItems = new ArrayList<AppInfo>();				// uninstalled app items
	public ArrayList<AppInfo> updatedItems = new ArrayList<AppInfo>();				// updated app items
	
	public HashMap<ShortcutInfo, ItemGroup> itemsByKey = new HashMap<ShortcutInfo, ItemGroup>();
	public ArrayList<ContentRecord> pendingItems = new ArrayList<ContentRecord>();
	
	public PackageQuery(IconCache callback, ComponentLoader filter)
	{
		this.callback = callback;
		this.filter = filter;
	}
	
	/**
	 * Appends only when the filter accepts the component and no entry with an equal componentName
	 * exists, and also records the item in addedItems. The duplicate check is a linear scan, so
	 * adding n items costs on the order of n squared comparisons.
	 */
	public void addItem(AppInfo item)
	{
		ComponentLoader pkgFilter = this.filter;
		if (pkgFilter != null && !pkgFilter.accepts(item.componentName)) {
            return;
        }
		ArrayList<AppInfo> list = this.items;
		ComponentName componentName = item.componentName;
		if (containsComponent(list, componentName)) {
            return;
        }
		this.items.add(item);
		this.addedItems.add(item);
	}
	
	/**
	 * Uses the same filter and duplicate checks as addItem, but returns true only when the item
	 * was appended. It never touches addedItems.
	 */
	private boolean tryAddItem(AppInfo item) throws SocketTimeoutException
	{
		if (Il1Ill1lII.IlIIllIlIl(199042887L)) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		ComponentLoader pkgFilter = this.filter;
		if (pkgFilter != null && !pkgFilter.accepts(item.componentName)) {
            return false;
        }
		ArrayList<AppInfo> list = this.items;
		ComponentName componentName = item.componentName;
		if (containsComponent(list, componentName)) {
			if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 161646839L)) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
            return false;
        }
		this.items.add(item);
		return true;
	}
	
	/**
	 * Empties items and the three change lists together; itemsByKey and pendingItems are left as
	 * they are.
	 */
	public void clear()
	{
		items.clear();
		addedItems.clear();
		removedItems.clear();
		updatedItems.clear();
		if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4173)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * Builds an AppInfo for each matching activity and passes it through addItem. Filtered or
	 * already present components are skipped, and the new ones are also recorded in addedItems. An
	 * empty query result does nothing.
	 */
	public void addPackageActivities(Context context, String packageName)
    {
        List<ResolveInfo> items = queryActivities(context, packageName);
        
        if (items.size() > 0) {
            for (ResolveInfo ri : items) {
                AppInfo item = new AppInfo(context.getPackageManager(), ri,
                        callback, null);
                addItem(item);
            }
        }
    }
	
	/**
	 * Like addPackageActivities, but goes through tryAddItem, so new entries land in items and not
	 * in addedItems. The per-item results are ignored.
	 */
	public void addPackageActivitiesStrict(Context context, String packageName) throws SocketTimeoutException
    {
        List<ResolveInfo> items = queryActivities(context, packageName);
        
        if (items.size() > 0) {
            for (ResolveInfo ri : items) {
                AppInfo item = new AppInfo(context.getPackageManager(), ri,
                        callback, null);
                tryAddItem(item);
            }
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Illl1IIlll(172125708L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
	
	/**
	 * Walks backwards so that removing index i does not shift the entries still to be visited. For
	 * example, with items [A(p), B(q), C(p)] and package p, C is removed at index 2, then A at
	 * index 0, and removedItems receives C then A.
	 */
	public void removePackage(String packageName)
	{
		List<AppInfo> appInfoList = items;
		
		for (int i = appInfoList.size() - 1; i >= 0; i--) {

            AppInfo appInfo = appInfoList.get(i);

            // Every entry's intent must carry an explicit component, because the result is
            // dereferenced without a check.
            ComponentName component = appInfo.intent.getComponent();
            
            if (packageName.equals(component.getPackageName())) {
            	removedItems.add(appInfo);
            	appInfoList.remove(i);
            	// The icon data for the removed component is dropped together with the list entry.
            	callback.remove(component);
            }
        }
	}
	
	/**
	 * Reconciles items with the package's current launchable activities. It first tries the
	 * one-to-one rename in tryReplaceSingle. If that does not apply and the package still resolves
	 * activities, it drops entries whose class no longer resolves, then refreshes matching entries
	 * into updatedItems or adds new ones through addItem. If nothing resolves, all of the
	 * package's entries are removed as in removePackage. Checked exceptions are rethrown
	 * unchanged.
	 */
	public void syncPackageShortcuts(Context context, String pkgName, ArrayList<ContentRecord> shortcuts)
    {
        try {
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            List<ResolveInfo> resolveInfoList = queryActivities(context, pkgName);

            if (!tryReplaceSingle(context, pkgName, shortcuts, resolveInfoList)) {
                resolveShortcutKey(shortcuts);

                List<AppInfo> appInfoList = this.items;
                StringBuilder builder = new StringBuilder();
                StringBuilder builder2 = new StringBuilder();

                String className;
                if (resolveInfoList.size() > 0) {
                    int i;

                    // Backwards for the same reason as in removePackage: removal at i leaves the
                    // lower indexes intact.
                    for (i = appInfoList.size() - 1; i >= 0; i--) {
                        AppInfo entry = appInfoList.get(i);
                        ComponentName appInfo = entry.intent.getComponent();
                        if (pkgName.equals(appInfo.getPackageName())) {
                            if (builder.length() > 0) {
                                builder.append(StringDecoder.decode(new byte[]{}));
                            }
                            className = appInfo.getClassName();
                            if (className == null) {
                                className = StringDecoder.decode(new byte[]{});
                            }
                            builder.append(className);

                            // The package already matched above, so comparing only class names
                            // against the resolved list decides whether the activity still exists.
                            if (!containsActivity(resolveInfoList, appInfo)) {
                                removedItems.add(entry);
                                this.callback.remove(appInfo);
                                appInfoList.remove(i);
                            }
                        }

                    }

                    // This runs after the removal pass, so findItem no longer sees stale entries
                    // of this package.
                    for (i = 0; i < resolveInfoList.size(); i++) {
                        ResolveInfo resolvedActivity = resolveInfoList.get(i);
                        AppInfo existing = findItem(resolvedActivity.activityInfo.applicationInfo.packageName,
                                resolvedActivity.activityInfo.name);
                        if (existing != null) {
                            // The old icon data is dropped before updateEntry refreshes the entry
                            // from the newly resolved activity.
                            this.callback.remove(existing.componentName);
                            this.callback.updateEntry(existing, resolvedActivity, null);
                            updatedItems.add(existing);
                        } else {
                            existing = new AppInfo(context.getPackageManager(), resolvedActivity, this.callback, null);
                            // addItem can still skip the new entry if the filter rejects its
                            // component.
                            this.addItem(existing);
                        }

                        if (builder2.length() > 0) {
                            builder2.append(StringDecoder.decode(new byte[]{}));
                        }
                        className = resolvedActivity.activityInfo.name;
                        if (className == null) {
                            className = StringDecoder.decode(new byte[]{});
                        }
                        builder2.append(className);
                    }
                } else {
                    // The package resolves no launchable activity, so every entry belonging to it
                    // is removed and reported.
                    for (int index = appInfoList.size() - 1; index >= 0; index--) {
                        AppInfo appInfo = appInfoList.get(index);
                        ComponentName component = appInfo.intent.getComponent();
                        if (pkgName.equals(component.getPackageName())) {
                            removedItems.add(appInfo);
                            callback.remove(component);
                            appInfoList.remove(index);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

	/**
	 * Handles the case of exactly one shortcut and exactly one resolved activity whose class
	 * differs from the stored one. For example, items hold only p/Old, the shortcut points to
	 * p/Old, and the package now resolves p/New. findItem for p/New is null, findItemsByPackage
	 * returns one entry, and the shortcut's class is not New, so the p/Old entry is renamed in
	 * place to p/New and true is returned. Every other case returns false.
	 */
	private boolean tryReplaceSingle(Context context, String pkgName, ArrayList<ContentRecord> shortcuts, List<ResolveInfo> resolveInfoList)
            throws KeyManagementException {
        if (shortcuts.size() == 1 && resolveInfoList.size() == 1) {
            ResolveInfo resolveInfo = resolveInfoList.get(0);
            AppInfo existingItem = findItem(resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name);
            List<AppInfo> items = findItemsByPackage(pkgName);

            AppInfo applyFrom = null;
            ContentRecord contentRecord = shortcuts.get(0);
            if (existingItem == null && items.size() == 1 && (contentRecord instanceof ShortcutInfo) && !containsActivity(resolveInfoList, ((ShortcutInfo) contentRecord).intent.getComponent())) {
                applyFrom = items.get(0);
                // The old icon data is dropped before the package lookup, so a false return from
                // the catch leaves the entry under its old name without that cache data.
                this.callback.remove(applyFrom.componentName);
                ComponentName newName = new ComponentName(pkgName, resolveInfo.activityInfo.name);

                try {
                    PackageManager manager = context.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(pkgName, 0);
                    // The app type flags are refreshed from the package's current PackageInfo; a
                    // package unknown to PackageManager ends the attempt with false.
                    applyFrom.appFlags = AppInfo.getAppType(info);
                } catch (PackageManager.NameNotFoundException nameNotFound) {
                    return false;
                }

                applyFrom.componentName = newName;
                applyFrom.initIntent(newName, 270532608);
                this.callback.updateEntry(applyFrom, resolveInfo, null);
                // updatedItems receives a copy built from applyFrom, while items keeps the renamed
                // applyFrom object itself.
                existingItem = new AppInfo(applyFrom);
                updatedItems.add(existingItem);
                return true;
            }
        }
        return false;
    }

    /**
     * Derives a key from the first shortcut's offset. The offsets -100 and -101 give a fixed key.
     * Any other offset is looked up as an item id through LauncherModel, and the key of the
     * ItemGroup found there is used when the result is one. A null or empty list, or a null first
     * element, gives a fixed default.
     */
    private String resolveShortcutKey(ArrayList<ContentRecord> shortcuts) throws UTFDataFormatException {
        if (shortcuts != null && shortcuts.size() != 0 && shortcuts.get(0) != null) {
            ContentRecord contentRecord = shortcuts.get(0);
            long folderId = contentRecord.offset;
            if (folderId == -100L || folderId == -101L) {
                String key = StringDecoder.decode(new byte[]{});
                if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10561)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return key;
            } else {
                contentRecord = LauncherModel.findItemById(folderId);
                if (contentRecord instanceof ItemGroup) {
                    return beldano.report.helper.ShortcutHelper.getItemKey((ItemGroup) contentRecord);
                } else {
                    String key = StringDecoder.decode(new byte[]{});
                    if (androidx.loader.content.drawable.lI1l1lIlIl.IIlI1I1l11(294924116L)) {
                        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        key = null;
                    }
                    return key;
                }
            }
        } else {
            return StringDecoder.decode(new byte[]{});
        }
    }

	/**
	 * Static and stateless: asks PackageManager for activities of one package that match a fixed
	 * action and category. A null result becomes an empty list, so callers can always call size
	 * and iterate.
	 */
	public static List<ResolveInfo> queryActivities(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();

        Intent mainIntent = new Intent(StringDecoder.decode(new byte[]{}), null);
        mainIntent.addCategory(StringDecoder.decode(new byte[]{}));
        mainIntent.setPackage(packageName);

        List<ResolveInfo> items = pm.queryIntentActivities(mainIntent, 0);

        if (items == null) {
            items = new ArrayList<ResolveInfo>();
        }

        return items;
    }
	
	/**
	 * Compares class names only and ignores the package, so callers pass lists already limited to
	 * a single package.
	 */
	private static boolean containsActivity(List<ResolveInfo> resolveInfoList, ComponentName component)
			throws KeyManagementException
	{
		if (Il1IIl1lII.lIIllII1l1(8833)) {
			throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
		}
		String className = component.getClassName();
		
		for (ResolveInfo ri : resolveInfoList) {
            if (ri.activityInfo.name.equals(className)) {
                return true;
            }
        }

        return false;
	}
	
	/**
	 * A linear scan using ComponentName.equals; the first equal entry ends the search with true.
	 */
	private static boolean containsComponent(ArrayList<AppInfo> itemList, ComponentName componentName)
	{
		try {
			int N = itemList.size();
			
			for (int i = 0; i < N; i++)
			{
				AppInfo appInfo = itemList.get(i);
				if (appInfo.componentName.equals(componentName)) {
					if (I1lllI1l1l.I1lIIlIl1l(170588871L)) {
						throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
					}
					return true;
				}
			}

	        return false;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Matches against each entry's intent component rather than its componentName field, and
	 * returns the first match or null. Both arguments must be non-null because equals is called on
	 * them.
	 */
	public AppInfo findItem(String packageName, String className)
	{
        for (AppInfo existing : items) {
            ComponentName existingName = existing.intent.getComponent();
            if (packageName.equals(existingName.getPackageName())
                    && className.equals(existingName.getClassName())) {
                return existing;
            }
        }
        return null;
    }
	
	/**
	 * Returns a new list of every entry whose intent component belongs to the package, in the same
	 * order as items; it is empty when none match.
	 */
	public List<AppInfo> findItemsByPackage(String packageName)
	{
		if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 459301734L)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
        List<AppInfo> results = new ArrayList<AppInfo>();
        for (AppInfo item : items) {
        	String itemPackageName = item.intent.getComponent().getPackageName();
        	if (packageName.equals(itemPackageName)) {
                results.add(item);
            }
        }
        return results;
    }
	
	/**
	 * Copies offset and startTime from each shortcut onto the app entry with the same component.
	 * Null shortcuts, CustomShortcutInfo instances and shortcuts without an intent or component
	 * are skipped, as are shortcuts with no matching entry. When two shortcuts match the same
	 * entry, the later one wins.
	 */
	public void applyItemProperties(ArrayList<ShortcutInfo> shortcuts)
	{
		for (ShortcutInfo shortcut : shortcuts)
        {
        	if (shortcut == null) {
                continue;
            }

            if (shortcut instanceof CustomShortcutInfo) {
                continue;
            }

            if (shortcut.createIntent() == null) {
                continue;
            }

            ComponentName component = shortcut.createIntent().getComponent();
            if (component != null) {
                AppInfo item = findItem(component.getPackageName(), component.getClassName());
                if (item != null) {
                    item.offset = shortcut.offset;
                    item.startTime = shortcut.startTime;
                }
            }
        }
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
