/*
 * Receives the cache-layer callbacks for one page request made by an AppListView and forwards them
 * to that view through MainThreadPoster. A non-null result is wrapped in a ResultRunnable and
 * posted. An error or a null result goes through deliverResult, which posts a ShowStateRunnable so
 * the view picks its footer state. The owner and request kind are fixed at construction and read
 * by those runnables.
 */
package app.home.tiles;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotSerializableException;
import java.security.KeyException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class AppListLoadListener implements JsonCallback{

    /**
     * Read by ShowStateRunnable through listener.owner, so it must stay package-visible.
     */
    final AppListView owner;

    final CacheRequest requestType;

    public AppListLoadListener(AppListView owner, CacheRequest requestType){
        this.owner = owner;
        this.requestType = requestType;
    }

    @Override
    public void onResult(JSONObject json, Object data){
        // The cast assumes the cache layer passes a PagedList; any other type makes this cast
        // throw ClassCastException before handleResult runs.
        handleResult(json, (PagedList) data);
    }


    @Override
    public void onError(JSONObject json, int status, Object data){
        try{
            PagedList result = (PagedList) data;
            // The status is passed along, but the footer state that deliverResult leads to depends
            // only on whether the owner already has items.
            deliverResult(json, status, result);
            if(l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))){
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }


    public void handleResult(final JSONObject json, final PagedList result){
        try{
            // A null result is handled like an error: no items are applied, and only the footer
            // state is refreshed.
            if(result == null){
                deliverResult(json, 0, null);
                if(l111lI1l1I.IlIIllIlIl(3121)){
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
            }else{
                // The page is applied later on the MainThreadPoster queue rather than inline in
                // this callback.
                MainThreadPoster.post(0, new ResultRunnable(this, result));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    public void deliverResult(JSONObject json, int status, PagedList result1) throws NotSerializableException{
        try{
            if(Illl1llIIl.I1lIIlIl1l(9905)){
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // ShowStateRunnable reads owner.items when it runs, not when it is posted, so items
            // applied in between change which footer appears.
            MainThreadPoster.post(0, new ShowStateRunnable(this));
            if(lI1l1lIlIl.llIIIII1ll(758)){
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        }catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
