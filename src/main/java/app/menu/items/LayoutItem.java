/*
 * A menu row of item type 3 holding two CheckableItemView controls, a primary and a secondary.
 * createView inflates layout gz and stores the child views it finds in an ItemViews holder, which
 * it sets as the view's tag. bindView instead takes that holder back from an already built view.
 * recycle then attaches ToggleListener and ValueListener, which write back into this item, so it
 * must run after createView or bindView has set holder. The latest value and MessageType stay in
 * fields for the MessageHub presenter to read.
 */
package app.menu.items;

import app.menu.panel.MessageHub;
import app.menu.panel.ItemHolder;

import app.menu.holder.ItemViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;

import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.settings4.CheckableItemView;
import app.settings4.LauncherHandler;

public class LayoutItem extends ItemHolder {
    public LauncherHandler host;
    private ItemViews holder;

    /**
     * Package-private so that ValueListener can store a changed value here directly before it
     * dispatches.
     */
    Object value;
    /**
     * Records which control changed last; ValueListener sets it to SECONDARY_CHANGED.
     */
    private MessageType listener;
    MessageHub presenter = MessageHub.getInstance();

    public LayoutItem(int menuType) throws CertificateParsingException {
        // itemType and menuType are inherited from ItemHolder; menuType is whatever the caller
        // passes, for example 19 from MainItemSource.
        itemType = 3;
        this.menuType = menuType;
    }

    public Object getValue() {
        return value;
    }

    public int getLayoutId() throws DigestException, CertPathBuilderException {
        if (I1l11IlI11.I1lIIlIl1l(459782301L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
        }
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[] {}), 10135)) {
            throw new DigestException(StringDecoder.decode(new byte[] {}));
        }
        return R.layout.gz;
    }

	@Override
	public View createView(LauncherHandler host, LayoutInflater inflater, ViewGroup parentView, View contentView) throws DigestException, CertPathBuilderException {
        this.host = host;
        holder = new ItemViews();
        // attachToRoot is false, so adding the view to parentView is left to the caller;
        // contentView is not used.
        final View view = inflater.inflate(getLayoutId(), parentView, false);
        holder.container = (LinearLayout) view.findViewById(R.id.aiq);
        holder.iconView = view.findViewById(R.id.jm);
        holder.titleView = (TextView) view.findViewById(R.id.b1p);
        holder.subtitleDot = view.findViewById(R.id.b1k);
        holder.primaryView = (CheckableItemView) view.findViewById(R.id.aww);
        holder.divider = view.findViewById(R.id.b1o);
        holder.secondaryView = (CheckableItemView) view.findViewById(R.id.awx);
        // The tag is how bindView finds this holder again when the view is reused.
        view.setTag(holder);
		return view;
	}

	@Override
	public void bindView(LauncherHandler host, View view) {
        this.host = host;
        // The view must come from createView of a row with this layout, because recycle needs the
        // holder's primaryView and secondaryView to be set.
        holder = (ItemViews) view.getTag();
	}

	@Override
	public void recycle() throws NoSuchFieldException {
        // Both listeners hold this item as owner, so changes from either control end up in this
        // item's fields.
        holder.primaryView.setOnKViewChangeListener(new ToggleListener(this));
        holder.secondaryView.setOnKViewChangeListener(new ValueListener(this));
        if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(new byte[] {}), 781568580L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
        }
	}
	
    public void setListener(MessageType listener) {
        this.listener = listener;
    }

    public MessageType getListener() {
        MessageType listener = this.listener;
        if (lI1l1lIlIl.IlIIllll1l(205945839L)) {
            throw new InternalError(StringDecoder.decode(new byte[] {}));
        }
        return listener;
    }
}
