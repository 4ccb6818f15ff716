/*
 * Handles selections from a search bar's item list for its SearchBarView owner. onItemSelected
 * passes the chosen number to the owner's search callback. onItemAction either shows a toast or
 * starts a search for the tapped entry, then logs the tap position.
 */
package app.ui.pager;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;

import com.king.launcher.SearchModeManager;
import com.king.launcher.ItemGroup;
import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.KeyManagementException;

import beldano.report.helper.ShortcutHelper;

import app.util.strings.StringDecoder;

class ItemClickHandler implements SelectListener {
    final SearchBarView owner;

    ItemClickHandler(SearchBarView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int number) throws SyncFailedException, KeyManagementException {
        // The limit is applied only when a search callback is set; otherwise the selection is
        // dropped silently.
        if (owner.searchCallback != null) {
            owner.searchCallback.applyLimit(number);
        }
        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 223859874L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onItemAction(int vendorId, String productId, int position) throws NotSerializableException {
        ItemGroup group = owner.listener.getCurrentGroup();
        CharSequence groupTitle = group != null ? group.title : null;
        // A default-text entry, while the current group has a non-empty title, shows a short toast
        // instead of starting a search.
        if (owner.isDefaultText(productId) && groupTitle != null && !TextUtils.isEmpty(groupTitle)) {
            Toast toast = Toast.makeText(owner.getContext(), owner.getResources().getString(R.string.ajm), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            // While any search mode is active the tap is ignored entirely, including the logging
            // below.
            if (SearchModeManager.getInstance().isAnyModeActive()) return;
            if (owner.listener != null) {
                owner.listener.onSearchStarted();
            }
            // The listener hears onSearchStarted before the owner shows the query, so it is
            // notified ahead of the view change.
            owner.showWithQuery(vendorId, productId);
        }
        // Logged on both the toast path and the search path, with the tap position passed as text.
        ShortcutHelper.logEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(position), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2573))
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
}
