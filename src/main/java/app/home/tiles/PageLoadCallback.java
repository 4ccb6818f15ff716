/*
 * Handles the Boolean result that arrives through ResultListener for one Cell. onResult casts the
 * object and passes it to onPageLoaded. onPageLoaded first dismisses the presenter's dialog. Only
 * on true does it store 2 under the cell's getMimeType() key in MmkvStore, replay a click on the
 * anchor view through the adapter and add the cell's view to the presenter. On false, nothing but
 * the dismissal happens.
 */
package app.home.tiles;

import android.view.View;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.ll11III11I;

import app.storage2.MmkvStore;
import app.theme.apply2.Cell;

import com.king.launcher.ResultListener;

import java.net.MalformedURLException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class PageLoadCallback implements ResultListener {
    final ItemListLayout presenter;
    final Cell item;
    final View anchorView;

    PageLoadCallback(ItemListLayout presenter, Cell item, View anchorView) {
        this.presenter = presenter;
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public void onResult(Object o) {
        // A result that is not a Boolean fails this cast, and a null passes the cast but fails
        // when onPageLoaded unboxes it.
        onPageLoaded((Boolean) o);
        if (IIll1Illll.IlIll11lI1(212109054L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onPageLoaded(Boolean loaded) {
        try {
            if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 243725421L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            presenter.dismissDialog();
            if (loaded) {
                MmkvStore.INSTANCE.storeInt(item.getMimeType(), 2);
                // The click is replayed only when an anchor view was supplied and the presenter
                // has an adapter; either may be null, and the cell is added regardless.
                if (anchorView != null && presenter.adapter != null) {
                    presenter.adapter.click(anchorView);
                }
                presenter.addItemView(item);
            }
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 593633143L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
