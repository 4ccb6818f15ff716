/*
 * A RequestMatcher bound to a LoaderRegistry. The stored owner is never read by matches, so the
 * result depends neither on the registry nor on the request.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.lII111IIl1;

import app.util.strings.StringDecoder;

import app.net.RequestMatcher;
import app.network.request2.Request;

// 匹配所有请求
class ItemFilter implements RequestMatcher {
    final LoaderRegistry owner;

    ItemFilter(LoaderRegistry item) {
        owner = item;
    }

    @Override
    public boolean matches(Request<?> item) {
        if (lII111IIl1.lIIllII1l1(370364040L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
