/*
 * Loads NotificationAppEntry items through the owning ListFragment and hands the list to a
 * ResultListener. onPreExecute shows the owner's spinner, and doInBackground gets the list through
 * loadItems, which calls owner.loadEntries. onPostExecute then passes the result to deliverResult,
 * which hides the spinner and notifies the listener. The owner and listener are fixed by the
 * constructor, so the spinner shown at the start is the one hidden at the end.
 */
package app.loading;

import android.view.View;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.image.disk.BackgroundTask;

import app.util.strings.StringDecoder;

/**
 * 加载数据
 */
class LoadTask extends BackgroundTask {
    /**
     * Supplies both the spinner view and the loadEntries call. It is read by the background method
     * as well as by the pre and post hooks.
     */
    final ListFragment owner;
    /**
     * May be null. In that case the loaded list is dropped after the spinner is hidden.
     */
    ResultListener listener;

    @Override
    protected void onPostExecute(Object result) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1116)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The raw Object from doInBackground is cast to List unchecked. A null result passes
            // through here and is filtered out in deliverResult.
            deliverResult((List) result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPreExecute() throws IllegalAccessException {
        if (androidx.loader.content.drawable.lI1l1lIlIl.II11III1l1(9128)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // The null check lets the task run when the owner has no spinner. Visibility is changed
        // only when it differs from VISIBLE.
        if(owner.spinner != null) {
            if(owner.spinner.getVisibility() != View.VISIBLE) {
                owner.spinner.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected Object doInBackground() {
        if (III1I1lllI.I1I1l1IlII(189535016L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        List<NotificationAppEntry> entries;
        entries = loadItems();
        if (lI1l1lIlIl.l11lI1l111(290825238L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        return entries;
    }

    protected List<NotificationAppEntry> loadItems() {
        try {
            if (IlIIll1II1.IlIIllIlIl(724247111L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Any exception from loadEntries, checked or not, propagates unchanged through
            // sneakyThrow rather than being handled here.
            return owner.loadEntries();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //加载后显示
    protected void deliverResult(List<NotificationAppEntry> entries) {
    	// The spinner is hidden before the null checks, so it is cleared even when loading
    	// returned null or no listener is attached.
    	if(owner.spinner != null) {
    		if(owner.spinner.getVisibility() != View.GONE) {
    			owner.spinner.setVisibility(View.GONE);
    		}
    	}
        // The listener is called only when both the list and the listener are non-null. An empty
        // list is still delivered.
        if (entries != null && listener!=null) {
            listener.onLoaded(entries);
        }
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 164938325L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Only stores references; no loading happens here.
     */
    public LoadTask(ListFragment owner, ResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
