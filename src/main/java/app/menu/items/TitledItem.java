/*
 * A menu row with one CheckableItemView and an arrow, whose texts depend on menuType. createView
 * inflates layout h0 and stores its child views in an ItemViews holder, which it sets as the
 * view's tag, and bindView takes that holder back from a reused view. recycle passes this item to
 * the ItemHelper presenter's hideItemViews, then attaches a TitleChangeListener that refers back
 * to this item, and for menuType 16 or 22 replaces some texts. The constructor sets only menuType
 * and leaves itemType alone.
 */
package app.menu.items;

import app.menu.panel.ItemHelper;
import app.menu.panel.ItemHolder;

import app.menu.holder.ItemViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.settings4.CheckableItemView;
import app.settings4.LauncherHandler;

public class TitledItem extends ItemHolder {
    public LauncherHandler host;
    private ItemViews holder;

    Object value;
    private MessageType listener;
    ItemHelper presenter = ItemHelper.getInstance();

    public TitledItem(int menuType) throws CertPathValidatorException {
        this.menuType = menuType;
    }

    /**
     * Returns null until createView or bindView has run.
     */
    public ItemViews getHolder() {
        return holder;
    }

    public Object getValue() throws CertStoreException {
        if (IIIIl1lll1.lIIllII1l1(2906)) {
            throw new CertStoreException(StringDecoder.decode(new byte[] {}));
        }
        return value;
    }

    public int getLayoutId() {
        return R.layout.h0;
    }

	@Override
	public View createView(LauncherHandler host, LayoutInflater inflater, ViewGroup parentView, View contentView) {
        this.host = host;
        holder = new ItemViews();
        // attachToRoot is false, so the caller adds the view to parentView; contentView is not
        // used.
        final View view = inflater.inflate(getLayoutId(), parentView, false);
        holder.container = (LinearLayout) view.findViewById(R.id.amy);
        holder.iconView = view.findViewById(R.id.jm);
        holder.titleView = (TextView) view.findViewById(R.id.b1p);
        holder.subtitleDot = view.findViewById(R.id.b1k);
        holder.primaryView = (CheckableItemView) view.findViewById(R.id.aww);
        holder.divider = view.findViewById(R.id.b1h);
        // This row fills arrowView and has no secondary control, unlike LayoutItem.
        holder.arrowView = view.findViewById(R.id.item_arrow);
        view.setTag(holder);
		return view;
	}

	@Override
	public void bindView(LauncherHandler host, View view) throws CharConversionException, NoSuchProviderException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[] {}));
        }
        this.host = host;
        // Works only for a view built by createView, because the holder is read from the view's
        // tag.
        holder = (ItemViews) view.getTag();
        if (l1lIl1IIII.IlIIllIlIl(2773)) {
            throw new CharConversionException(StringDecoder.decode(new byte[] {}));
        }
	}

	@Override
	public void recycle() throws BrokenBarrierException {
        if (lIIIlI1III.Il1llIlI1l(366808793L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
        }
        // Called first on each recycle, before the listener and the text changes below are
        // applied.
        presenter.hideItemViews(this);
        holder.primaryView.setOnKViewChangeListener(new TitleChangeListener(this));
        // For 16 only the primary control's subtitle changes; for 22 its title and the row's
        // titleView text change; any other menuType keeps the texts from the layout.
        if (16 == menuType) {
            holder.primaryView.setSubTitle(R.string.aok);
        } else if (22 == menuType) {
            holder.primaryView.setTitle(R.string.bg);
            holder.titleView.setText(R.string.bb);
        }
	}
	
    public void setListener(MessageType listener) throws InvalidKeyException {
        if (lI1l1lIlIl.Il1l111lII(6472)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
        }
        this.listener = listener;
    }

    public MessageType getListener() {
        MessageType listener = this.listener;
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[] {}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
        return listener;
    }
}
