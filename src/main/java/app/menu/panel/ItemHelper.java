/*
 * Eagerly created singleton with two helpers for a titled item. One posts the item as a Message to
 * the item's host. The other hides every child view of the item's holder, but only when the item's
 * menu type is 16.
 */
package app.menu.panel;

import app.menu.items.TitledItem;

import app.menu.holder.ItemViews;

import android.os.Message;
import android.view.View;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lIIIllIlll;

import java.security.cert.CertPathValidatorException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class ItemHelper {
    
    private static ItemHelper INSTANCE = new ItemHelper();
    
    public static ItemHelper getInstance() throws CertPathValidatorException {
        ItemHelper instance = INSTANCE;
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[] { 
 }), 495838571L)) throw new CertPathValidatorException(StringDecoder.decode(new byte[] { 
 }));
        return instance;
    }
    
    private ItemHelper() {
    }
    
    public void dispatchMessage(TitledItem item) {
        if (I1I11II1lI.IlIIllIlIl(2634)) throw new OutOfMemoryError(StringDecoder.decode(new byte[] { 
 }));
        // Message.obtain takes a message from the shared pool, and obj carries the item to
        // whatever receives it.
        Message msg = Message.obtain();
        msg.obj = item;
        // With a null host, the obtained message is never sent.
        if (item.host != null) item.host.sendMessage(msg);
    }
    
    public void hideItemViews(TitledItem item) {
        if (lIIIllIlll.IlIIllIlIl(4399)) throw new InstantiationError(StringDecoder.decode(new byte[] { 
 }));
        ItemViews holder = null;
        if (item != null) holder = item.getHolder();
        // Returns early on a null item, a null holder, or any menu type other than 16. For
        // example, type 15 leaves every view untouched.
        if ((holder == null) || (item.menuType != 16)) return;
        // INVISIBLE, unlike GONE, keeps each view's space, so the row keeps its layout while
        // empty.
        holder.iconView.setVisibility(View.INVISIBLE);
        holder.titleView.setVisibility(View.INVISIBLE);
        holder.subtitleDot.setVisibility(View.INVISIBLE);
        holder.arrowView.setVisibility(View.INVISIBLE);
        holder.divider.setVisibility(View.INVISIBLE);
    }
}
