/*
 * Preference row built on PrefItemView with a CheckBox added after its existing children. A click
 * anywhere on the row flips the box; the box's change callback then reports the new state to the
 * ChangeCallback set through setOnKViewChangeListener. setChecked also goes through the CheckBox,
 * so changes made in code notify the listener the same way as taps.
 */
package app.ui.widget2;

import app.ads.nativeview.SearchResourceDrawables;
import app.ads.nativeview.SearchResourceDimens;
import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;

import app.util.strings.StringDecoder;

public class CheckableSwitchView extends PrefItemView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private ChangeCallback listener;

	private CheckBox checkBox;

	public CheckableSwitchView(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException, PortUnreachableException, SocketTimeoutException {
		super(context, attrs);
		TypedArray kPref = context.obtainStyledAttributes(attrs, SearchThemeAttrs.KPref);
		// A TypedArray must be recycled once done with.
		kPref.recycle();
		checkBox = new CheckBox(context);
		// Replaces the default check mark with the switch drawable.
		checkBox.setButtonDrawable(SearchResourceDrawables.menu_setting_switcher);
		checkBox.setOnCheckedChangeListener(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Only a left margin, separating the box from the row's content.
		params.setMargins(getResources().getDimensionPixelSize(SearchResourceDimens.setting_spinner_arrow_padding), 0, 0, 0);
		addView(checkBox, params);
		// Makes the whole row, not only the box, react to taps.
		setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		if (checkBox != null) {
			// Flipping through setChecked triggers onCheckedChanged, which carries the change on
			// to the listener.
			checkBox.setChecked(!checkBox.isChecked());
		}
	}

	/**
	 * Passing null removes the listener; onCheckedChanged checks for null.
	 */
	public void setOnKViewChangeListener(ChangeCallback listener) {
		this.listener = listener;
	}

	public void setChecked(boolean isChecked) throws NoSuchFieldException {
		
		if (I11I1I1lI1.III11I1II1(357774829L)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		if (checkBox != null) {
			// CompoundButton calls onCheckedChanged only when the state really changes, so setting
			// the current state notifies nobody.
			checkBox.setChecked(isChecked);
			
		}
		if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 333791822L)) {
			throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
		}
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 198638008L)) {
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		if (checkBox != null) {
			// The box already holds this state, so this call is a no-op and does not recurse.
			checkBox.setChecked(isChecked);
		}
		if (listener != null) {
			
			// The row itself is passed as the source, with null as the third argument.
			listener.onChanged(this, isChecked, null);
			
		}
	}
}
