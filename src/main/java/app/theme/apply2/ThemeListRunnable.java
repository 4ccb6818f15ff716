/*
 * Applies the outcome of a paged list load to the host's list state. It resets loadState, then
 * either reports a skipped load or marks the load finished and sets the items. When there is no
 * result, it also saves a null page to ThemeRepository. Result codes 10004 to 10006 additionally
 * show a short toast.
 */
package app.theme.apply2;

import android.widget.Toast;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.I1III1llll;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;
import app.image.cache.PagedList;

class ThemeListRunnable implements Runnable {
    final ItemCallback host;
    final PagedList result;
    final int resultCode;

    ThemeListRunnable(ItemCallback host, PagedList result, int resultCode) {
        this.host = host;
        this.result = result;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 8487)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Reset before either branch, so the host no longer counts as loading whatever the
        // outcome.
        host.host.loadState = 0;
        if (host.callback == CacheRequest.SKIP) {
            host.host.onLoadSkipped();
        } else {
            host.host.onLoadFinished();
            if (result != null) {
                // Copied only when a result exists; a null result keeps the previous dirty flag.
                host.host.dirty = result.isDirty();
            }
            if (result == null) {
                // A null result clears the items and stores a null entry for the current data type
                // and page key, with true as the last argument.
                host.host.setItems(null, false);
                ThemeRepository.getInstance().save(host.host.getCurrentDataType(), host.host.pageKey, null, true);
            } else {
                host.host.setItems(result != null ? result.getItems() : null, false);
            }
        }
        // Any of these three codes shows the toast, whether the load was skipped or finished.
        if (resultCode == 10004
                || resultCode == 10005
                || resultCode == 10006) {
            Toast.makeText(host.host.getContext(), R.string.atj, Toast.LENGTH_SHORT).show();
        }
        if (I1III1llll.lIIllII1l1(176215312L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
