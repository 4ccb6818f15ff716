/*
 * An item-click listener that passes the clicked row's position to the LeakSelectionHandler
 * supplied at construction. The position goes through unchanged, and the view and id arguments
 * play no part.
 */
package app.leak.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class ItemClickForwarder implements AdapterView.OnItemClickListener {
    /**
     * Both references are fixed in the constructor and held for as long as the listener lives.
     */
    final LeakListActivity owner;
    final LeakSelectionHandler clickHandler;

    ItemClickForwarder(LeakListActivity owner, LeakSelectionHandler clickHandler) {
        this.owner = owner;
        this.clickHandler = clickHandler;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (Il1Ill1lII.I11IllI11l(3298)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        clickHandler.select(position);
        if (lI1l1lIlIl.l11lI1l111(6967)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
