/*
 * A toggle row laid out like ThemePanelPage but with its own layout, ThemeRefresher and
 * SwatchClickListener. createView inflates the row and keeps a PanelViewHolder in the tag, and
 * bindView takes it back from a reused view. recycle then fills title, icon and content drawable
 * before refreshing and attaching the click listener.
 */
package app.menu.panel;

import app.background.PermissionHelper;

import app.menu.holders.PanelViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.settings4.SoundToggleView;
import app.settings4.LauncherHandler;

public class ThemeSwatchPage extends ItemHolder {
	
	private PanelViewHolder holder;
	public LauncherHandler owner;
	/**
	 * ThemeRefresher.getInstance declares BindException, which is why the constructor declares it.
	 */
	private ThemeRefresher binder = ThemeRefresher.getInstance();
	//是否显示第一个开关
	private boolean showPrimary = false;
	//是否显示第二个开关
	private boolean showSecondary = false;
	
	public ThemeSwatchPage(int resLeft,int menuType,boolean showPrimary,boolean showSecondary,int icon) throws BindException {
		super();
		this.itemType = 0;
		this.spanStart = resLeft;
		this.menuType = menuType;
		// The showPrimary argument is not used; the primary view is always made invisible in
		// createView.
		this.showPrimary = false;
		this.showSecondary = showSecondary;
		
		// An icon of 0 means recycle sets no icon.
		this.iconRes = icon;
	}



	public PanelViewHolder getHolder() {
		PanelViewHolder holder = this.holder;
		if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1144367016L)) {
			throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		return holder;
	}
	

	public int getLayoutId() {
		if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		return R.layout.hc;
	}

	@Override
	public View createView(LauncherHandler host, LayoutInflater inflater, ViewGroup parent, View convertView) {
		if (Illl1llIIl.I1lIIlIl1l(9336)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		holder = new PanelViewHolder();
		owner = host;
		View itemView = inflater.inflate(getLayoutId(), parent, false);
		holder.toggleView = (SoundToggleView) itemView.findViewById(R.id.az8);
		holder.primaryView = itemView.findViewById(R.id.az7);
		holder.secondaryView = itemView.findViewById(R.id.be3);
		// Since showPrimary is always false, this always takes the INVISIBLE branch, which still
		// reserves the view's space.
		if(showPrimary){
			holder.primaryView.setVisibility(View.VISIBLE);
		}else{
			holder.primaryView.setVisibility(View.INVISIBLE);
		}
		if(showSecondary){
			holder.secondaryView.setVisibility(View.VISIBLE);
		}else{
			holder.secondaryView.setVisibility(View.INVISIBLE);
		}
		itemView.setTag(holder);
		// The toggle carries menuType as its tag, while the row carries the holder.
		holder.toggleView.setTag(this.menuType);
		return itemView;
	}

	@Override
	public void bindView(LauncherHandler host,View view) throws CloneNotSupportedException, InterruptedException {
		if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}))) {
			throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
		// Throws ClassCastException if the view's tag is not the PanelViewHolder set in
		// createView.
		holder = (PanelViewHolder) view.getTag();
		owner = host;
		if (lI1l1lIlIl.llIIIII1ll(1016626799L)) {
			throw new InterruptedException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void recycle() throws CharConversionException, StreamCorruptedException {

		// Needs holder from createView or bindView first.
		holder.toggleView.setTitle(this.spanStart);
		if(iconRes!=0){
			holder.toggleView.setIcon(this.iconRes);
		}
		// Same drawable rules as ThemePanelPage: with PermissionHelper available, type 18 gets w1
		// and type 4 gets vq or vr depending on isActive.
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
		// Refresh runs before the listener is attached, and each recycle attaches a new
		// SwatchClickListener for this page.
		binder.refresh(this);
		holder.toggleView.setOnKViewClickListener(new SwatchClickListener(this));
	}
}
