/*
 * Receives the result of a page load for a FeedLayout and routes it to the UI. Both outcomes first
 * check that the layout's page, cast to a Context, is still alive, and drop the result if not. A
 * non-empty list hides the loading indicator and goes to RefreshRunnable3 on the main thread. A
 * null or empty list only hides the indicator, and an error posts ShowEmptyRunnable.
 */
package app.theme.apply2;

import app.cache.loader.PageLoadListener;

import android.content.Context;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.SyncFailedException;
import java.security.KeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

import app.util.strings.StringDecoder;

import app.page.model.PageItem;

import app.ui.util.LifecycleUtils;

class ListLoadCallback implements PageLoadListener {
        ListLoadCallback(FeedLayout p) {

            this.outer = p;
        }

        final FeedLayout outer;

        @Override
        public void onSuccess(List<PageItem> list) throws SyncFailedException {

            // The cast requires page to be a Context; any other type throws ClassCastException
            // here, before any UI change.
            if (!LifecycleUtils.isContextAlive((Context) this.outer.page)) {
                return;
            }
            // hideLoading runs directly on the calling thread and before the empty check, so empty
            // results also clear the indicator. The refresh itself is posted.
            this.outer.hideLoading();
            // size() <= 0 treats an empty list like null: nothing is posted, and the content
            // already shown stays.
            if (list == null || list.size() <= 0) {
                if (IlIIll1II1.lIIllII1l1(172378909L)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            MainThreadPoster.post(0, new RefreshRunnable3(this, list));
            if (lI1l1lIlIl.I1lllll111(8754)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onError(String info) throws KeyException, CertificateNotYetValidException {
            if (!LifecycleUtils.isContextAlive((Context) this.outer.page)) {
                if (l1lIl1IIII.I11IllI11l(141)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The error path does not call hideLoading; ShowEmptyRunnable receives this callback
            // and runs later on the main thread.
            MainThreadPoster.post(0, new ShowEmptyRunnable(this));
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 249325920L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
