/*
 * Dialog that lists the labels of a container's shortcut items full screen, under a title built
 * around the item count. The constructor calls initViews first, which inflates the layout and
 * loads the items from the model, and then builds the adapter from those items.
 */
package com.king.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import java.net.SocketTimeoutException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;
import app.ui.dialog.BaseDialog;

public class AppListView extends BaseDialog{

	private ListView listView;
	private TextView titleView;
	private CardContainer model;
	List<ShortcutInfo> items;
	

	public AppListView(Context context , CardContainer model) throws SocketTimeoutException {
		super(context);
		
		this.model = model;
		// Must run before the loop, because it assigns items, listView and titleView; if it
		// throws, construction is aborted.
		initViews();
		List<CharSequence> labels = new ArrayList<CharSequence>();
		for (ShortcutInfo item : items) {
			labels.add(item.label);
		}
		// Each label becomes one text row, in the same order as items.
		listView.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, labels));

		// The item count is concatenated between two decoded strings, so five items put 5 in the
		// middle.
		titleView.setText(StringDecoder.decode(new byte[]{})+items.size()+StringDecoder.decode(new byte[]{}));
	}

	
	private void initViews() throws SocketTimeoutException {
		if(I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 4916)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
		View view = LayoutInflater.from(getContext()).inflate(R.layout.qc, null);
		titleView = view.findViewById(com.launcher.light.theme3d.R.id.title);
		listView = view.findViewById(R.id.r6);
		// The list is taken from the model's content as returned, not copied.
		items = model.getContent().getItems();
		setContentView(view);
		if(androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(223404643L)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
	}


	@Override
	public FrameLayout.LayoutParams getContentLayoutParams() {
		// Sizes the content to the display's full pixel width and height, for example 1080 by
		// 2340.
		int w = getContext().getResources().getDisplayMetrics().widthPixels;
		int h = getContext().getResources().getDisplayMetrics().heightPixels;
		return  new FrameLayout.LayoutParams( w , h );
	}
	
	
}
