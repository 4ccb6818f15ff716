/*
 * A RelativeLayout that inflates a loading layout holding a ring image, an icon and a text, then
 * switches their images and visibility by a LoadingState. The constructor finds the three children
 * and leaves the view GONE, so callers must show it themselves. setType stores the state and calls
 * updateImages, which picks drawables for LARGE, SMALL or MARKET. The other setters each change a
 * single child directly.
 */
package app.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.io.InvalidObjectException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.RejectedExecutionException;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.SearchResourceIds;

import app.util.strings.StringDecoder;

public class LoadingView extends RelativeLayout {
	
	private ImageView circleView;
	private ImageView iconView;
	private TextView loadingText;
	/**
	 * Holds the last value passed to setType. It is null until then, and updateImages changes
	 * nothing for null.
	 */
	private LoadingState state;

	/**
	 * 演示样式
	 * @param state
	 */
	public void setType(LoadingState state){
		this.state = state;
		updateImages();
	}

	/**
	 * Each branch sets only some children. MARKET hides the icon, but LARGE and SMALL only set its
	 * image and never make it visible again. So switching from MARKET back to LARGE leaves the
	 * icon GONE unless setLoadingIconVisible is called.
	 */
	private void updateImages(){
		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2345)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
		if(LoadingState.LARGE == state){
			circleView.setImageResource(DrawableIds.nc_pick_loading_circle_big);
			iconView.setImageResource(DrawableIds.nc_locker_icon_round);
			loadingText.setVisibility(View.VISIBLE);
		}else if(LoadingState.SMALL == state){
			circleView.setImageResource(DrawableIds.nc_pick_loading_circle_small);
			iconView.setImageResource(DrawableIds.nc_locker_pick_loading_icon_small);
			loadingText.setVisibility(View.GONE);
		}else if(LoadingState.MARKET == state) {
			circleView.setImageResource(DrawableIds.nc_market_pick_loading_circle_big);
			iconView.setVisibility(View.GONE);
			loadingText.setVisibility(View.GONE);
		}
		if (I11I1ll1l1.I1I1l1IlII(161098683L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 设置演示TEXT
	 * @param text
	 */
	public void setLoadingText(String text){
		// Unlike setLoadingTextColor, this has no null check, so it depends on the inflated layout
		// containing the loading_tv view.
		this.loadingText.setText(text);
		if (llIll1I1I1.ll1lI1I1l1(530560742L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's children to it, which is why
        // the findViewById calls below can find them.
        mInflater.inflate(LayoutIds.nc_nc_market_loading_view, this);
		circleView = (ImageView)findViewById(SearchResourceIds.loading_cicle);
		iconView = (ImageView)findViewById(SearchResourceIds.loading_icon);
		loadingText = (TextView)findViewById(SearchResourceIds.loading_tv);
		// Starts hidden whatever the layout declares; setType does not change this view's own
		// visibility.
		this.setVisibility(View.GONE);
	}
	
	/**
	 * A later setType overrides this: LARGE shows the text, while SMALL and MARKET hide it.
	 */
	public void setLoadingTextVisible(boolean visible){
		if(visible){
			loadingText.setVisibility(View.VISIBLE);
		}else{
			loadingText.setVisibility(View.GONE);
		}
	}
	
	public void setLoadingTextColor(int color) throws InvalidObjectException {
		if (lII1ll1lIl.l11II1lI1I(StringDecoder.decode(new byte[]{}), 257961217L)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
		if(loadingText!=null){
			loadingText.setTextColor(color);
			}
		if (IIlII1IIll.Il1llIlI1l(507432950L)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Replaces the ring drawable only until the next setType, which sets its own ring for each of
	 * the three states.
	 */
	public void setLoadingCircle(int resId){
		if(circleView != null){
			circleView.setImageResource(resId);
		}
	}
	
	/**
	 * Takes a raw View visibility constant such as VISIBLE, INVISIBLE or GONE, not a boolean.
	 */
	public void setLoadingIconVisible(int visibility){
		if(iconView != null) {
			iconView .setVisibility(visibility);
		}
		if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 373670862L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
	}

}
