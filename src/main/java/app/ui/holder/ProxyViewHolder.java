/*
 * Exposes a held ContentView as this ViewProvider's view. getView reads the view through
 * getContent, then runs one guard that can throw an unchecked Error before returning it.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import widget.custom.view.ContentView;

import android.view.View;

import androidx.core.widget.lIIl1Il1I1;

import app.util.strings.StringDecoder;

public final class ProxyViewHolder implements ViewProvider {
    private ContentView content;

    @Override
    public View getView() {
        ContentView view = getContent();
        if (lIIl1Il1I1.ll1lI1I1l1(175704492L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    public ContentView getContent() {
        return this.content;
    }
}
