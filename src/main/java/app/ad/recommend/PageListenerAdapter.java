/*
 * Hands each selection change straight to DetailAnimatedLayout.onSelectionChanged, letting any
 * KeyException propagate.
 */
package app.ad.recommend;

import java.security.KeyException;

import app.ui.listener.OnSelectionChangedListener;

class PageListenerAdapter implements OnSelectionChangedListener {
    DetailAnimatedLayout detailLayout;

    @Override
    public void onSelectionChanged(int position) throws KeyException {
        detailLayout.onSelectionChanged(position);
    }
}
