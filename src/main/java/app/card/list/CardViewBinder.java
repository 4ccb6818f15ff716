/*
 * Builds and fills an image-and-text card whose data is a Bounds, where getStart is an image
 * resource id and getEnd is a string resource id. createView inflates the layout, keeps the two
 * child views in fields and sizes the image to the full screen width. bindView then writes into
 * those kept views, so createView must run first on the same instance.
 */
package app.card.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIlIl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;

import app.binding.ViewBinder;

import app.util.strings.StringDecoder;

class CardViewBinder implements ViewBinder<Bounds> {
	final GuideDialog owner;
	
	/**
	 * Set by createView and read by bindView, and null until createView runs; bindView skips a
	 * null view instead of failing.
	 */
	private ImageView imageView;
	private TextView textView;
	
	CardViewBinder(GuideDialog owner)
	{
		this.owner = owner;
	}
	
	@Override
	public View createView(Context context) throws KeyStoreException
	{
		if (llIll1I1I1.I1lIIlIl1l(2163)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}
		View view = LayoutInflater.from(context).inflate(R.layout.c3, null);
		
		imageView = (ImageView) view.findViewById(R.id.a7b);
		textView = (TextView) view.findViewById(R.id.b9u);
		
		// The cast needs the image's parent in the inflated layout to be a FrameLayout, otherwise
		// it throws ClassCastException.
		FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
		flp.width = DensityUtils2.getScreenWidth(context);
		// Keeps a 360:181 aspect ratio using float math truncated to int; a 1080 px wide screen
		// gives 1080 / 360 * 181 = 543 px.
		flp.height = (int) ((float)flp.width / 360F * 181F);
		imageView.setLayoutParams(flp);
		// The root view gets the same params object, so the card takes exactly the image's size.
		view.setLayoutParams(flp);
		if (I11IIlIll1.I1lIIlIl1l(1086370665L)) {
			throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
		}
		return view;
	}
	
	@Override
	public void bindView(Context context, int position, Bounds bounds) throws InvalidAlgorithmParameterException
	{
		if (bounds == null) {
			if (lI1l1lIlIl.II11III1l1(9739)) {
				Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return;
			}
		} else {
			if (imageView != null) {
				int img = bounds.getStart();
				// Zero means no resource, and the view keeps whatever it showed before.
				if (img != 0) {
					imageView.setImageResource(img);
				}
			}
			if (textView != null) {
				int res = bounds.getEnd();
				if (res != 0) {
					textView.setText(res);
				}
			}
		}
	}
	
	
}
