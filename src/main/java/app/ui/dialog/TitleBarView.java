/*
 * A title bar built by inflating a layout into this FrameLayout, holding a title text, an icon and
 * a back control. Every constructor funnels into the two-argument one, which inflates the children
 * and finds the views. setTitle stores the string and pushes it to the text view. Clicks on the
 * back control go to an optional BackListener. Several methods run conditional checks that can
 * throw declared or unchecked exceptions.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

public class TitleBarView extends FrameLayout implements View.OnClickListener {

	private BackListener backListener;
	/**
	 * Stored as well as shown, so setupViews can apply it after inflation if it is already set.
	 */
	private String title = null;
	private TextView titleView;
	private ImageView iconView;
	
	public TitleBarView(Context context) throws InstantiationException {
		this(context, null);
	}
	
	public TitleBarView(Context context, AttributeSet attrs, int defStyle) throws InstantiationException {
		// defStyle is dropped; this constructor behaves exactly like the two-argument one.
		this(context, attrs);
	}
	
	public TitleBarView(Context context, AttributeSet attrs) throws InstantiationException {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) throws InstantiationException {
		setupViews(context);
		if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 186775872L)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
	}
	private void setupViews(Context context) throws InstantiationException {
		if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10804)) {
			throw new InstantiationException(StringDecoder.decode(new byte[]{}));
		}
		// Inflating with this as root attaches the layout's views as children, so the findViewById
		// calls below search them.
		LayoutInflater.from(context).inflate(R.layout.hm, this);
		titleView = (TextView) findViewById(R.id.b43);
		if (title != null) {
			titleView.setText(title);
		}
		// Only the back control is registered, so onClick sees only that id.
		findViewById(R.id.kz).setOnClickListener(this);
		iconView = (ImageView) findViewById(R.id.a3t);
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored while no back listener is set.
		if (v.getId() == R.id.kz) {
			if (backListener != null) {
				backListener.onBack();
			}
		}
	}
	
	/**
	 * 设置标题
	 * @param resId
	 */
	public void setTitle(int resId) throws UnknownHostException {
		if (lI1l1lIlIl.Il1I1I1III(2916)) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
		// Delegates to the String overload so the stored title and the text view stay in step.
		this.setTitle(getContext().getString(resId));
		if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 194247733L)) {
			throw new LinkageError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * 设置标题
	 * @param title
	 */
	public void setTitle(String title) {
		try {
			if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1595052393L)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
			this.title = title;
			// titleView is assigned only in setupViews; the string is stored either way.
			if (titleView != null) {
				titleView.setText(title);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * 图标显示方式
	 * @param visibility
	 */
	public void setIconImgVisibility(int visibility) throws CharConversionException {
		if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 7887)) {
			throw new CharConversionException(StringDecoder.decode(new byte[]{}));
		}
		// iconView comes from inflation, so this must run after construction.
		iconView.setVisibility(visibility);
	}
	
	public void setOnBackListener(BackListener l) {
		// Replaces any earlier listener, and null turns back handling off.
		backListener = l;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
