/*
 * A two-button confirmation dialog built on CenteredDialog. The constructor stores the message,
 * both button labels and a callback, then inflates the layout and wires the buttons to click
 * handlers that report back through that callback. The handlers read the package-private listener
 * field at click time, so replacing that field later changes which callback gets the clicks.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.widget.IIl11lI111;

import com.sys.launcher.utils.LayoutIds;
import com.sys.launcher.utils.SearchResourceIds;

import java.net.BindException;

import app.util.strings.StringDecoder;

/**
 * 提供一个统一的二次确认对话框
 */
public class ConfirmDialog extends CenteredDialog {
	
	private TextView messageView;

	private String message;
	
	private String cancelText;
	private String confirmText;
	
	/**
	 * May be null; both click handlers check it before calling it.
	 */
	ConfirmListener listener;
	
	public static ConfirmDialog create(Context context, String message, String cancelText, String confirmText, ConfirmListener listener) throws BindException {
		return new ConfirmDialog(context, message, cancelText, confirmText, listener);
	}

	public ConfirmDialog(Context context, String message, String cancelText, String confirmText, ConfirmListener listener) throws BindException {
		super(context);
		this.message = message;
		this.cancelText = cancelText;
		this.confirmText = confirmText;
		this.listener = listener;
		
		// Runs only after every field is assigned, because initViews copies those fields into the
		// views.
		initViews();
	}

	private void initViews() throws BindException {
		if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}))) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		// Goes through CenteredDialog.setContentView, so the layout is wrapped and centered before
		// the findViewById lookups below.
		setContentView(LayoutIds.dialer_common_confirm_dialog);
		
		TextView yesBtn = (TextView)findViewById(SearchResourceIds.dialer_btn_confirm);
		TextView noBtn = (TextView)findViewById(SearchResourceIds.dialer_btn_cancel);
		
		messageView = (TextView)findViewById(SearchResourceIds.dialer_confirm_msg_text);
		
		yesBtn.setText(confirmText);
		noBtn.setText(cancelText);
		
		messageView.setText(message);
		
		yesBtn.setOnClickListener(new ConfirmClickListener(this));
		noBtn.setOnClickListener(new CancelClickListener(this));
	}
	
	/**
	 * The null check covers calls made before initViews has assigned messageView; otherwise it
	 * sets a font family by name in normal style.
	 */
	public void applyTypeface() {
		if (messageView != null) {
			messageView.setTypeface(Typeface.create(StringDecoder.decode(new byte[]{}), Typeface.NORMAL));
		}
	}

}
