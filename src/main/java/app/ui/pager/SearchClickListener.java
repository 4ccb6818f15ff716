/*
 * Click handler that closes search on a SearchBarView. It shows child 0, turns off search mode on
 * the listener, hides the soft keyboard and signals that search has finished. Then, for a
 * non-empty query with a searchCallback set, it logs the query and writes it as the label at
 * queryPosition on both the left and right pages.
 */
package app.ui.pager;

import android.text.TextUtils;

import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class SearchClickListener implements GLView.OnClickListener {

    final SearchBarView view;

    @Override
    public void onClick(final GLView v) {
        this.view.setDisplayedChild(0);
        this.view.listener.setSearchMode(false);
        // Flags value 0 asks for no special hide options.
        this.view.inputMethod.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        this.view.listener.onSearchFinished();
        final String query = this.view.editText.getEditableText().toString();
        // TextUtils.isEmpty treats empty text as no query, so nothing is logged or labelled.
        if (!TextUtils.isEmpty(query)) {
            if (this.view.searchCallback != null) {
                // Logging and both label updates use the same queryPosition, so they stay on one
                // slot.
                this.view.searchCallback.logEvent(query, view.queryPosition);
                this.view.leftPage.setItemLabel(view.queryPosition, query);
                this.view.rightPage.setItemLabel(view.queryPosition, query);
            }
            if (lI1l1lIlIl.l1IlII1Il1(236606237L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{
                }));
            }
        }
    }

    SearchClickListener(SearchBarView view) {
        this.view = view;
    }
}
