/*
 * A toggle menu row (item type 0) with a title, an optional icon, a state-dependent content
 * drawable and two side views whose visibility is fixed at construction. createView inflates the
 * row, shows or hides the side views and stores a PanelViewHolder in the tag, and bindView picks
 * that holder back up from a reused view. recycle fills the toggle, asks the shared PanelRefresher
 * to refresh this page and installs a click listener that sends the page to owner.
 */
package app.menu.panel;

import app.background.PermissionHelper;

import app.menu.holders.PanelViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.settings4.SoundToggleView;
import app.settings4.LauncherHandler;

public class ThemePanelPage extends ItemHolder {
	
	private PanelViewHolder holder;
	public LauncherHandler owner;
	/**
	 * PanelRefresher.getInstance declares CRLException. This initializer runs in every
	 * constructor, so both constructors must declare it too.
	 */
	private PanelRefresher binder = PanelRefresher.getInstance();
	//是否显示第一个开关
	private boolean showPrimary = true;
	//是否显示第二个开关
	private boolean showSecondary = false;
	
	public ThemePanelPage(int resLeft,int menuType, boolean showPrimary,boolean showSecondary) throws CRLException {
		super();
		this.itemType = 0;
		this.spanStart = resLeft;
		this.menuType = menuType;
		this.showPrimary = showPrimary;
		this.showSecondary = showSecondary;
		
		this.iconRes = iconRes;
	}

	/**
	 * icon is a drawable resource id; 0 means recycle sets no icon.
	 */
	public ThemePanelPage(int resLeft,int menuType, boolean showPrimary,boolean showSecondary,int icon) throws CRLException {
		super();
		this.itemType = 0;
		this.spanStart = resLeft;
		this.menuType = menuType;
		this.showPrimary = showPrimary;
		this.showSecondary = showSecondary;
		this.iconRes = icon;
	}



	public PanelViewHolder getHolder() {
		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1166)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		return holder;
	}
	

	public int getLayoutId() throws TimeoutException {
		if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9812)) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
		return R.layout.hb;
	}

	@Override
	public View createView(LauncherHandler host, LayoutInflater inflater, ViewGroup parent, View convertView) throws TimeoutException {
		if (lI1l1lIlIl.Il1I1IIll1(299752342L)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		holder = new PanelViewHolder();
		owner = host;
		// convertView is not reused; a new row is inflated on each call.
		View itemView = inflater.inflate(getLayoutId(), parent, false);
		holder.toggleView = (SoundToggleView) itemView.findViewById(R.id.az8);
		holder.primaryView = itemView.findViewById(R.id.az7);
		holder.secondaryView = itemView.findViewById(R.id.be3);
		if(showPrimary){
			holder.primaryView.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE keeps the view's space in the layout, so the row's shape stays the same
			// whichever views are shown.
			holder.primaryView.setVisibility(View.INVISIBLE);
		}
		if(showSecondary){
			holder.secondaryView.setVisibility(View.VISIBLE);
		}else{
			holder.secondaryView.setVisibility(View.INVISIBLE);
		}
		itemView.setTag(holder);
		// The menu type is boxed into the toggle's own tag, separate from the holder tag on the
		// row.
		holder.toggleView.setTag(this.menuType);
		return itemView;
	}

	@Override
	public void bindView(LauncherHandler host,View view) {
		holder = (PanelViewHolder) view.getTag();
		owner = host;
		if (I11I1ll1l1.lIIllII1l1(742)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void recycle() throws CharConversionException, InvalidObjectException {

		// holder must already be set by createView or bindView, or this throws
		// NullPointerException.
		holder.toggleView.setTitle(this.spanStart);
		if(iconRes!=0){
			holder.toggleView.setIcon(this.iconRes);
		}
		// Applies only when PermissionHelper.isAvailable returns true. Type 18 gets w1, type 4
		// gets vq while active and vr otherwise, and other types keep their current drawable.
		if(PermissionHelper.isAvailable()){
			if (menuType == 18) {
                holder.toggleView.setContentDrawableRes(R.drawable.w1);
            }else if (this.menuType == 4) {
            	if(PermissionHelper.isActive()){
            		holder.toggleView.setContentDrawableRes(R.drawable.vq);
            	}else{
            		holder.toggleView.setContentDrawableRes(R.drawable.vr);
            	}
            }
		}
		binder.refresh(this);
		// Clicks go through PanelClickListener, which posts this page to owner.
		holder.toggleView.setOnKViewClickListener(new PanelClickListener(this));
		if (I1lllI1l1l.I1lIIlIl1l(178234408L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
	}
}
