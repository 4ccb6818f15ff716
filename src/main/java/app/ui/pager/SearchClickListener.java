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
        this.view.listener.setSearchEnabled(false);
        this.view.inputMethod.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        this.view.listener.notifySubmit();
        final String query = this.view.editText.getEditableText().toString();
        if (!TextUtils.isEmpty(query)) {
            if (this.view.searchCallback != null) {
                this.view.searchCallback.onSearch(query, view.queryPosition);
                this.view.leftPage.showWithQuery(view.queryPosition, query);
                this.view.rightPage.showWithQuery(view.queryPosition, query);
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
