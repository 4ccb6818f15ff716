/*
 * Picks the ItemGroup an app should be placed in, reading the shared entries, store, pages and
 * emptyNames of a PageCache. In restricted mode or for a managed account it hands the whole
 * decision to the cache's getActivePage; otherwise it tries, in order, a pending group name, a
 * stored category, the home entry for listed packages and the category mapped in pages, falling
 * back to a search or default entry. Any throwable is rethrown unchanged.
 */
package app.ui.pager;

import app.bitmap.PackageTarget;

import app.cache.pages.CategoryRecord;

import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.king.launcher.AppInfo;
import com.king.launcher.ItemGroup;

import java.net.UnknownHostException;
import java.security.cert.CertPathBuilderException;
import java.util.List;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ResolverImpl implements Resolver {
    /**
     * Read-only here except through the returned entries; all lookups go through this cache.
     */
    final PageCache host;

    ResolverImpl(PageCache pageCache) {
        this.host = pageCache;
    }

    /**
     * Returns an existing entry when a name matches, a new unregistered ItemGroup when only a
     * category is known, or null when nothing applies. A new group is not added to host.entries,
     * so two calls for the same category yield separate objects.
     */
    @Override
    public ItemGroup resolve(AppInfo info, List<PackageTarget> modes) {
        try {
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3518)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            if (!AppContext.isRestrictedMode() && !AccountManager.getInstance().isManaged()) {
                // A pending group name is consumed once it matches an existing entry.
                if (info.pendingGroupName != null) {
                    for (ItemGroup entry : this.host.entries) {
                        if (info.pendingGroupName.equals(entry.name)) {
                            // Cleared only on a match, so an unmatched pending name stays set and
                            // is tried again on the next call.
                            info.pendingGroupName = null;
                            return entry;
                        }
                    }
                }
                // A stored category wins over the pages mapping below and is matched
                // case-sensitively, unlike the later case-insensitive match.
                String category = this.host.store.getCategory(info.getPackageName());
                if (category != null) {
                    for (ItemGroup entry : this.host.entries) {
                        if (category.equals(entry.name)) {
                            return entry;
                        }
                    }
                    ItemGroup page = new ItemGroup();
                    page.label = this.host.store.getLabel(category);
                    page.name = category;
                    if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return page;
                }
                // If the package is listed but findHomeEntry returns null, the break falls through
                // to the label and pages checks rather than returning.
                String[] names = PageCache.emptyNames;
                int length = names.length;
                int index = 0;
                while (index < length) {
                    if (!names[index].equals(info.getPackageName())) {
                        index++;
                        continue;
                    }
                    ItemGroup homeEntry = this.host.findHomeEntry();
                    if (homeEntry != null) {
                        if (lI1l1lIlIl.l1Il1IIIII(1509)) {
                            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                        }
                        return homeEntry;
                    }
                    break;
                }
                // An app with an empty or null label gets no group, even if pages maps it.
                if (TextUtils.isEmpty(info.label)) {
                    return null;
                }
                if (this.host.pages == null) {
                    return null;
                }
                if (this.host.pages.containsKey(info.getPackageName())) {
                    String mappedCategory = this.host.pages.get(info.getPackageName()).getCategory();
                    String label = CategoryRecord.getLabel(AppContext.getContext(), mappedCategory);
                    // Special categories are only used for system apps or apps listed in the given targets.
                    if (!CategoryRecord.isSpecialCategory(mappedCategory) && !CategoryRecord.isEmptyValue(mappedCategory)
                            || (info.appFlags & 1) != 0 || modes == null
                            || modes.contains(new PackageTarget(null, info.getPackageName()))) {
                        for (ItemGroup entry : this.host.entries) {
                            if (mappedCategory.equalsIgnoreCase(entry.name)) {
                                return entry;
                            }
                        }
                        ItemGroup page = new ItemGroup();
                        page.label = label;
                        page.name = mappedCategory;
                        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1IlII1Il1(215780473L)) {
                            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                        }
                        return page;
                    }
                    // Built fresh under the default category when the cache has no search entry.
                    ItemGroup searchEntry = this.host.findSearchEntry();
                    if (searchEntry == null) {
                        searchEntry = new ItemGroup();
                        searchEntry.name = CategoryRecord.defaultCategory;
                        searchEntry.label = CategoryRecord.getLabel(AppContext.getContext(), CategoryRecord.defaultCategory);
                    }
                    return searchEntry;
                }
                if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 317684391L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                // Reached when the package has no entry in pages.
                return null;
            }
            return this.host.getActivePage(info, modes);
        } catch (Throwable thrown) {
            // Checked exceptions escape as well, although resolve declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
