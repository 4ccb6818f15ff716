/*
 * Hands a loaded result to PromoDialog: stores it as the item list, builds the list view, then
 * sets a page tag and the open time in milliseconds.
 */
package app.promo.dialog;

import app.session.timer.Callback;

import androidx.constraintlayout.widget.IIll1Illll;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class DataCallback implements Callback {
    
    final PromoDialog owner;

    DataCallback(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, Object result) {
        if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // A result that is not an ArrayList throws ClassCastException before any dialog field
        // changes; the success flag is never read.
        owner.items = (ArrayList) result;
        owner.setupListView();
        owner.pageTag = StringDecoder.decode(new byte[]{});
        owner.openedAt = System.currentTimeMillis();
    }
}
