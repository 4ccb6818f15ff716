/*
 * Receives the JSON response of a theme-list request for a ThemeDIYManager. The response is parsed
 * into a PagedList. In NETWORK mode the new page's items are appended to the manager's existing
 * list; in any other mode the page replaces that list. The resulting list is posted in either
 * case. The weakly held listener gets onLoaded with the new page, or onLoadFailed with code 2 when
 * parsing yields no items or throws.
 */
package app.theme.loader;

import java.lang.ref.WeakReference;

import app.image.cache.PagedList;

import app.network.request2.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

class ThemeParseCallback implements ResponseListener<JSONObject> {
        /**
         * Held weakly, so a listener that has already been collected is silently skipped.
         */
        final WeakReference listenerRef;
        final FailureCallback mode;
        final ThemeDIYManager controller;

        ThemeParseCallback(ThemeDIYManager manager, WeakReference weakReference, FailureCallback failureCallback) {
            this.controller = manager;
            this.listenerRef = weakReference;
            this.mode = failureCallback;
        }

        @Override
        // app.network.request2.ResponseListener
        public void onResponse(JSONObject response) {
            try {
                PagedList page = this.controller.parseThemes(response);
                // An empty page is treated like a parse failure: a page with zero items leads to
                // onLoadFailed(2).
                if (page != null && page.getItems().size() != 0) {
                    if (this.mode != FailureCallback.NETWORK) {
                        this.controller.themeList = page;
                        this.controller.postResult(page);
                    } else if (this.controller.themeList != null && this.controller.themeList.getItems() != null) {
                        this.controller.themeList.getItems().addAll(page.getItems());
                        // Items accumulate, while the dirty flag and title follow the newest page.
                        this.controller.themeList.setDirty(page.isDirty());
                        this.controller.themeList.setTitle(page.getTitle());
                        this.controller.postResult(this.controller.themeList);
                    }
                    LoadCallback listener = (LoadCallback) this.listenerRef.get();
                    if (listener != null) {
                        // The listener gets only the newly parsed page, not the merged list.
                        listener.onLoaded(page);
                        return;
                    }
                    return;
                }
                LoadCallback listener2 = (LoadCallback) this.listenerRef.get();
                if (listener2 != null) {
                    listener2.onLoadFailed(2, null);
                }
            } catch (JSONException e) {
                LoadCallback listener3 = (LoadCallback) this.listenerRef.get();
                if (listener3 != null) {
                    listener3.onLoadFailed(2, null);
                }
            }
        }
    }
