/*
 * A paged ad-list request built on UriRequest. buildRequest adds the paging parameters.
 * applyConfig turns the AdResponse into a list of RecommendAd items, can filter them through the
 * owner, caches them and reports success or an error to the LoadCallback. report then signals
 * onFinish. If filtering removes every item, the task asks its owner for another page with the
 * same parameters instead of calling back, so the callback hears from that later request.
 */
package app.loader.task;

import android.util.Log;

import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.retry.UriRequest;

import app.util.strings.StringDecoder;

import netdata.response.model.AdResponse;

import app.network4.RequestBuilder;

import app.push.internal.RecommendAd;

import buildinfo.debug.core.DebugModeChecker;

class ListLoadTask extends UriRequest {
    final TaskOwner owner;
    final LoadCallback callback;
    final int requestCode;
    final boolean filterEnabled;
    /**
     * offset, limit2 and pageSize are not read here except to be passed unchanged to
     * owner.requestPage.
     */
    final int offset;
    final int limit2;
    final int pageSize;
    /**
     * pageIndex and pageCount are sent with the request only when both are positive.
     */
    final int pageIndex;
    final int pageCount;

    ListLoadTask(TaskOwner owner, int method, int stepId,String url, LoadCallback callback, int requestCode,
                 boolean filterEnabled, int offset, int limit2, int pageSize, int pageIndex, int pageCount){
        super(method, stepId,url);
        this.owner = owner;
        this.callback = callback;
        this.requestCode = requestCode;
        this.filterEnabled = filterEnabled;
        this.offset = offset;
        this.limit2 = limit2;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public void onResult(AdResponse response) {
        LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // This override never reports success. A null response gives code 400 and any other
            // response gives 401, each tagged with requestCode.
            if (response == null) {
                loadCallback.onError(new LoadError(400, StringDecoder.decode(new byte[]{}), this.requestCode));
                return;
            }
            loadCallback.onError(new LoadError(401, StringDecoder.decode(new byte[]{}), this.requestCode));
        }
    }

    @Override
    public void applyConfig(AdResponse response) {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 481310990L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            // The parent processes the response first, before any callback here fires.
            super.applyConfig(response);
            if (response == null) {
                this.callback.onError(new LoadError(400, StringDecoder.decode(new byte[]{}), this.requestCode));
            } else {
                // Fills a new list, so the owner's filter changes this copy and not the response's
                // own list.
                List<RecommendAd> items = new ArrayList<>();
                if (response.getAds() != null && response.getAds().size() > 0) {
                    items.addAll(response.getAds());
                    if (this.filterEnabled) {
                        // Records whether items existed before filtering, so the check below can
                        // tell "filtered down to nothing" apart from "empty from the start".
                        boolean isDataEmpty = items.size() > 0;
                        this.owner.applyFilter(items);
                        // every item was filtered out, so ask the owner for another page
                        if (isDataEmpty && items.size() == 0) {
                            // Returns without caching or calling back. The repeated request
                            // carries this same callback, so that callback receives the final
                            // result.
                            this.owner.requestPage(this.offset, this.requestCode, this.callback, this.limit2, this.pageSize, this.pageIndex, this.pageCount);
                            if (lIIIllIlll.lIIllII1l1(9732)) {
                                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                    }
                    // Caches only the items that survived the filter, and does so before the
                    // callback, so the cache is already filled when onSuccess runs.
                    this.owner.cache(items);
                    // In debug builds each item's data is logged at error level.
                    if (DebugModeChecker.isDebug()) {
                        if (items.size() < 1) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        for (RecommendAd recommendAd : items) {
                            Log.e(StringDecoder.decode(new byte[]{}), recommendAd.getData().toString());
                        }
                    }
                    if (this.callback != null) {
                        if (items.size() > 0) {
                            this.callback.onSuccess(items);
                        } else {
                            this.callback.onError(new LoadError(401, StringDecoder.decode(new byte[]{}), this.requestCode));
                        }
                    }
                } else if (this.callback != null) {
                    this.callback.onError(new LoadError(401, StringDecoder.decode(new byte[]{}), this.requestCode));
                }
            }
        } catch (Throwable error) {
            // The override declares no checked exceptions, so any Throwable, checked or not,
            // leaves applyConfig unchecked through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @Override
    protected void report() throws CertificateExpiredException {
        // onFinish is called after the parent's report, once per report call, and before the
        // trailing check can throw.
        super.report();
        LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onFinish();
        }
        if (lI1l1lIlIl.IlIlllI1Il(1056)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected RequestBuilder buildRequest() throws CharConversionException, ClassNotFoundException, NoSuchMethodException,
            NoRouteToHostException, KeyStoreException, SignatureException, CertStoreException,
            CertificateEncodingException, BrokenBarrierException {
        RequestBuilder builder = super.buildRequest();
        int i = this.pageIndex;
        // For example, pageIndex 2 with pageCount 10 adds both values, while pageIndex 0 or
        // pageCount 0 leaves the builder as the parent built it.
        if (i > 0 && this.pageCount > 0) {
            builder.setPageIndex(i).setPageCount(this.pageCount);
        }
        return builder;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
