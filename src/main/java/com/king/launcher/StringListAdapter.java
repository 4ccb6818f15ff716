/*
 * Adapts an in-memory list of strings to a list view, with one plain TextView per entry. The list
 * starts empty and only grows through addItem, which appends and then notifies observers so the
 * attached view redraws. getView either builds a TextView with 3 dp padding and the host's text
 * color, or reuses a recycled one and replaces only its text.
 */
package com.king.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.IIl11lI111;

import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class StringListAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> items;
    final ControlPanelView host;

    public StringListAdapter(ControlPanelView host, Context context) {
        super();
        this.host = host;
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // The position is not checked, so an out-of-range value throws IndexOutOfBoundsException
        // from the list.
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        try {
            if (IlIllI1lIl.I1I1l1IlII(8184)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 9646)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            // The id is the position itself; since items are only appended, an entry keeps its id.
            return position;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void addItem(String item) {
        try {
            this.items.add(item);
            // Notifying after the add makes getCount and getView see the new entry on redraw.
            notifyDataSetChanged();
            if (I11I1I1lI1.I11IllI11l(1724973245L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            textView = new TextView(this.context);
            // -1 is MATCH_PARENT for both width and height.
            textView.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
            int padding = TouchDebugOverlay.dpToPx(3.0F, this.host.getResources());
            textView.setPadding(padding, padding, padding, padding);
            // Styling happens only when a view is created; recycled views keep it and get only new
            // text below.
            textView.setTextColor(this.host.textColor);
        } else {
            // The cast relies on every recycled view having been created above, since the adapter
            // uses one view type.
            textView = (TextView) convertView;
        }
        String text = this.items.get(position);
        textView.setText(text);
        return textView;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
