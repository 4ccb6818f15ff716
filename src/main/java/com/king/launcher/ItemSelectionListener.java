/*
 * Selection listener for a ControlPanelView spinner that writes the chosen orientation into the
 * shared DragConfig.settings.
 */
package com.king.launcher;

import android.view.View;
import android.widget.AdapterView;

import androidx.arch.core.internal.IlIIll1II1;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    final ControlPanelView owner;

    ItemSelectionListener(ControlPanelView panel) {
        owner = panel;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        if(androidx.appcompat.app.lI1l1lIlIl.I11llII1Il(2523)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        } else {
            // Only position 1 sets horizontal to true; any other position, such as 0 or 2, sets it
            // to false, so the adapter's item order decides which entry means horizontal.
            DragConfig.settings.horizontal = position == 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        if(IlIIll1II1.I1I1l1IlII(803725531L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
        }
    }
}
