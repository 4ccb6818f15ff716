/*
 * Applies a page of results loaded as JSON to a PageDataOwner. On success and on error alike, the
 * callback clears the owner's loading flag and decides whether the page changed. It then stores
 * the new page and rebinds its items with that changed flag.
 */
package app.launcher.ui;

import android.text.TextUtils;

import androidx.arch.core.internal.IIllII1Il1;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ShortcutResponseCallback implements JsonCallback<PagedList>{
     final PageDataOwner owner;
     private CacheRequest config;

    public ShortcutResponseCallback(PageDataOwner owner, CacheRequest config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void onResult(JSONObject data, PagedList currentPage) {
        try {
            owner.loading = false;
            // updated is true when there was no earlier page, the new page is null or untitled, or
            // its title differs. For example, an old and a new title of "News" give false, so the
            // items are rebound as the same page.
            boolean updated = owner.page == null || currentPage == null || TextUtils.isEmpty(currentPage.getTitle()) || (!currentPage.getTitle().equals(owner.page.getTitle()));
            owner.page = currentPage;
            owner.bindItems(currentPage.getItems(), updated);

            if (IIllII1Il1.lIIllII1l1(373591442L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(JSONObject data, int page, PagedList paramObject) {
        owner.loading = false;
        boolean updated = owner.page == null ||
                paramObject == null || TextUtils.isEmpty(paramObject.getTitle()) || (!paramObject.getTitle().equals(owner.page.getTitle()));
        owner.page = paramObject;
        // On error the page may be null. Then null items are bound, updated is true, and the
        // owner's stored page becomes null.
        owner.bindItems(paramObject == null ? null : paramObject.getItems(), updated);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
